/*
 * Forwards a click on a custom label row to the adapter's onCustomLabelClicked callback. It takes
 * the item from the clicked row when the click happens, so a recycled row reports its current
 * binding.
 */
package com.facebook.moments.clustering;

import android.view.View;

public class LabelClustersPickerAdapter$2 implements View.OnClickListener {
    final LabelClustersPickerAdapter adapter;

    public LabelClustersPickerAdapter$2(LabelClustersPickerAdapter labelClustersPickerAdapter) {
        this.adapter = labelClustersPickerAdapter;
    }

    @Override
    public final void onClick(View view) {
        LabelClustersPickerCustomLabelRowView labelClustersPickerCustomLabelRowView = (LabelClustersPickerCustomLabelRowView) view;
        this.adapter.itemClickListener.onCustomLabelClicked(labelClustersPickerCustomLabelRowView.getItem());
    }
}
