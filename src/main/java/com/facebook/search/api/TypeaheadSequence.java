package com.facebook.search.api;

/**
 * The typeahead sequence a search query belongs to; {@link GraphSearchQuery} keeps a slot for one
 * but always leaves it empty, so it has no members.
 */
public class TypeaheadSequence {
}
