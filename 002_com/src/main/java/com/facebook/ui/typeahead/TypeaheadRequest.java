/*
 * Describes a typeahead query with an optional scope and a map of extra parameters. The
 * constructor rejects a null query or a null params map, and it lowercases the query with the
 * default locale. Requests are compared by query and scope only. Two requests that differ only in
 * params are therefore equal and hash alike.
 */
package com.facebook.ui.typeahead;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class TypeaheadRequest {
	/**
	 * A shared request with an empty query and scope and no parameters.
	 */
	public static final TypeaheadRequest EMPTY = new TypeaheadRequest("", "",
			(ImmutableMap) ImmutableBiMap.of());
	public final String query;
	public final String scope;
	public final ImmutableMap<String, Object> params;

	protected TypeaheadRequest(String query, @Nullable String scope,
			ImmutableMap<String, Object> params) {
		Preconditions.checkNotNull(query);
		Preconditions.checkNotNull(params);
		// Under some default locales, lowercasing can map letters differently, so the same input
		// can yield different queries on different devices.
		this.query = query.toLowerCase(Locale.getDefault());
		this.scope = scope;
		this.params = params;
	}

	@Override
	public boolean equals(Object other) {
		// The getClass comparison means a subclass instance never equals a plain TypeaheadRequest,
		// even with matching query and scope.
		return (other != null)
				&& (getClass() == other.getClass())
				&& (((TypeaheadRequest) other).query.equals(this.query))
				&& (Objects.equal(((TypeaheadRequest) other).scope, this.scope));
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, keeping the equals and hashCode
		// contract.
		return Objects.hashCode(new Object[] { this.query, this.scope });
	}
}
