// Replacement for the maker's UI framework: sent when a component's view is shown and takes the focus.
package com.facebook.litho;

public class FocusedVisibleEvent {
}
