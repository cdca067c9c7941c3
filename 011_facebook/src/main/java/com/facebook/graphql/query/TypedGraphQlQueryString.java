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
	 * A hash of the query id, which changes whenever the query's text does; 0 when there is no id.
	 */
	public final int queryHash;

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
		this.queryHash = queryId != null ? queryId.hashCode() : 0;
	}

	/** Whether the query has an id whose hash tells its text apart. */
	public final boolean hasQueryHash() {
		return this.queryId != null;
	}

	public TypedGraphQlQueryString(Class resultClass, Class treeModelClass, int formatHash, long flags, boolean mutationType, int paramCount, String queryName, String rootField, String queryId, String clientId, Set<String> excludedNames) {
		this(resultClass != null ? resultClass : treeModelClass, mutationType, queryName, new String[0], mutationType ? "mutation" : "query", queryId, null, excludedNames);
	}

	public TypedGraphQlQueryString(Class resultClass, int formatHash, boolean mutationType, int paramCount, String queryName, String queryId, String rootField, String callId, String clientId, String schemaId, Set<String> excludedNames) {
		this(resultClass, mutationType, queryName, new String[0], mutationType ? "mutation" : "query", queryId, null, excludedNames);
	}

	/**
	 * A generated query without a doc id, known by its numeric persisted id (none when 0) and parsed
	 * into its model class or, without one, its tree model class.
	 */
	public TypedGraphQlQueryString(Class resultClass, Class treeModelClass, int typeTag, long flags, boolean mutationType, int paramCount, int fragmentCount, String queryName, String rootField, long queryId, long clientId, Set<String> excludedNames) {
		this(resultClass != null ? resultClass : treeModelClass, mutationType, queryName, new String[0], mutationType ? "mutation" : "query", queryId != 0 ? Long.toString(queryId) : null, null, excludedNames);
	}

	/** The query id, when the query is persisted on the server. */
	@Override
	@Nullable
	public String getPersistedId() {
		return this.persisted ? this.queryId : null;
	}
}
