/*
 * Wraps an immutable list of typeahead results with an index and a total count. Every constructor
 * sets index to 0 and totalCount to -1, so only the list differs between instances. Equality and
 * hashing cover all three fields. The shared EMPTY instance holds an empty list.
 */
package com.facebook.ui.typeahead;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchResponse<T> {
	/**
	 * Raw-typed so that one instance can serve every element type.
	 */
	private static final SearchResponse EMPTY = new SearchResponse(ImmutableList.of(), (byte) 0);
	public ImmutableList<T> results;
	public int index;
	public int totalCount;

	private SearchResponse(ImmutableList<T> results) {
		this.results = results;
		this.index = 0;
		this.totalCount = -1;
	}

	/**
	 * The marker byte is ignored; it only gives this public constructor a different signature from
	 * the private one.
	 */
	public SearchResponse(ImmutableList<T> results, byte marker) {
		this(results);
	}

	@Override
	public final boolean equals(Object other) {
		// Two responses with equal lists are always equal, since index and totalCount never differ
		// from 0 and -1.
		return (other instanceof SearchResponse)
				&& (((SearchResponse) other).results.equals(this.results))
				&& (((SearchResponse) other).index == this.index)
				&& (((SearchResponse) other).totalCount == this.totalCount);
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(new Object[] { this.results, Integer.valueOf(this.index), Integer.valueOf(this.totalCount) });
	}
}
