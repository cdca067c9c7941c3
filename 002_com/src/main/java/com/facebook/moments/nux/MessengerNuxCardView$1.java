/*
 * Click handler that calls dismiss(true) on its card, which installs it on the not-now button.
 */
package com.facebook.moments.nux;

import android.view.View;

public class MessengerNuxCardView$1 implements View.OnClickListener {
  final MessengerNuxCardView messengerNuxCardView;

  public MessengerNuxCardView$1(MessengerNuxCardView messengerNuxCardView) {
    this.messengerNuxCardView = messengerNuxCardView;
  }

  @Override
  public final void onClick(View view) {
    this.messengerNuxCardView.dismiss(true);
  }
}
