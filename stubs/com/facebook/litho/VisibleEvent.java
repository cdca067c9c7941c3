// Replacement for the maker's UI framework: sent when a component's view is shown.
package com.facebook.litho;

public class VisibleEvent {
}
