/*
 * Builds a table-driven contextual config from any of four parsed table models and answers lookups
 * from it. Each constructor reads the contexts, the optional callsite contexts, the output params,
 * the default values and the rows into the same five fields, so resolve and getParamIndex behave
 * the same whichever model was given. At resolve time each context value becomes a bucket name,
 * the names are joined into a key, and the row for that key (or the defaults) is logged and
 * wrapped in a Result.
 */
package com.facebook.contextual.configs;

import android.text.TextUtils;

import com.facebook.contextual.CallsiteContextsProvider;
import com.facebook.contextual.ContextHandler;
import com.facebook.contextual.ContextValue;
import com.facebook.contextual.ContextsProviderRegistryImpl;
import com.facebook.contextual.ContextualConfigError;
import com.facebook.contextual.ContextualConfigLogger;
import com.facebook.contextual.Result;
import com.facebook.contextual.models.MultiContextTable;
import com.facebook.contextual.models.MultiOutputSingleContextTable;
import com.facebook.contextual.models.SingleContextTable;
import com.facebook.contextual.models.Table;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

public class TableContextualConfig extends ContextualConfigBase {
  /**
   * Supplies the handlers, the count and the per-context bucket matchers that resolve walks with
   * the same index.
   */
  private Contexts contexts;
  /**
   * Null unless the model had a non-empty callsite context list; the two single-context
   * constructors always leave it null.
   */
  private @Nullable Contexts callsiteContexts;
  private OutputParams outputParams;
  /**
   * Maps a joined bucket-name key such as "wifi, high" to that row's output values.
   */
  private Map<String, ContextValue[]> valuesByKey;
  /**
   * Returned by resolve whenever no row matches the computed key.
   */
  private ContextValue[] defaultValues;


  public TableContextualConfig(
      RawConfig rawConfig,
      Table config,
      BucketMatcherFactoryImpl matcherFactory,
      ContextsProviderRegistryImpl contextsProviderRegistry,
      ContextualConfigLogger logger) throws ContextualConfigError {
    super(rawConfig, config, logger);
    this.contexts = ReadUtils.readContexts(config.contexts, matcherFactory, contextsProviderRegistry);
    this.callsiteContexts = null;
    // An empty callsite list is treated like an absent one, which leaves the field null.
    if (config.callsiteContexts != null && !config.callsiteContexts.isEmpty()) {
      this.callsiteContexts = ReadUtils.readContexts(config.callsiteContexts, matcherFactory,
          contextsProviderRegistry);
    }
    // Output params must be read before the defaults and items, and defaults before items, because
    // the later reads take the earlier fields; reordering would pass them while still null.
    this.outputParams = ReadUtils.readOutputParams(config.outputs);
    this.defaultValues = ReadUtils.readDefaultValues(config.outputValues, this.outputParams);
    this.valuesByKey = ReadUtils.readTableItems(config.items, this.outputParams, defaultValues);
  }

  public TableContextualConfig(
      RawConfig rawConfig,
      SingleContextTable config,
      BucketMatcherFactoryImpl matcherFactory,
      ContextsProviderRegistryImpl contextsProviderRegistry,
      ContextualConfigLogger logger) throws ContextualConfigError {
    super(rawConfig, config, logger);
    // Checked before reading, so a missing context fails with a config error instead of a
    // singleton list holding null.
    if (config.context == null) {
      throw new ContextualConfigError("Missing context in config");
    }
    this.contexts = ReadUtils.readContexts(
        Collections.singletonList(config.context), matcherFactory, contextsProviderRegistry);
    this.callsiteContexts = null;
    // Single-output models have no named outputs, so the one output is registered under the fixed
    // name "DUMMY_PARAM_NAME"; the default and item reads below must use the same name so all
    // three agree.
    this.outputParams = ReadUtils.readSingleOutputParam(config.outputParam, "DUMMY_PARAM_NAME");
    this.defaultValues = ReadUtils.readSingleDefaultValue(config.defaultParam, "DUMMY_PARAM_NAME", outputParams);
    this.valuesByKey = ReadUtils.readSingleValueTableItems(config.items, "DUMMY_PARAM_NAME", outputParams, defaultValues);
  }

  public TableContextualConfig(
      RawConfig rawConfig,
      MultiOutputSingleContextTable config,
      BucketMatcherFactoryImpl matcherFactory,
      ContextsProviderRegistryImpl contextsProviderRegistry,
      ContextualConfigLogger logger) throws ContextualConfigError {
    super(rawConfig, config, logger);
    if (config.context == null) {
      throw new ContextualConfigError("Missing context in config");
    }
    this.contexts = ReadUtils.readContexts(
        Collections.singletonList(config.context), matcherFactory, contextsProviderRegistry);
    this.callsiteContexts = null;
    this.outputParams = ReadUtils.readOutputParams(config.outputs);
    this.defaultValues = ReadUtils.readDefaultValues(config.defaultValues, this.outputParams);
    this.valuesByKey = ReadUtils.readTableItems(config.items, this.outputParams, defaultValues);
  }

