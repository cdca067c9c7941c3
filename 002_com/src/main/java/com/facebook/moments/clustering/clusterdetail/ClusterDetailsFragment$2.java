/*
 * Routes the title bar's back button to the fragment's navigateBack, which pops this screen from
 * the transition manager by TAG.
 */
package com.facebook.moments.clustering.clusterdetail;

import com.facebook.widget.titlebar.FbTitleBar;

public class ClusterDetailsFragment$2 implements FbTitleBar.OnBackPressedListener {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$2(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBackPressed() {
        ClusterDetailsFragment.navigateBack(this.fragment);
    }
}
