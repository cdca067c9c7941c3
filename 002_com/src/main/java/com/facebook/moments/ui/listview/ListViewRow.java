package com.facebook.moments.ui.listview;

/**
 * Declares five row kinds: one header row and four photo row variants.
 */
public interface ListViewRow {
    public static enum Type {
        HEADER_ROW,
        PHOTO_ROW,
        PHOTO_ROW_FIRST,
        PHOTO_ROW_LAST,
        PHOTO_ROW_FIRST_AND_LAST;
    }
}
