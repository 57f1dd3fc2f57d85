// Stand-in for Glide 4.16.0's FirstFrameWaiter draw listener (FirstFrameWaiter$1) and FirstFrameWaiter (both package-private there); only the members this code calls.
package com.bumptech.glide.manager;

import android.view.View;
import android.view.ViewTreeObserver;
import java.util.HashSet;
import java.util.Set;

public class d implements ViewTreeObserver.OnDrawListener {
    public View b;
    public Waiter e;

    @Override
    public void onDraw() {}

    public static class Waiter {
        public boolean e;
        public Set b = new HashSet();
    }
}
