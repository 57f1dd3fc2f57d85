// Stand-in for an unidentified library animation driver (not served); only the members this code calls.
package app.animation;

import android.animation.Animator;

public class AnimatedRunner {
    public Animator animator;

    public void resetAnimation() {
    }
}
