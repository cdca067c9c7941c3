/*
 * Builds string cache keys for GraphQL queries by joining with ':' the query name, model type
 * details, operation type, current locale and an optional hash of the query params.
 * computeCacheKey is the entry point. It feeds every plain and ref param into a HashCodeBuilder,
 * turning call inputs and JSON-serializable values into JSON text with the ObjectMapper, then
 * passes the decimal hash to buildCacheKey. The locale is read from its provider on each build, so
 * the same query gives a different key per locale.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.hashcode.HashCodeBuilder;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.query.GraphQLRefParam;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.JsonPathValue;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class KeyFactory {
  /**
   * Queried on each build rather than once, so a locale change affects every key built after it.
   */
  private final Provider<Locale> localeProvider;
  public final ObjectMapper objectMapper;

  @Inject
  public KeyFactory(
      final Provider<Locale> localeProvider,
      final ObjectMapper objectMapper) {
    this.localeProvider = localeProvider;
    this.objectMapper = objectMapper;
  }

  // Alternate constructor; the byte parameter is not used.
  public KeyFactory(
      final Provider<Locale> localeProvider,
      final ObjectMapper objectMapper,
      final byte ignored) {
    this.localeProvider = localeProvider;
    this.objectMapper = objectMapper;
  }

  /**
   * The key layout is name:typeId:formatHex:queryHashHex:operation:locale[:paramsHash]. The three
   * model segments appear only when modelType is non-null and each one's own condition holds. With
   * no model type and a null hash, the result is just name:operation:locale.
   */
  public final String buildCacheKey(final TypedGraphQlQueryString query,
      final ModelType<?> modelType,
      final String stableHashOfParams) {
    StringBuilder sb = new StringBuilder(110);

    sb.append(query.getQueryName());
    sb.append(':');
    if (modelType != null) {
      sb.append(modelType.getTypeId());
      sb.append(':');

      Integer schemaFormatVersion = modelType.getSchemaFormatVersion();
      if (schemaFormatVersion != null) {
        // The schema format version is written as hex through a locale-safe formatter, so version
        // 26 becomes 1a.
        sb.append(StringFormatUtil.formatStrLocaleSafe("%x", schemaFormatVersion));
        sb.append(':');
      }

      // The query hash is added only for model types that are not subtypes of TypeModel, and only
      // when the query has one. It prints as unsigned hex, so -1 becomes ffffffff.
      if (!modelType.isSubtypeOf(TypeModel.class) && query.hasQueryHash()) {
        sb.append(Integer.toHexString(query.queryHash));
        sb.append(':');
      }
    }

    sb.append(query.getOperationType());
    sb.append(':');
    // Locale.toString gives forms such as en_US, so this segment changes with the current locale.
    sb.append(localeProvider.get().toString());

    // A null hash also leaves out the trailing separator, so the key ends with the locale.
    if (stableHashOfParams != null) {
      sb.append(':');
      sb.append(stableHashOfParams);
    }


    return sb.toString();
  }

  /**
   * Same as create: each call returns a new KeyFactory rather than a cached one.
   */
  public static KeyFactory getInstance(final InjectorLike injector) {
    return create(injector);
  }

  public static KeyFactory create(final InjectorLike injector) {
    return new KeyFactory(
        // binding id of the Locale provider
        IdBasedProvider.create(injector, 1151),
        FbObjectMapper.getInstance());
  }

  /**
   * Builds the cache key from the query name, the model type, the variant, the locale and a hash
   * of the query params, separated by ':'. Without params the hash is left out.
   */
  public static String computeCacheKey(
      final KeyFactory keyFactory,
      final TypedGraphQlQueryString query,
      final ModelType modelType,
      final GraphQlQueryParamSet params) {
    // Only a null param set skips the params hash. An empty set still appends the hash of an empty
    // builder.
    if (params == null) {
      return keyFactory.buildCacheKey(query, modelType, null);
    }

    try {
      // Don't include ignored query params
      KeyFactory$ListType paramsType = KeyFactory$ListType.EXCLUSIVE_PARAMS;
      Collection<String> filteredParams = null;

      // Hash all query params
      HashCodeBuilder hashBuilder = HashCodeBuilder.newBuilder();
      for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
        // When a filter list is present, EXCLUSIVE_PARAMS skips listed names and INCLUSIVE_PARAMS
        // skips unlisted ones. While the list is null, every param is hashed.
        if (filteredParams != null) {
          boolean isExclusive = filteredParams.contains(param.getKey()) &&
              paramsType == KeyFactory$ListType.EXCLUSIVE_PARAMS;
          boolean isInclusive = !filteredParams.contains(param.getKey()) &&
              paramsType == KeyFactory$ListType.INCLUSIVE_PARAMS;

          if (isExclusive || isInclusive) {
            continue;
          }
        }
        hashBuilder.append(param.getKey());
        Object value = param.getValue();
        if (value instanceof List) {
          hashBuilder.append((List<?>) value);
        } else if (value instanceof Object[]) {
          // Arrays are hashed by deep content rather than identity, so two arrays with equal
          // nested contents give the same key.
          hashBuilder.append(Arrays.deepHashCode((Object[])value));
        } else if (value instanceof String) {
          hashBuilder.append((String) value);
        } else if (value instanceof Number) {
          hashBuilder.append((Number) value);
        } else if (value instanceof JsonPathValue) {
          hashBuilder.append(value.toString());
        } else if (value instanceof Boolean) {
          hashBuilder.append((Boolean) value);
        } else if (value instanceof Enum) {
          hashBuilder.append((Enum<?>) value);
        } else if (value instanceof GraphQlCallInput) {
          // Call inputs are hashed by their JSON text. A serialization failure throws
          // JsonProcessingException, which the catch below rethrows unchecked.
          hashBuilder.append(keyFactory.objectMapper.writeValueAsString(value));
        } else if (value instanceof JsonSerializable) {
          hashBuilder.append(keyFactory.objectMapper.writeValueAsString(value));
        } else {
          hashBuilder.append(value);
        }
      }

      // Add all ref params into the hashcode
      for (Map.Entry<String, GraphQLRefParam> refParam : params.getRefParams().entrySet()) {
        hashBuilder.append(refParam.getKey());
        hashBuilder.append(refParam.getValue().refQuery.getQueryName());
        hashBuilder.append(refParam.getValue().refPath);
        hashBuilder.append(refParam.getValue().refType.toString());
      }

      return keyFactory.buildCacheKey(
          query,
          modelType,
          Integer.toString(hashBuilder.hashCode()));
    } catch (JsonProcessingException e) {
      // Throwables.propagate wraps the checked exception in a RuntimeException, so callers need
      // not declare it.
      throw Throwables.propagate(e);
    }
  }
}
