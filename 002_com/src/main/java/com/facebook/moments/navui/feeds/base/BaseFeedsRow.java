/*
 * Feed row base tagged by a FeedsRowType, null if built without one.
 */
package com.facebook.moments.navui.feeds.base;

public class BaseFeedsRow {
    public FeedsRowType feedsRowType;

    public BaseFeedsRow() {
    }

    public BaseFeedsRow(FeedsRowType feedsRowType) {
        this.feedsRowType = feedsRowType;
    }
}
