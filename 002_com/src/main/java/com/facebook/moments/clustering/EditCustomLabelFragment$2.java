/*
 * Text watcher on the label field. Each text change re-runs updateTitleBar, so the main button
 * becomes enabled or disabled as the label becomes non-empty or empty.
 */
package com.facebook.moments.clustering;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class EditCustomLabelFragment$2 extends BaseTextWatcher {
    final EditCustomLabelFragment fragment;

    EditCustomLabelFragment$2(EditCustomLabelFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditCustomLabelFragment.updateTitleBar(this.fragment);
    }
}
