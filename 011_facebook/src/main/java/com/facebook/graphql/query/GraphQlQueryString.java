package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Holds a GraphQL query as ordered text fragments plus its parameters; the query text is produced
 * by concatenating the fragments in array order.
 */
public class GraphQlQueryString{

	private final String queryName;
	private final String[] queryParts;
	private final String operationType;
	private final String alias;
	private final Set<String> excludedNames;
	private boolean enabled;
	private boolean deferred;

	public GraphQlQueryString(String queryName, String[] queryParts,
			String operationType, @Nullable String alias,
			@Nullable Set<String> excludedNames) {
		// A public instance starts not deferred and enabled.
		this(queryName, queryParts, operationType, alias, excludedNames, false, true);
	}

	private GraphQlQueryString(
			String queryName,
			String[] queryParts,
			String operationType,
			@Nullable String alias,
			@Nullable Set<String> excludedNames,
			boolean deferred,
			boolean enabled) {
		this.queryName = queryName;
		this.queryParts = queryParts;
		this.operationType = operationType;
		this.alias = alias;
		this.excludedNames = excludedNames;
		this.enabled = enabled;
		this.deferred = deferred;
	}

	protected GraphQlQueryParamSet params = new GraphQlQueryParamSet();
	private GraphQlFragmentString[] fragments;
	protected final Map<String, String> queryOptions = new LinkedHashMap<String, String>();
	protected final Map<String, String> queryExtras = new LinkedHashMap<String, String>();

	public final String buildQueryString() {
		// Presizing to the summed fragment lengths lets the builder hold the whole query without
		// growing.
		StringBuilder sb = new StringBuilder(getStringLength());
		for (String queryPart : this.queryParts) {
			sb.append(queryPart);
		}
		return sb.toString();
	}

	public final String getOperationType() {
		return this.operationType;
	}

	public final String getQueryName() {
		return this.queryName;
	}

	public final boolean isDeferred() {
		return this.deferred;
	}

	public final boolean isEnabled(){
		return this.enabled;
	}
	public final String getAlias() {
		return this.alias;
	}

	/**
	 * Sum of the fragment lengths, e.g. parts "query " and "{a}" give 9.
	 */
	private int getStringLength() {
		int length = 0;
		for (int i = 0; i < this.queryParts.length; i++) {
			length += this.queryParts[i].length();
		}
		return length;
	}

	/**
	 * @return true if this GraphQL string represents a mutation, false otherwise
	 */
	public boolean isMutation() {
		return false;
	}

	public final GraphQlQueryParamSet getParams() {
		return this.params;
	}

	/**
	 * The id the server keeps this query under when it is persisted there; null when the query is
	 * sent by its text's id.
	 */
	@Nullable
	public String getPersistedId() {
		return null;
	}

	/** Options sent along with a persisted query, by name; none unless a subclass adds them. */
	public Map<String, String> getQueryOptions() {
		return this.queryOptions;
	}

	/** Extra fields sent along with a persisted query, by name; none unless a subclass adds them. */
	public Map<String, String> getQueryExtras() {
		return this.queryExtras;
	}

	@Deprecated
	@VisibleForTesting
	public final void setParams(GraphQlQueryParamSet params) {
		this.params = params;
	}

	public GraphQlQueryString setDeferred(boolean deferred) {
		this.deferred = deferred;
		return this;
	}

	/**
	 * Every parameter key passes through here before storage, so an override changes the keys of
	 * all add methods at once.
	 */
	public String toParamKey(String name) {
		return name;
	}

	private GraphQlQueryString putStringParam(GraphQlQueryParamSet store, String key, @Nullable String value) {
		store.put(toParamKey(key), value);
		return this;
	}

	public final GraphQlQueryString addStringParam(String key, @Nullable String value) {
		return putStringParam(this.params, key, value);
	}

	private GraphQlQueryString putNumberParam(GraphQlQueryParamSet store, String key, Number value) {
		store.put(toParamKey(key), value);
		return this;
	}

	public final GraphQlQueryString addNumberParam(String key, Number value) {
		return putNumberParam(this.params, key, value);
	}

	public final <T> GraphQlQueryString addListParam(String key, @Nullable List<T> value) {
		return putListParam(this.params, key, value);
	}

	private <T> GraphQlQueryString putListParam(GraphQlQueryParamSet store, String key, @Nullable List<T> value) {
		// Null, empty, String and GraphQlCallInput lists are stored as given; only the first
		// element is checked, so a mixed list is decided by its head.
		if ((value == null) || (value.isEmpty())
				|| (value.get(0) instanceof String)
				|| (value.get(0) instanceof GraphQlCallInput)) {
			store.put(toParamKey(key), value);
		} else {
			// Other element types are turned into strings by toString, with null elements kept as
			// null, e.g. [1, null, 3] becomes ["1", null, "3"].
			List<String> stringValues = Lists.newArrayList();
			for (T item : value) {
				stringValues.add(item != null ? item.toString() : null);
			}
			store.put(toParamKey(key), stringValues);
		}
		return this;
	}

	public final GraphQlQueryString addInputParam(String key, GraphQlCallInput value) {
		return putInputParam(this.params, key, value);
	}

	private GraphQlQueryString putInputParam(GraphQlQueryParamSet store, String key, GraphQlCallInput value) {
		store.put(toParamKey(key), value);
		return this;
	}

	/**
	 * The copy shares the same parts array, excluded set, parameter set and fragments, so adding a
	 * parameter to one is seen by the other.
	 */
	public final GraphQlQueryString copy() {
		GraphQlQueryString graphQlQueryString2 = new GraphQlQueryString(this.queryName, this.queryParts, this.operationType, this.alias, this.excludedNames, this.deferred, this.enabled);
		graphQlQueryString2.params = this.params;
		graphQlQueryString2.fragments = this.fragments;
		return graphQlQueryString2;
	}

	/**
	 * Whether the value given for the variable at this position is the default the query declares
	 * for it, so that it need not be sent; generated queries override this for their variables, a
	 * query that declares no defaults has none.
	 */
	protected boolean matchesDefaultParameter(int paramIndex, @Nullable Object value) {
		return false;
	}

	/**
	 * Stores a variable by its key; a positional key whose value is the declared default is dropped
	 * (also replacing a value set before), so the server uses its default.
	 */
	private GraphQlQueryString putParam(String key, @Nullable Object value) {
		int index = key.matches("[0-9]{1,9}") ? Integer.parseInt(key) : -1;
		if (index >= 0 && matchesDefaultParameter(index, value)) {
			this.params.remove(key);
		} else {
			this.params.put(key, value);
		}
		return this;
	}

	/** Sets the variable at this position of the query. */
	public final GraphQlQueryString setParam(int paramIndex, @Nullable Object value) {
		return putParam(Integer.toString(paramIndex), value);
	}

	/** Sets a variable by its name, which the query maps to its position. */
	public final GraphQlQueryString setParam(String name, @Nullable Object value) {
		return putParam(toParamKey(name), value);
	}

	/** Sets the string variable at this position. */
	public final GraphQlQueryString setStringParam(int paramIndex, @Nullable String value) {
		return putParam(Integer.toString(paramIndex), value);
	}

	/** Sets the list variable at this position. */
	public final GraphQlQueryString setListParam(int paramIndex, @Nullable List<?> value) {
		return putParam(Integer.toString(paramIndex), value);
	}

	/** Sets the input object variable at this position. */
	public final GraphQlQueryString setInputParam(int paramIndex, @Nullable GraphQlCallInput value) {
		return putParam(Integer.toString(paramIndex), value);
	}
}
