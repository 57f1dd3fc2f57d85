// Stand-in for an unidentified library internal (the queued action of DeferredActionRunnable case 3); only the members this code calls.
package app.watchface.dispatch;

import holders.PendingHolder;

public class QueuedAction implements Runnable {
    public QueuedAction(PendingHolder holder, int kind) {
    }

    @Override
    public void run() {
    }
}
