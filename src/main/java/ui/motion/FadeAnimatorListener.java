/*
 * Ends an animation with an action picked by type, reading target as whatever object that action
 * needs. Type 1 treats target as the splash activity and opens the next screen, type 5 treats it
 * as an AnimatedRunner and restarts its animator, and other types just run the adapter's default.
 * Type and target must agree, or the cast throws ClassCastException.
 */
package ui.motion;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dAnalogFaceFrameGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSpalsh;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;

import app.animation.AnimatedRunner;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int type;

    /**
     * Must be a Galaxy3dWatchFaceSpalsh for type 1 and an AnimatedRunner for type 5; other types
     * never read it.
     */
    public final Object target;

    public FadeAnimatorListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.type) {
            // Type 0 does nothing at all, not even the adapter's super call.
            case 0:
                break;
            case 1:
                super.onAnimationEnd(animation);
                Galaxy3dWatchFaceSpalsh splashActivity = (Galaxy3dWatchFaceSpalsh) this.target;
                Intent intent;
                // The default true sends a launch with no stored flag to the first-time screen;
                // the flag is then saved false with apply(), so later launches go to the frame
                // guide.
                if (splashActivity.appPreferences.getBoolean("is_first_time", true)) {
                    intent = new Intent(splashActivity, Galaxy3dWatchFirstTime.class);
                    splashActivity.appPreferences.edit().putBoolean("is_first_time", false).apply();
                } else {
                    intent = new Intent(splashActivity, Galaxy3dAnalogFaceFrameGuide.class);
                }
                splashActivity.startActivity(intent);
                // Called right after startActivity so the fade pair applies to this transition;
                // finish then drops the splash from the back stack.
                splashActivity.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                splashActivity.finish();
                break;
            case 2:
            case 3:
            case 4:
            default:
                super.onAnimationEnd(animation);
                break;
            case 5:
                AnimatedRunner animatedRunner = (AnimatedRunner) this.target;
                // Resets before start so the restart begins from the initial state; when this
                // listener sits on that animator, each end starts it again, looping.
                animatedRunner.resetAnimation();
                animatedRunner.animator.start();
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Every branch, default included, makes the same super call.
        switch (this.type) {
            case 2:
                super.onAnimationRepeat(animation);
                break;
            case 3:
                super.onAnimationRepeat(animation);
                break;
            case 4:
                super.onAnimationRepeat(animation);
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }
    }
}
