/*
 * Robolectric tests of the device list screen. open builds the activity and polls until the list
 * has its adapter, and checkedNames lays out the RecyclerView and collects the names of rows whose
 * checkbox is ticked. One test checks that the default device starts as the only ticked row, and
 * that ticking another row saves it and unticks the old one. The other test checks when back shows
 * the loading dialog, resetting the shared MyApp.adDisplayCount for each case.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.*;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    // Opens the screen and waits for the device list, read off the main thread.
    static Galaxy3dWatchFaceDeviceList open() throws InterruptedException {
        Galaxy3dWatchFaceDeviceList a = Robolectric.buildActivity(Galaxy3dWatchFaceDeviceList.class).setup().get();
        // The loop polls up to 250 times, idling the main looper and sleeping 20 ms each time, so
        // the list gets about 5 s to arrive. If it never arrives, the activity is returned with a
        // null adapter.
        for (int i = 0; i < 250 && a.deviceList.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return a;
    }

    static List<String> checkedNames(RecyclerView rv) {
        // Measuring and laying out at 1080x1920 makes the RecyclerView create its rows; without
        // this, getChildCount would be 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        // Only the laid-out rows are checked, so this covers the rows that fit, not every adapter
        // item.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((CheckBox) rv.getChildAt(i).findViewById(R.id.deviceCheckBox)).isChecked())
                names.add(((TextView) rv.getChildAt(i).findViewById(R.id.txt_catname)).getText().toString());
        }
        return names;
    }

    @Test
    public void defaultDeviceIsCheckedAndCheckingAnotherSavesIt() throws Exception {
        Galaxy3dWatchFaceDeviceList a = open();
        RecyclerView rv = a.deviceList;
        // At least two devices are needed so that there is a second row to tick.
        assertTrue(rv.getAdapter().getItemCount() > 1);
        assertEquals(List.of(MyApp.getDefaultDeviceName(a)), checkedNames(rv));
        CheckBox second = rv.getChildAt(1).findViewById(R.id.deviceCheckBox);
        String name = ((TextView) rv.getChildAt(1).findViewById(R.id.txt_catname)).getText().toString();
        // Ticking the second row should write its name under default_device_name in
        // DevicePreferences. The checkedNames call that follows shows the previous default was
        // unticked.
        second.performClick();
        assertEquals(name, a.getSharedPreferences("DevicePreferences", 0).getString("default_device_name", null));
        assertEquals(List.of(name), checkedNames(rv));
    }

    // Back: the loading dialog (then closing 2 s later) only on the first back with validated internet.
    @Test
    public void backShowsLoadingDialogOnlyOnFirstBackWithValidatedInternet() throws Exception {
        SettingsTest.network(SettingsTest.WIFI, SettingsTest.INTERNET, SettingsTest.VALIDATED);
        // adDisplayCount is static and shared across tests, so it is reset to make this back the
        // first one.
        MyApp.adDisplayCount = 0;
        Galaxy3dWatchFaceDeviceList a = open();
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.loadingDialog.isShowing());
        assertFalse(a.isFinishing());
        // Advancing the clock by 2 s runs the delayed step, which closes the dialog and finishes
        // the screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(a.isFinishing());
        assertFalse(a.loadingDialog.isShowing());

        a = open(); // adDisplayCount is now 1
        // With the count at 1, back finishes at once and no dialog appears.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertFalse(a.loadingDialog.isShowing());

        MyApp.adDisplayCount = 0;
        SettingsTest.network(SettingsTest.WIFI, SettingsTest.INTERNET); // not validated
        a = open();
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertFalse(a.loadingDialog.isShowing());
    }
}
