/*
 * Click handler that does the same as the title bar back-press handler. It hides the keyboard for
 * the fragment's view, then shows the search screen through the navigator with the string
 * "SyncTabFragment".
 */
package com.facebook.moments.sync.ui.sync;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.sync.ui.search.SearchFragment;

class SyncTabFragment$8 implements View.OnClickListener {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$8(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public void onClick(View view) {
        KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
        SearchFragment.show(this.fragment.navigator, "SyncTabFragment");
    }
}
