/*
 * Forwards a click on a people row to the adapter's onPeopleClicked callback. It reads the row's
 * item when the click happens, so a recycled row reports whichever item it was last bound to.
 */
package com.facebook.moments.clustering;

import android.view.View;

public class LabelClustersPickerAdapter$1 implements View.OnClickListener {
    final LabelClustersPickerAdapter adapter;

    public LabelClustersPickerAdapter$1(LabelClustersPickerAdapter labelClustersPickerAdapter) {
        this.adapter = labelClustersPickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        LabelClustersPickerPeopleRowView labelClustersPickerPeopleRowView = (LabelClustersPickerPeopleRowView) view;
        this.adapter.itemClickListener.onPeopleClicked(labelClustersPickerPeopleRowView.getItem());
    }
}
