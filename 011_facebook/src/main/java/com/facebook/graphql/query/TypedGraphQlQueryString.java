package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A query string that also records the result class and query id; persisted is always false.
 */
public class TypedGraphQlQueryString<T> extends GraphQlQueryString{

	/** The class token for the type of data this query can retrieve via GraphQL. */
	public final Class resultClass;

	/**
	 * Whether the query is persisted; always false here.
	 */
	public final boolean persisted;

	/**
	 * The query ID.
	 */
	public final String queryId;

	/**
	 * Made final so subclasses cannot change how the deferred flag is set.
	 */
	@Override
	public final GraphQlQueryString setDeferred(boolean deferred) {
		return withDeferred(deferred);
	}

	private TypedGraphQlQueryString withDeferred(boolean deferred) {
		// Calls the parent directly, since calling this class's override here would recurse.
		super.setDeferred(deferred);
		return this;
	}

	public TypedGraphQlQueryString( Class resultClass, boolean mutationType, String queryName, String[] queryParts, String operationType, String queryId,
		@Nullable String alias, @Nullable Set<String> excludedNames) {
		super( queryName, queryParts, operationType, alias, excludedNames );

		this.resultClass = resultClass;
		this.persisted = false;
		this.queryId = queryId;
	}
}
