/*
 * Click listener for a people row's ask button that passes the row's user to the given listener.
 * It reads rowView.user at click time, so it reports whichever user was bound most recently.
 */
package com.facebook.moments.ui.requests;

import android.view.View;

class RequestsPickerPeopleRowView$1
  implements View.OnClickListener
{
  final RequestsPickerPeopleRowView rowView;
  final RequestAskButtonListener listener;

  RequestsPickerPeopleRowView$1(RequestsPickerPeopleRowView rowView, RequestAskButtonListener listener)
  {
    this.rowView = rowView;
    this.listener = listener;
  }

  @Override
  public void onClick(View view)
  {
    this.listener.onAskClicked(this.rowView.user);
  }
}
