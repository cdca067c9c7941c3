/*
 * Close-button listener for the timeout alert. It dismisses the dialog it is attached to and does
 * nothing else.
 */
package com.facebook.mobileconfig.ui;

import android.content.DialogInterface;

class Troubleshooting$MyHandler$4
        implements DialogInterface.OnClickListener
{

    final Troubleshooting$MyHandler myHandler;

    Troubleshooting$MyHandler$4(Troubleshooting$MyHandler myhandler)
    {
        this.myHandler = myhandler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i)
    {
        dialog.dismiss();
    }
}
