// Replacement for the maker's UI framework: a holder that state updates read and write.
package com.facebook.litho;

public class StateValue<T> extends Output<T> {
}
