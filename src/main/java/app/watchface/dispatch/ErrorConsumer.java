/*
 * Accepts a value and discards it whatever the kind, so any stream subscribed with it ignores what
 * it receives.
 */
package app.watchface.dispatch;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {

    public final int kind;

    public ErrorConsumer(int i2) {
        this.kind = i2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
