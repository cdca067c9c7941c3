/*
 * Callback that MessengerNuxCardView.hide calls with its animate flag before the spring starts
 * moving toward 0.
 */
package com.facebook.moments.sync.ui.sync;

public interface MessengerNuxCardView$StateListener {
  void onNuxStateChanged(boolean animated);
}
