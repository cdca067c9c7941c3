/*
 * Back listener for the title bar. The fragment handles the press first, which slides from picker
 * back to editor; if it reports false, the fragment is popped.
 */
package com.facebook.moments.clustering;

import com.facebook.widget.titlebar.FbTitleBar;

public class EditCustomLabelFragment$3 implements FbTitleBar.OnBackPressedListener {
    final EditCustomLabelFragment fragment;

    public EditCustomLabelFragment$3(EditCustomLabelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        if (!this.fragment.handleBackPress()) {
            EditCustomLabelFragment.pop(this.fragment);
        }
    }
}
