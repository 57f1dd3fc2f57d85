/*
 * Robolectric test that the application object is MyApp and that its start-up changes Glide's
 * default request options. It builds the expected Options and compares them with the options of
 * fresh bitmap and GIF requests.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.*;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The app's start-up leaves Glide's default requests decoding RGB_565 bitmaps and GIFs, no hardware bitmaps. */
    @Test
    public void appStartSetsGlideDefaults() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        Options expected = new Options();
        expected.set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(Downsampler.ALLOW_HARDWARE_CONFIG, false);
        // Options equality compares the whole set of values, so a default option that is missing
        // or extra makes these asserts fail.
        assertEquals(expected, Glide.with(app).asBitmap().getOptions());
        assertEquals(expected, Glide.with(app).asGif().getOptions());
    }
}
