/*
 * Completion callback for the picker's slide-out started by handleBackPress. When the picker has
 * moved away it restores EDITING_LABEL, which refreshes the title bar, then focuses the label
 * field and shows the keyboard.
 */
package com.facebook.moments.clustering;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;

class EditCustomLabelFragment$6 extends ChainableTransitionCallback {
    final EditCustomLabelFragment fragment;

    EditCustomLabelFragment$6(EditCustomLabelFragment fragment, AndroidThreadUtil androidThreadUtil) {
        super(androidThreadUtil);
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        EditCustomLabelFragment.setMode(this.fragment, EditCustomLabelFragment$Mode.EDITING_LABEL);
        EditCustomLabelFragment.focusLabelEditText(this.fragment);
    }
}
