package com.facebook.widget.listview;

/**
 * A scrolling list view (list or recycler) as the scroll listeners see it; a view keeps a weak
 * reference to its proxy in its {@code scrolling_view_proxy} tag
 * ({@link ScrollingViewProxies#getExistingProxyFrom}).
 */
public interface ScrollingViewProxy {
}
