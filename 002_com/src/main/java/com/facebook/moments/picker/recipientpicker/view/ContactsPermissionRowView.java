/*
 * A row for the contacts-permission entry. It inflates its layout and attaches the caller's click
 * listener to the content child, not to the row itself.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.widget.CustomFrameLayout;

public class ContactsPermissionRowView extends CustomFrameLayout
{
    public ContactsPermissionRowView(final Context context, final View.OnClickListener onClickListener) {
        super(context);
        this.setContentView(R.layout.recipient_picker_contacts_permission_row);
        this.getView(R.id.content).setOnClickListener(onClickListener);
    }
}
