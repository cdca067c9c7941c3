/*
 * Handles the title bar's main button. It hides the keyboard, then acts on the fragment's mode. In
 * PICKING_AUDIENCE it reports the label text and selected user UUIDs to the listener and pops the
 * fragment. In any other mode it copies the current label into the audience picker and slides the
 * picker in. The mode switch happens in $5 when that animation completes, so a tap during the
 * slide still takes the second branch.
 */
package com.facebook.moments.clustering;

import android.view.View;

import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class EditCustomLabelFragment$4 extends FbTitleBar.OnToolbarButtonListener {
    final EditCustomLabelFragment fragment;

    public EditCustomLabelFragment$4(EditCustomLabelFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        EditCustomLabelFragment editCustomLabelFragment = this.fragment;
        KeyboardUtil.hideKeyboard(editCustomLabelFragment.getContext(), editCustomLabelFragment.mView);
        if (this.fragment.mode == EditCustomLabelFragment$Mode.PICKING_AUDIENCE) {
            this.fragment.listener.onLabelSaved(EditCustomLabelFragment.getLabelText(this.fragment), this.fragment.audiencePickerView.getSelectedUserUUIDs());
            EditCustomLabelFragment.pop(this.fragment);
            return;
        }
        this.fragment.audiencePickerView.setLabelText(EditCustomLabelFragment.getLabelText(this.fragment));
        EditCustomLabelFragment$5 callback = new EditCustomLabelFragment$5(this.fragment, this.fragment.androidThreadUtil);
        this.fragment.transitionAnimator.animateXIn(callback);
    }
}
