// Replacement for the maker's UI framework: the state fields of one component.
package com.facebook.litho;

public interface ComponentLifecycle$StateContainer extends StateContainer {
}
