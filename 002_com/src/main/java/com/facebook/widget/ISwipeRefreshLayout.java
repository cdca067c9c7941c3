/*
 * Exposes the refresh controls of a swipe-to-refresh container: enabling it, setting and querying
 * the refreshing state, and registering its listener.
 */
package com.facebook.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;

public interface ISwipeRefreshLayout {
    void setEnabled(boolean enabled);
    boolean isRefreshing();
    void setRefreshing(boolean refreshing);
    void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener);
    Context getContext();
}
