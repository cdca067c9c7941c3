/*
 * Hides the action sheet on any row tap, whatever the row's position or id. It keeps the owning
 * activity so it can reach that activity's sheet.
 */
package com.facebook.moments.gallery;

import android.view.View;

import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView;

class GalleryActivity$1 implements BetterRecyclerView.OnItemClickListener {
    final GalleryActivity activity;

    GalleryActivity$1(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BetterRecyclerView betterRecyclerView, View view, int pos, long id) {
        this.activity.actionSheet.hide();
    }
}
