package com.facebook.ui.images.fetch;

import android.os.Handler;
import android.os.Message;

/**
 * Handler used to report progress. Implementing this provides subclasses with
 * a message-based system of sending progress callbacks to the handler's thread:
 *
 * FetchImageProgressHandler handler = new FetchImageProgressHandler() {
 *   public void onProgressUpdate(int percentage) {
 *     updateUI();
 *   }
 * }
 * handler.sendProgressUpdate(50);
 */
public abstract class FetchImageProgressHandler extends Handler {
  /**
   * The only message code handled. Messages with any other code are ignored.
   */
  private static final int WHAT_PROGRESS = 1;

  protected abstract void onProgressUpdate(int percentage);

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case WHAT_PROGRESS:
        // Runs on this handler's looper thread, not the sender's. The value comes from arg1 and is
        // not range-checked.
        onProgressUpdate(msg.arg1);
        return;
    }
  }

  /**
   * Sends a progress update message to this handler's thread
   * @param percent the percentage complete
   */
  public void sendProgressUpdate(int percent) {
    // obtainMessage takes a message from the shared pool instead of allocating one.
    Message m = obtainMessage(WHAT_PROGRESS);
    m.arg1 = percent;
    m.sendToTarget();
  }
}
