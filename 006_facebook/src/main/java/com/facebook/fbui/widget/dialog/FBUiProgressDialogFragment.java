/*
 * Shows a progress dialog by replacing the alert fragment's text content with a layout holding a
 * message and a progress bar, and writes the options' message into that message view.
 * setSystemWindowType sets the dialog window type to TYPE_PHONE at once when a window exists, or
 * stores the type for onCreateDialog to apply when the dialog is built.
 */
package com.facebook.fbui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R;
import com.google.common.base.Optional;

public class FBUiProgressDialogFragment extends FBUiAlertDialogFragment {

    /**
     * A window type requested before the dialog existed; cleared once applied.
     */
    private Optional<Integer> pendingWindowType = Optional.absent();
    private TextView messageView2;
    private ProgressBar progressBar;

    @Override
    public final View onCreateTextContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fbui_progressdialog_content, container);
        messageView2 = view.findViewById(R.id.fbui_progressdialog_message);
        progressBar = view.findViewById(R.id.fbui_progressdialog_progressbar);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Apply a window type that was requested before the dialog existed
        if (pendingWindowType.isPresent()) {
            dialog.getWindow().setType(pendingWindowType.get());
            // Cleared so the stored type is applied only once.
            pendingWindowType = Optional.absent();
        }

        return dialog;
    }

    @Override
    protected final void updateViews() {
        super.updateViews();
        DialogOptions options = getOptions();
        // The guard is repeated because the parent's updateViews returns without telling the
        // caller whether it stopped early.
        if (options == null || getContext() == null) {
            return;
        }

        if (messageView2 != null) {
            // The parent's own message view stays null because this class replaces its content
            // method, so the message is set here instead.
            messageView2.setText(options.getMessage(getResources()));
        }
    }

    public final void setSystemWindowType() {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setType(WindowManager.LayoutParams.TYPE_PHONE);
        } else {
            // No dialog window yet: remember the type and apply it in onCreateDialog
            pendingWindowType = Optional.of(WindowManager.LayoutParams.TYPE_PHONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These two references come from this class's content layout, so they are cleared here
        // after the parent clears its own.
        messageView2 = null;
        progressBar = null;
    }
}
