/*
 * Click handler that scrolls the currently selected page back to its top and then hides the banner
 * view.
 */
package com.facebook.moments.sync.ui.sync;

import android.view.View;

class SyncTabFragment$12 implements View.OnClickListener {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$12(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.getSelectedPage().scrollToTop();
        this.fragment.bannerView.hide();
    }
}
