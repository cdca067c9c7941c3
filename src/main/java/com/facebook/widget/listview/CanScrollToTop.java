package com.facebook.widget.listview;

/** Something that can scroll its list back to the top (see {@link ScrollableListContainer}). */
public interface CanScrollToTop {
}
