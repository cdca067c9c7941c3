// Replacement for the maker's UI framework: the state fields of one component or section.
package com.facebook.litho;

public interface StateContainer {
}
