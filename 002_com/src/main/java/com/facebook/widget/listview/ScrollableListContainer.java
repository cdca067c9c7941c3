package com.facebook.widget.listview;

/**
 * An object that is able to do 2 things:
 * <ol>
 *   <li>Provide a ScrollingViewProxy</li>
 *   <li>Scroll to the top</li>
 * </ol>
 */
public interface ScrollableListContainer
    extends CanScrollToTop, ScrollingViewProxyContainer {
}
