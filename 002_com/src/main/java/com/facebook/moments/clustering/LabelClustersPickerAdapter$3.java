/*
 * Forwards a long click on a custom label row to the adapter's onCustomLabelLongClicked callback,
 * passing the item the row currently holds.
 */
package com.facebook.moments.clustering;

import android.view.View;

public class LabelClustersPickerAdapter$3 implements View.OnLongClickListener {
    final LabelClustersPickerAdapter adapter;

    public LabelClustersPickerAdapter$3(LabelClustersPickerAdapter labelClustersPickerAdapter) {
        this.adapter = labelClustersPickerAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        LabelClustersPickerCustomLabelRowView labelClustersPickerCustomLabelRowView = (LabelClustersPickerCustomLabelRowView) view;
        this.adapter.itemClickListener.onCustomLabelLongClicked(labelClustersPickerCustomLabelRowView.getItem());
        // Returning true marks the long click as consumed, so Android does not also deliver a
        // normal click when the press is released.
        return true;
    }
}
