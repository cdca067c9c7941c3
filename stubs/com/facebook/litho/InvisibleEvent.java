// Replacement for the maker's UI framework: sent when a component's view is taken away.
package com.facebook.litho;

public class InvisibleEvent {
}
