/*
 * Back-press handler for the title bar. It hides the soft keyboard for the fragment's view, then
 * shows the search screen through the fragment's navigator, passing the string "SyncTabFragment".
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.sync.ui.search.SearchFragment;
import com.facebook.widget.titlebar.FbTitleBar;

class SyncTabFragment$7 implements FbTitleBar.OnBackPressedListener {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$7(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public void onBackPressed() {
        KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
        SearchFragment.show(this.fragment.navigator, "SyncTabFragment");
    }
}
