package com.facebook.ui.typeahead;

/**
 * Declares no members; this type is referenced only as a class object.
 */
public class SynchronousTypeaheadFetchStrategy$TypeaheadFetchHandler<T> {
}
