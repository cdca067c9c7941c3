/*
 * Dialog dismiss listener that hides the soft keyboard against the fragment's view, so the
 * keyboard closes whether the dialog was confirmed, cancelled or dismissed another way.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.DialogInterface;

import com.facebook.moments.common.KeyboardUtil;

class FolderPermalinkFragment$24 implements DialogInterface.OnDismissListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$24(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
    }
}
