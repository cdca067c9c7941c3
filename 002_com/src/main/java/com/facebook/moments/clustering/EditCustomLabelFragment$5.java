/*
 * Completion callback for the audience picker's slide-in started by the main button. When the
 * animation ends it sets PICKING_AUDIENCE through setMode, which also updates the nav icon and the
 * main button's text and enabled state.
 */
package com.facebook.moments.clustering;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;

public class EditCustomLabelFragment$5 extends ChainableTransitionCallback {
    final EditCustomLabelFragment fragment;

    public EditCustomLabelFragment$5(EditCustomLabelFragment fragment, AndroidThreadUtil androidThreadUtil) {
        super(androidThreadUtil);
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        EditCustomLabelFragment.setMode(this.fragment, EditCustomLabelFragment$Mode.PICKING_AUDIENCE);
    }
}
