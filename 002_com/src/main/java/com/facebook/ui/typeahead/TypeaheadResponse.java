/*
 * Pairs a TypeaheadRequest with its SearchResponse results, the fetch source and the match type.
 * The constructor rejects any null argument, so equals and hashCode can dereference every field.
 * Equality uses TypeaheadRequest's query-and-scope comparison and SearchResponse's list
 * comparison. Source and match type are compared by reference.
 */
package com.facebook.ui.typeahead;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TypeaheadResponse<T> {
	public final TypeaheadRequest request;
	public final SearchResponse<T> results;
	public final FetchSource fetchSource;
	public final MatchType matchType;

	public TypeaheadResponse(TypeaheadRequest request,
			SearchResponse<T> results, FetchSource fetchSource,
			MatchType matchType) {
		// Each argument is checked before any field is set, so a failed check leaves no partly
		// built object.
		Preconditions.checkNotNull(request);
		Preconditions.checkNotNull(results);
		Preconditions.checkNotNull(fetchSource);
		Preconditions.checkNotNull(matchType);

		this.request = request;
		this.results = results;
		this.fetchSource = fetchSource;
		this.matchType = matchType;
	}

	@Override
	public final boolean equals(Object other) {
		return (other instanceof TypeaheadResponse)
				&& (((TypeaheadResponse) other).request.equals(this.request))
				&& (((TypeaheadResponse) other).results.equals(this.results))
				&& (((TypeaheadResponse) other).fetchSource == this.fetchSource)
				&& (((TypeaheadResponse) other).matchType == this.matchType);
	}

	@Override
	public final int hashCode() {
		return Objects.hashCode(new Object[] { this.request, this.results,
				this.fetchSource, this.matchType });
	}
}
