/*
 * Runnable that applies a captured adapter item to the scroll view's list when it runs, so the
 * update can be put off until whoever holds it calls run.
 */
package com.facebook.moments.clustering.hscroller;

import com.facebook.moments.clustering.adaptermodel.HScrollAdapterItem;

public class LabelClustersHScrollView$2 implements Runnable {
    final LabelClustersHScrollView scrollView;
    final HScrollAdapterItem item;

    public LabelClustersHScrollView$2(LabelClustersHScrollView labelClustersHScrollView, HScrollAdapterItem hScrollAdapterItem) {
        this.scrollView = labelClustersHScrollView;
        this.item = hScrollAdapterItem;
    }

    @Override
    public final void run() {
        LabelClustersHScrollView.updateItems(this.scrollView, this.item);
    }
}
