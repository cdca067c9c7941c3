/*
 * Lists three match kinds: UNSET, EXACT and PREFIX.
 */
package com.facebook.ui.typeahead;

public enum MatchType {
	UNSET, EXACT, PREFIX;
}
