/*
 * Builds the set of experiment names and a map from experiment class to name, once and on demand,
 * separately for session and sessionless experiments. Each load reads the injected holder set and
 * passes every specification through collectSpecifications, which drops messenger-only entries
 * outside Messenger. It then freezes the results and drops the holder reference. Both loads lock
 * on the registry instance, so they never overlap, and a null name set marks a load that has not
 * yet completed. getInstance builds the single instance from the injector.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps experiment classes to experiment names. You register this mapping by injecting a Set<> of
 * QuickExperimentSpecificationHolder objects into this class.
 */
@Singleton
public class QuickExperimentRegistry {
  private FbAppType appType;
  private Lazy<FbErrorReporter> errorReporter;

  // Session experiments
  @Nullable
  private ImmutableSet<String> experimentNames;
  /**
   * Filled together with experimentNames by loadSessionSpecifications and null until that load
   * completes.
   */
  @Nullable
  private ImmutableMap<Class<? extends Object>, String> classToExperimentName;
  /**
   * Set to null once a load completes, so the lazy holder set is read only until then.
   */
  @Nullable
  @GuardedBy("this")
  private Lazy<Set<QuickExperimentSpecificationHolder>> specificationHolders;

  // Sessionless experiments
  public ImmutableSet<String> sessionlessExperimentNames;
  private ImmutableMap<Class<? extends Object>, String> sessionlessClassToExperimentName;
  private Lazy<Set<SessionlessQuickExperimentSpecificationHolder>> sessionlessSpecificationHolders;

  @Inject
  public QuickExperimentRegistry(
      Lazy<Set<QuickExperimentSpecificationHolder>> specificationHolders,
      FbAppType appType,
      Lazy<Set<SessionlessQuickExperimentSpecificationHolder>> sessionlessSpecificationHolders,
      Lazy<FbErrorReporter> errorReporter) {
    this.specificationHolders = specificationHolders;
    this.appType = appType;
    this.errorReporter = errorReporter;
    this.sessionlessSpecificationHolders = sessionlessSpecificationHolders;
  }

  public QuickExperimentRegistry(
      Lazy<Set<QuickExperimentSpecificationHolder>> specificationHolders,
      FbAppType appType,
      Lazy<Set<SessionlessQuickExperimentSpecificationHolder>> sessionlessSpecificationHolders,
      Lazy<FbErrorReporter> errorReporter,
      byte marker) {
    this.specificationHolders = specificationHolders;
    this.appType = appType;
    this.errorReporter = errorReporter;
    this.sessionlessSpecificationHolders = sessionlessSpecificationHolders;
  }

  /**
   * Runs the load on the first call; later calls return the same immutable set.
   */
  public final ImmutableSet<String> getExperimentNames() {
    loadSessionSpecifications();
    return experimentNames;
  }

  /**
   * Shared by both loads: each kept specification adds its name to the builder and maps each of
   * its classes to that name. A class listed under two names keeps whichever was put last, while
   * repeated names collapse into one entry in the set.
   */
  private static void collectSpecifications(
      QuickExperimentRegistry registry,
      ImmutableSet.Builder<String> builder,
      Map<Class<? extends Object>, String> mapToWriteTo,
      ImmutableSet<QuickExperimentSpecification> specifications) {
    for (QuickExperimentSpecification specification : specifications) {
      // Skips specifications flagged messengerOnly when the app product is not MESSENGER, leaving
      // their names and classes out entirely.
      if ((specification.messengerOnly) && (registry.appType.product != Product.MESSENGER)) {
        continue;
      }

      for (Class<? extends Object> clazz : specification.getClasses()) {
        mapToWriteTo.put(clazz, specification.name);
      }

      builder.add(specification.name);
    }
  }

  private synchronized void loadSessionSpecifications() {
    if (experimentNames == null) {
      final Set<QuickExperimentSpecificationHolder> specificationHolders = this.specificationHolders.get();
      ImmutableSet.Builder<String> builder = ImmutableSet.builder();
      // Sized at twice the holder count as an estimate of class entries; for example three holders
      // expect six entries, and the map still grows if more arrive.
      Map<Class<? extends Object>, String> tempMap =
          Maps.newHashMapWithExpectedSize(specificationHolders.size() * 2);
      for (QuickExperimentSpecificationHolder specificationHolder : specificationHolders) {
        collectSpecifications(this, builder, tempMap, specificationHolder.getSpecifications());
      }

      experimentNames = builder.build();
      classToExperimentName = ImmutableMap.copyOf(tempMap);
      // Dropping the lazy lets it be collected, and the now non-null experimentNames stops any
      // second load.
      this.specificationHolders = null;
    }
  }

  /**
   * Runs the same steps as loadSessionSpecifications for the sessionless holders. It is static but
   * locks on the given registry, which is the same lock the synchronized instance load holds, so
   * the two loads never interleave.
   */
  public static void loadSessionlessSpecifications(QuickExperimentRegistry registry) {
    synchronized (registry) {
      if (registry.sessionlessExperimentNames == null) {
        final Set<SessionlessQuickExperimentSpecificationHolder> specificationHolders =
            registry.sessionlessSpecificationHolders.get();
        ImmutableSet.Builder<String> builder = ImmutableSet.builder();
        Map<Class<? extends Object>, String> tempMap =
            Maps.newHashMapWithExpectedSize(specificationHolders.size() * 2);
        for (SessionlessQuickExperimentSpecificationHolder specificationHolder : specificationHolders) {
          collectSpecifications(registry, builder, tempMap, specificationHolder.getSpecifications());
        }

        registry.sessionlessExperimentNames = builder.build();
        registry.sessionlessClassToExperimentName = ImmutableMap.copyOf(tempMap);
        registry.sessionlessSpecificationHolders = null;
      }
    }
  }

  private static volatile QuickExperimentRegistry instance;

  /**
   * Double-checked creation under the class lock: SingletonClassInit decides whether to build, and
   * a null init leaves the field unchanged.
   */
  public static QuickExperimentRegistry getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentRegistry.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike initInjector = init.injector;
            // Both holder sets arrive as Lazy values from the multibind providers, so they are
            // read only when a load asks for them. The app type comes from FbAppTypeModule and the
            // error reporter from an id-based singleton scope provider.
            instance = new QuickExperimentRegistry(STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder.create(initInjector), FbAppTypeModule.getFbAppType(), STATICDI_MULTIBIND_PROVIDER$SessionlessQuickExperimentSpecificationHolder.create(initInjector), IdBasedSingletonScopeProvider.create(initInjector, 1456));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
