/*
 * Accepts MediaPlayer completion events and does nothing with them, so playback ending triggers no
 * action.
 */
package app.rupee.ui;

import android.media.MediaPlayer;

public final class SilentCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
