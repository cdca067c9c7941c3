/*
 * Lets a user force a quick experiment into a named parameter set or a local default group, or
 * remove that forced choice. Each operation first asks the QeManager whether it handles the
 * experiment, and if so the change goes to the QeManager. Otherwise a QuickExperimentInfo built
 * from the memory cache is written to, or deleted from, experiment storage as user-sourced data.
 * After that the memory cache is invalidated and a change is broadcast. The class is a lazily
 * created singleton built from the application injector.
 */
package com.facebook.abtest.qe.settings;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.db.DataSource;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.db.WriteExperimentsHandler;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager;
import com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationModelUtils;
import com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces;
import com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces.ConfigurationParameterSet;
import com.facebook.abtest.qe.protocol.sync.full.ViewerConfigurationQueryInterfaces.QueryStringConfigurationParameter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.manager.QeManager;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class QuickExperimentUserOverride {
  @Inject
  public QuickExperimentUserOverride(
      final QuickExperimentMemoryCache memoryCache,
      final WriteExperimentsHandler writeExperimentsHandler,
      final QuickExperimentBroadcastManager broadcastManager,
      @DefaultExecutorService final ListeningExecutorService executorService,
      final QeManager qeManager
  ) {
    this.memoryCache = memoryCache;
    this.writeExperimentsHandler = writeExperimentsHandler;
    this.broadcastManager = broadcastManager;
    this.executorService = executorService;
    this.qeManager = qeManager;
  }

  private final QuickExperimentMemoryCache memoryCache;
  private final WriteExperimentsHandler writeExperimentsHandler;
  private final QuickExperimentBroadcastManager broadcastManager;
  private final ListeningExecutorService executorService;
  private final QeManager qeManager;

  private static QuickExperimentUserOverride createInstance(
      InjectorLike injector) {
    return new QuickExperimentUserOverride(
      (QuickExperimentMemoryCache)QuickExperimentMemoryCacheImpl.getInstance(injector),
      (WriteExperimentsHandler)WriteExperimentsHandler.getInstance(injector),
      (QuickExperimentBroadcastManager)QuickExperimentBroadcastManager.getInstance(injector),
(ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
      (QeManager)QeInternalImplMethodAutoProvider.getInstance(injector)
    );
  }

  /**
   * Volatile so that the unlocked first check in getInstance sees only a fully constructed
   * instance published by another thread.
   */
  private static volatile QuickExperimentUserOverride instance;

  /**
   * With a null injector and no instance yet, this returns null and creates nothing; a later call
   * that passes an injector still creates the instance. Creation runs inside the singleton scope
   * and uses the application injector, so dependencies are resolved at application level. The
   * finally blocks restore the earlier scope state even if construction throws.
   */
  public static QuickExperimentUserOverride getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentUserOverride.class) {
        // Double check
        if (instance == null) {
          if(injector != null) {
              ScopeSet fromScope = ScopeSet.get();
              byte scopeState = fromScope.enterSingletonScope();
              try {
                  InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                  try {
                    injector = injector.getApplicationInjector();
                    instance = createInstance(injector);
                  } finally {
                    SingletonScope.exitScope(stack);
                  }
              } finally {
                  fromScope.restore(scopeState);
              }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Deleting the stored row alone would leave the old override visible, so the memory cache is
   * invalidated and listeners are notified through the broadcast.
   */
  public final void clearOverride(String experimentId) {
    // The override lives either in the QeManager or in the experiment storage.
    if (qeManager.handlesExperiment(experimentId)) {
      qeManager.removeOverride(experimentId);
    } else {
      writeExperimentsHandler.deleteExperiment(experimentId, DataSource.FROM_USER);
      memoryCache.invalidate();
      broadcastManager.broadcastChange(false);
    }
  }

  /**
   * If the configuration or the named parameter set is missing, this throws before anything is
   * written or passed to the QeManager.
   */
  public final void setOverride(String experimentId, String paramSetName) {
    applyOverride(experimentId, paramSetName);
  }

  /**
   * Builds an in-experiment info whose group is the parameter set name and whose parameters come
   * from that set, copying name, hash and custom strategy from the cached info. It throws
   * IllegalStateException when no configuration is cached, and NullPointerException when the
   * parameter sets or the named set are absent.
   */
  private QuickExperimentInfo buildParameterSetInfo(String experimentId, String paramSetName) {
    final QuickExperimentInfo existingQuickExperimentInfo = memoryCache.getExperimentInfo(experimentId);
    final ViewerConfigurationQueryInterfaces.Configuration configuration =
        memoryCache.getConfiguration(experimentId);
    if (configuration == null) {
      throw new IllegalStateException("The meta info has not been sync'd");
    }
    ConfigurationParameterSet paramSet = Preconditions.checkNotNull(
        ViewerConfigurationModelUtils.findParameterSet(
            Preconditions.checkNotNull(configuration.getParameterSets(),
                "Parameter sets not found. Missing GraphQL data."),
            paramSetName),
        "Parameter set with name %s not found.",
        paramSetName);
    // Parameters are keyed by name, so a later parameter overwrites an earlier one with the same
    // name; for example a=1, b=2, a=3 gives {a=3, b=2}.
    Map<String, String> parameterMap = new HashMap<>();
    for (QueryStringConfigurationParameter parameter : paramSet.getParameters()) {
      parameterMap.put(parameter.getName(), parameter.getValue());
    }
    return new QuickExperimentInfo.Builder()
        .setName(existingQuickExperimentInfo.getName())
        .setHash(existingQuickExperimentInfo.getHash())
        .setGroupName(paramSetName)
        .setInExperiment(true)
        .setAutoExposureLogged(false)
        .setCustomStrategy(existingQuickExperimentInfo.getCustomStrategy())
        .setParameters(parameterMap)
        .build();
  }

  public final void setDefaultOverride(String experimentId) {
    applyOverride(experimentId, null);
  }

  /**
   * Unlike buildParameterSetInfo, this uses experimentId itself as the name, sets the group to
   * "local_default_group", marks the user as not in the experiment and gives an empty parameter
   * map. Hash and custom strategy still come from the cached info.
   */
  private QuickExperimentInfo buildDefaultInfo(String experimentId) {
    final QuickExperimentInfo existingQuickExperimentInfo = memoryCache.getExperimentInfo(experimentId);
    return new QuickExperimentInfo.Builder()
        .setName(experimentId)
        .setHash(existingQuickExperimentInfo.getHash())
        .setGroupName("local_default_group")
        .setInExperiment(false)
        .setAutoExposureLogged(false)
        .setCustomStrategy(existingQuickExperimentInfo.getCustomStrategy())
        .setParameters(ImmutableMap.of())
        .build();
  }

  /**
   * A null paramSetName selects the default path. The info is built before the QeManager branch,
   * so a build failure throws before the QeManager is touched. On the default path the QeManager
   * receives only the id, and the built info is used only for the storage write.
   */
  private void applyOverride(final String experimentId, @Nullable String paramSetName) {
    // Read once, so the QeManager call and the storage write below both follow the same answer.
    boolean hasOverride = qeManager.handlesExperiment(experimentId);
    QuickExperimentInfo targetQuickExperimentOverrideInfo;
    if (paramSetName != null) {
      targetQuickExperimentOverrideInfo = buildParameterSetInfo(experimentId, paramSetName);
      if (hasOverride) {
        qeManager.setOverride(targetQuickExperimentOverrideInfo);
      }
    } else {
      targetQuickExperimentOverrideInfo = buildDefaultInfo(experimentId);
      if (hasOverride) {
        qeManager.setDefaultOverride(experimentId);
      }
    }

    if (!hasOverride) {
      // Store the override in the experiment storage when the QeManager does not handle it.
      writeExperimentsHandler.writeExperiment(
          targetQuickExperimentOverrideInfo,
          DataSource.FROM_USER);
      // Invalidating after the write lets the next cache read load the new override, and the
      // broadcast then announces it.
      memoryCache.invalidate();
      broadcastManager.broadcastChange(false);
    }
  }
}
