package com.facebook.feed.rows.core.binding;

/**
 * What binds a feed row's data to its row view. A bound row view keeps its binder as the view
 * tag R.id.multirow_view_binder_tag, so a view holder with one has been bound before.
 */
public interface Binder {
}
