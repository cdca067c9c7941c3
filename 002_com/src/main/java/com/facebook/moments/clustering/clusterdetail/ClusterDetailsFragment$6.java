/*
 * Gives photo rows one grid column each and makes every other row, such as the header or audience
 * row, span adapter.spanCount columns; position must be valid in adapter.items.
 */
package com.facebook.moments.clustering.clusterdetail;

import android.support.v7.widget.GridLayoutManager;

public class ClusterDetailsFragment$6 extends GridLayoutManager.SpanSizeLookup {
    final ClusterDetailsFragment fragment;

    public ClusterDetailsFragment$6(ClusterDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        switch (this.fragment.adapter.items.get(position).getItemType()) {
            case PHOTO:
                return 1;
            default:
                return this.fragment.adapter.spanCount;
        }
    }
}
