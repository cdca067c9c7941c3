/*
 * Mutable result of TabletColumnLayoutManager's width calculations; any field a layout does not
 * set stays zero.
 */
package com.facebook.tablet.abtest;

public class TabletColumnLayoutManager$ColumnWidthConfig {
    public int contentWidth;
    public int gutterWidth;
    public int leftMargin;
    public int rightMargin;
    public int sidebarWidth;
}
