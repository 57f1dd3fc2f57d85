/*
 * Static helpers that each forward one call or field write to the Android framework. They read
 * color components, create and enqueue job work items, fetch the sRGB color space and a job
 * engine's binder, and set a configuration's color mode.
 */
package app.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.IBinder;


public abstract class PlatformCompat {

    /**
     * Component indexes follow the color's model; in an RGB model 0 is red, 1 is green and 2 is
     * blue.
     */
    public static float getRed(Color color){
        return color.getComponent(0);
    }
    public static float getBlue(Color color){
        return color.getComponent(2);
    }
    public static float getGreen(Color color){
        return color.getComponent(1);
    }

    public static JobWorkItem createWorkItem(Intent intent){
        return new JobWorkItem(intent);
    }

    public static ColorSpace getSrgbColorSpace(){
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static IBinder engineBinder(JobServiceEngine jobServiceEngine) {
        return jobServiceEngine.getBinder();
    }

    /**
     * Any result code returned by enqueue is discarded.
     */
    public static void enqueueWorkItem(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem){
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static void setColorMode(Configuration configuration, int i){
            configuration.colorMode = i;
    }


}
