package com.facebook.ui.typeahead;

/**
 * Marker interface; declares no methods.
 */
public interface TypeaheadFetchStrategy<T> {
}
