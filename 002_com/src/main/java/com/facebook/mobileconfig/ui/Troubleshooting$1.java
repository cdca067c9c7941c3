/*
 * Click listener for the troubleshooting button. It first makes sure the injected executor, config
 * manager and config component are set. It then shows an indeterminate progress dialog that cannot
 * be cancelled. Finally it starts the refresh chain by running Troubleshooting$2 on the executor,
 * with a MyHandler that holds the dialog and only a weak reference to this Troubleshooting.
 */
package com.facebook.mobileconfig.ui;

import android.view.View;

import com.facebook.fbui.dialog.ProgressDialog;
import com.facebook.moments.R;

import java.lang.ref.WeakReference;

class Troubleshooting$1
        implements View.OnClickListener
{

    final Troubleshooting troubleshooting;

    Troubleshooting$1(Troubleshooting troubleshooting)
    {
        this.troubleshooting = troubleshooting;
    }

    @Override
    public final void onClick(View view)
    {
        // Injection is lazy: if any one dependency is missing, all three are injected, because
        // later steps of the chain use each of them.
        if (troubleshooting.executor == null || troubleshooting.mobileConfigManager == null || troubleshooting.configComponent == null)
        {
            Troubleshooting.injectMembers(troubleshooting);
        }
        ProgressDialog dialog = new ProgressDialog(troubleshooting.context);
        dialog.setCancelable(false);
        dialog.setIndeterminate(true);
        dialog.progressStyle = 0;
        dialog.setMessage(troubleshooting.context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
        dialog.show();
        // The handler is created here on the click thread, so its no-argument Handler base binds
        // to that thread's looper and every step's UI work runs there.
        Troubleshooting$MyHandler handler = new Troubleshooting$MyHandler(new WeakReference<>(troubleshooting), dialog);
        troubleshooting.executor.execute(new Troubleshooting$2(troubleshooting, handler));
    }
}
