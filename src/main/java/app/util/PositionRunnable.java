/*
 * A deferred action that, when run, scrolls a slide panel target to the stored position, depending
 * on the kind.
 */
package app.util;


import d0.SlidePanel;

public final class PositionRunnable implements Runnable {
    public final int kind;
    public final int position;
    public final Object target;

    public PositionRunnable(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = index;
    }

    @Override
    public final void run() {
        // kind selects the type of target to move to the position
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            // Any kind other than 0 or 1 casts the target to SlidePanel, so a target of another
            // type throws ClassCastException.
            default:
                ((SlidePanel) this.target).scrollTo(this.position);
                return;
        }
    }
}