  public TableContextualConfig(
      RawConfig rawConfig,
      MultiContextTable config,
      BucketMatcherFactoryImpl matcherFactory,
      ContextsProviderRegistryImpl contextsProviderRegistry,
      ContextualConfigLogger logger) throws ContextualConfigError {
    super(rawConfig, config, logger);
    this.contexts = ReadUtils.readContexts(config.contexts, matcherFactory, contextsProviderRegistry);

    this.callsiteContexts = null;
    if (config.callsiteContexts != null && !config.callsiteContexts.isEmpty()) {
      this.callsiteContexts = ReadUtils.readContexts(config.callsiteContexts, matcherFactory,
          contextsProviderRegistry);
    }

    // The model's paramName is read as the single output, under the same fixed name as the next
    // two reads.
    this.outputParams = ReadUtils.readSingleOutputParam(config.paramName, "DUMMY_PARAM_NAME");
    this.defaultValues = ReadUtils.readSingleDefaultValue(config.defaultParam, "DUMMY_PARAM_NAME", outputParams);
    this.valuesByKey = ReadUtils.readSingleValueTableItems(config.items, "DUMMY_PARAM_NAME", outputParams, defaultValues);
  }

  @Override
  public final ContextHandler[] getCallsiteContexts() {
    // Returns null rather than an empty array when no callsite contexts were configured.
    return callsiteContexts != null ? callsiteContexts.handlers : null;
  }

  @Override
  public final ContextHandler[] getContexts() {
    return contexts.handlers;
  }

  /**
   * The callsiteContexts argument supplies values for this.callsiteContexts. Callsite values
   * are only logged, never used in the lookup.
   */
  @Override
  public final Result resolve(final @Nullable CallsiteContextsProvider callsiteContexts)
      throws ContextualConfigError {
    // The main contexts are resolved with a null provider; the caller's provider is only handed on
    // when resolving the callsite contexts below.
    final ContextValue[] contextValues = OperationUtils.resolveContextValues(contexts, null);
    final int contextsLength = contexts.count;
    final BucketsMatcher[] bucketMatchers = contexts.bucketsMatchers;
    final String[] bucketNamesOrPrimitives = new String[contextsLength];
    for (int i = 0; i < contextsLength; i++) {
      final ContextValue contextValue = contextValues[i];
      String bucketName = null;
      if (contextValue != null) {
        BucketsMatcher matcher = bucketMatchers[i];
        // With no buckets, the raw value becomes the key part, lowercased with Locale.US so the
        // device locale cannot change the key; for example "WIFI" gives "wifi".
        if (matcher.bucketMatchers.isEmpty()) {
          bucketName = contextValue.toString().toLowerCase(Locale.US);
        } else {
          // Matchers are tried in order and the first match wins, so overlapping buckets depend on
          // their configured order.
          for (BucketMatcher bucketMatcher : matcher.bucketMatchers) {
            if (bucketMatcher.matches(contextValue)) {
              bucketName = bucketMatcher.getBucketName();
              break;
            }
          }
        }
      }
      // A missing value and a value that no bucket matches both become "n/a", so a row keyed on
      // "n/a" can catch either.
      bucketNamesOrPrimitives[i] = bucketName == null ? "n/a" : bucketName;
    }
    final ContextValue[] callsiteContextValues;
    if (this.callsiteContexts != null) {
      callsiteContextValues =
          OperationUtils.resolveContextValues(this.callsiteContexts, callsiteContexts);
    } else {
      callsiteContextValues = null;
    }
    // The table is keyed by the comma-joined bucket names of all contexts.
    String key = TextUtils.join(", ", bucketNamesOrPrimitives);
    // For example, a first value "WIFI" with no buckets and a second value matched to bucket
    // "high" give the key "wifi, high"; a miss falls back to defaultValues.
    ContextValue[] result = valuesByKey.get(key);
    if (result == null) {
      result = defaultValues;
    }
    logger.logEvaluation(
        this,
        contextValues,
        bucketNamesOrPrimitives,
        callsiteContextValues,
        result,
        getLoggingInfo());
    return Result.create(this, result);
  }

  @Override
  public final int getParamIndex(String param) {
    // For single-output tables the params were built under the name "DUMMY_PARAM_NAME".
    return this.outputParams.getIndex(param);
  }
}
