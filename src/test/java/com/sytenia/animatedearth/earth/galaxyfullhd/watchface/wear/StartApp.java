package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host here, Robolectric (see README): launches the launcher activity
 * as Android does, lets the splash's two-second fade end and prints the screen it opened.
 * The second launch is a later run of the same install.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        for (int run = 1; run <= 2; run++) {
            ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            System.out.println("Launch " + run + ": " + launcher.getSimpleName() + " opened "
                    + next.getComponent().getClassName());
            splash.pause().stop().destroy();
        }
    }
}
