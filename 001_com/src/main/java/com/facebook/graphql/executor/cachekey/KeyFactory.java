/*
 * Builds colon-separated string cache keys for GraphQL queries from the query name, the model
 * class's simple name, the class's flat-buffer format hash when present, the operation type, the
 * current locale and an optional hash of the query parameters. The parameter hash is made by
 * feeding each parameter name and value into a HashCodeBuilder through appendValueHash, followed
 * by every reference parameter's source query id, field and path. The locale is read from the
 * provider on every build, so the same query yields a different key under a different locale. JSON
 * failures while hashing surface as unchecked exceptions.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.hashcode.HashCodeBuilder;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQLRefParam;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.JsonPathValue;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector;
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
    private final Provider<Locale> localeProvider;
    private final ObjectMapper objectMapper;

    /**
     * Builds a new KeyFactory on each call; no instance is cached here.
     */
    public static KeyFactory getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    private static KeyFactory create(InjectorLike injectorLike) {
        return new KeyFactory(Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector.getProvider(injectorLike), (ObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public KeyFactory(Provider<Locale> provider, ObjectMapper objectMapper) {
        this.localeProvider = provider;
        this.objectMapper = objectMapper;
    }

    /**
     * Picks a hashing form per value type so that values with equal contents hash alike: lists and
     * arrays by their elements, JsonPathValue by its string form, call inputs and JsonSerializable
     * values by their JSON text, and anything else through the builder's generic append.
     */
    private HashCodeBuilder appendValueHash(HashCodeBuilder hashCodeBuilder, Object obj) throws JsonProcessingException {
        if (obj instanceof List) {
            hashCodeBuilder.append((List<?>) obj);
        } else if (obj instanceof Object[]) {
            // deepHashCode also hashes nested arrays by contents, so two separate arrays holding
            // {1, 2} give the same hash.
            hashCodeBuilder.append(Arrays.deepHashCode((Object[]) obj));
        } else if (obj instanceof String) {
            hashCodeBuilder.append((String) obj);
        } else if (obj instanceof Number) {
            hashCodeBuilder.append((Number) obj);
        } else if (obj instanceof JsonPathValue) {
            hashCodeBuilder.append(obj.toString());
        } else if (obj instanceof Boolean) {
            hashCodeBuilder.append((Boolean) obj);
        } else if (obj instanceof Enum) {
            hashCodeBuilder.append((Enum<?>) obj);
        } else if (obj instanceof GraphQlCallInput) {
            // Serializing to JSON makes two distinct call-input objects with equal fields produce
            // the same key.
            hashCodeBuilder.append(this.objectMapper.writeValueAsString(obj));
        } else if (obj instanceof JsonSerializable) {
            hashCodeBuilder.append(this.objectMapper.writeValueAsString(obj));
        } else {
            hashCodeBuilder.append(obj);
        }
        return hashCodeBuilder;
    }

    /**
     * A null collection keeps every plain parameter; EXCLUSIVE_PARAMS keeps names not in the
     * collection and INCLUSIVE_PARAMS keeps names in it, so with {"after"} and EXCLUSIVE_PARAMS,
     * "first" is hashed and "after" is skipped.
     */
    private HashCodeBuilder hashParamsFiltered(GraphQlQueryParamSet graphQlQueryParamSet, Collection<String> collection, KeyFactory$ListType listType) throws JsonProcessingException {
        HashCodeBuilder builder = HashCodeBuilder.create();
        for (Map.Entry<String, Object> entry : graphQlQueryParamSet.getParams().entrySet()) {
            if (collection == null || ((!collection.contains(entry.getKey()) && listType == KeyFactory$ListType.EXCLUSIVE_PARAMS) || (collection.contains(entry.getKey()) && listType == KeyFactory$ListType.INCLUSIVE_PARAMS))) {
                // The name goes in before the value so that a key and its value cannot trade
                // places and yield the same hash.
                builder.append(entry.getKey());
                builder = appendValueHash(builder, entry.getValue());
            }
        }
        // Reference parameters are added whatever the filter, each as its name, source query id,
        // source field and source path text.
        for (Map.Entry<String, GraphQLRefParam> refEntry : graphQlQueryParamSet.getRefParams().entrySet()) {
            builder.append(refEntry.getKey());
            builder.append(refEntry.getValue().sourceQuery.getQueryId());
            builder.append(refEntry.getValue().sourceField);
            builder.append(refEntry.getValue().sourcePath.toString());
        }
        return builder;
    }

    private HashCodeBuilder hashParams(GraphQlQueryParamSet graphQlQueryParamSet, Collection<String> collection) throws JsonProcessingException {
        return hashParamsFiltered(graphQlQueryParamSet, collection, KeyFactory$ListType.EXCLUSIVE_PARAMS);
    }

    private String paramsHashString(GraphQlQueryParamSet graphQlQueryParamSet, Collection<String> collection) throws JsonProcessingException {
        // Passing null means every plain parameter is hashed; the int hash is returned as decimal
        // text and may be negative, for example "-1534".
        return Integer.toString(hashParams(graphQlQueryParamSet, null).hashCode());
    }

    public final String createCacheKey(GraphQlQueryString graphQlQueryString, Class<?> cls, GraphQlQueryParamSet graphQlQueryParamSet) {
        return createCacheKeyWithParams(graphQlQueryString, cls, graphQlQueryParamSet);
    }

    /**
     * Without a parameter set the key is built with a null hash and so has no trailing hash
     * segment.
     */
    private String createCacheKeyWithParams(GraphQlQueryString graphQlQueryString, Class<?> cls, GraphQlQueryParamSet graphQlQueryParamSet) {
        String buildCacheKey;
        if (graphQlQueryParamSet != null) {
            try {
                buildCacheKey = buildCacheKey(graphQlQueryString, cls, paramsHashString(graphQlQueryParamSet, null));
            } catch (JsonProcessingException e) {
                // Throwables.propagate wraps the checked JSON exception in a RuntimeException.
                throw Throwables.propagate(e);
            }
        } else {
            buildCacheKey = buildCacheKey(graphQlQueryString, cls, (String) null);
        }
        return buildCacheKey;
    }

    /**
     * Example: query "FetchUser", class UserModel annotated with hash 255, locale en_US and hash
     * "42" give "FetchUser:UserModel:ff:" then the operation type, then ":en_US:42".
     */
    public final String buildCacheKey(GraphQlQueryString graphQlQueryString, Class<?> cls, String str) {
        StringBuilder sb = new StringBuilder(110);
        sb.append(graphQlQueryString.getQueryName());
        sb.append(':');
        if (cls != null) {
            sb.append(cls.getSimpleName());
            sb.append(':');
            // The annotation's hash is written in lowercase hex, so classes carrying different
            // hash values never share keys.
            ModelWithFlatBufferFormatHash modelWithFlatBufferFormatHash = cls.getAnnotation(ModelWithFlatBufferFormatHash.class);
            if (modelWithFlatBufferFormatHash != null) {
                sb.append(StringFormatUtil.format("%x", Integer.valueOf(modelWithFlatBufferFormatHash.hash())));
                sb.append(':');
            }
        }
        sb.append(graphQlQueryString.getOperationType());
        sb.append(':');
        sb.append(this.localeProvider.get().toString());
        // A null hash string leaves the key ending at the locale with no trailing colon.
        if (str != null) {
            sb.append(':');
            sb.append(str);
        }
        return sb.toString();
    }
}
