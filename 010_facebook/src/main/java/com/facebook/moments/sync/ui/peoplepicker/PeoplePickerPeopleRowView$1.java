/*
 * Row click handler: toggles the row's user in the selection controller and refreshes the row's
 * colour and checkmark. It then passes the row itself to any custom listener.
 */
package com.facebook.moments.sync.ui.peoplepicker;

import android.view.View;

class PeoplePickerPeopleRowView$1 implements View.OnClickListener {
  final PeoplePickerPeopleRowView rowView;

  PeoplePickerPeopleRowView$1(PeoplePickerPeopleRowView peoplePickerPeopleRowView) {
    this.rowView = peoplePickerPeopleRowView;
  }

  @Override
  public void onClick(View view) {
    rowView.selectionController.toggle(rowView.user);
    rowView.updateSelectionState();
    if (rowView.customClickListener != null) {
      rowView.customClickListener.onClick(rowView);
    }
  }
}
