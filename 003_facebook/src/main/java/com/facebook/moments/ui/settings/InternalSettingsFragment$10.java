/*
 * Reacts to the end of the background face-recognition clear started by InternalSettingsFragment,
 * showing the restart dialog whether the clear succeeded or failed.
 */
package com.facebook.moments.ui.settings;

import com.facebook.moments.ui.dialog.DialogUtils;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class InternalSettingsFragment$10 implements FutureCallback<Void> {
    final InternalSettingsFragment fragment;

    InternalSettingsFragment$10(InternalSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public void onSuccess(@Nullable Void result) {
        showCompletionDialog();
    }

    /**
     * A failed clear still leads to the restart prompt, and the error itself is not reported.
     */
    public void onFailure(Throwable t) {
        DialogUtils.showRestartDialog(this.fragment.getContext());
    }

    private void showCompletionDialog() {
        DialogUtils.showRestartDialog(this.fragment.getContext());
    }
}
