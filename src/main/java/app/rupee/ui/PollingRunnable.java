/*
 * Once first run, reposts itself on the given Handler every 100 ms, repeating until its callbacks
 * are removed from that Handler.
 */
package app.rupee.ui;

import android.os.Handler;

public final class PollingRunnable implements Runnable {
    public final Handler handler;

    public PollingRunnable(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.postDelayed(this, 100);
    }
}
