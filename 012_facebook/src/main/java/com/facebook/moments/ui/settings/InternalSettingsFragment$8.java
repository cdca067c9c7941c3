package com.facebook.moments.ui.settings;

import com.facebook.moments.ui.dialog.DialogUtils;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * Callback for the background clear task, run on the UI executor. Success and failure both end in
 * dismissDialog, which shows the restart dialog, so the user is offered a restart either way.
 */
class InternalSettingsFragment$8 implements FutureCallback<Void> {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$8(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(@Nullable Void Void) {
        dismissDialog();
    }

    private void dismissDialog() {
        DialogUtils.showRestartDialog(this.fragment.getContext());
    }

    public void onFailure(Throwable t) {
        dismissDialog();
    }
}
