/*
 * Handles a tap on a people row: toggles the row's user in its selection controller, repaints the
 * name colour and checkmark, then passes the tap on to any custom listener.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

public class PeopleRowClickListener implements View.OnClickListener {
    final PeopleRowView row;

    public PeopleRowClickListener(PeopleRowView peopleRowView) {
        this.row = peopleRowView;
    }

    @Override
    public final void onClick(View unused) {
        this.row.userSelectionController.toggle(this.row.user);
        PeopleRowView.refreshSelection(this.row);
        if (this.row.customOnClickListener != null) {
            this.row.customOnClickListener.onClick(this.row);
        }
    }
}
