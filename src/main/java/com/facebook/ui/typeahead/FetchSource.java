package com.facebook.ui.typeahead;

/**
 * Where a typeahead response's results came from: the local cache or a fetch from the server.
 */
public enum FetchSource {
	LOCAL, REMOTE;
}
