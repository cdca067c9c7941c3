/*
 * Opens the overflow popup menu when the title bar button with id 0, the one the load step adds,
 * is tapped; other button ids are ignored.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.ui.titlebar.TitleBarButton;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class ClusterDetailsFragment$8 extends FbTitleBar.OnToolbarButtonListener {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$8(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        if (spec.mId == 0) {
            // Anchoring to the inner image view places the popup at the icon when the clicked view
            // is a TitleBarButton. Any other view is used as the anchor itself.
            View anchor = view instanceof TitleBarButton ? ((TitleBarButton) view).imageView : null;
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(this.fragment.getContext(), R.style.PopupMenu), anchor != null ? anchor : view);
            popup.inflate(R.menu.folder_permalink_face_cluster_menu);
            // Menu choices go to ClusterDetailsFragment$8$1, which reads the fragment through this
            // listener.
            popup.mMenuItemClickListener = new ClusterDetailsFragment$8$1(this);
            popup.show();
        }
    }
}
