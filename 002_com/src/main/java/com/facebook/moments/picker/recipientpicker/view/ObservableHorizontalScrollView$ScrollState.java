/*
 * The two scroll phases ObservableHorizontalScrollView tracks to toggle contributor highlighting.
 */
package com.facebook.moments.picker.recipientpicker.view;

public enum ObservableHorizontalScrollView$ScrollState {
    SCROLLING,
    STOPPED
}
