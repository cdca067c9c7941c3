/*
 * Answers experiment queries by looking up each experiment's info by name in an in-memory cache
 * and turning it into a group name, a typed config, metadata or an exposure log entry. getInstance
 * builds a single instance lazily from collaborators supplied by the injector. Every public method
 * queries the cache again on each call, so results follow whatever the cache holds at that moment.
 * The controller keeps no mutable state of its own beyond the references set at construction.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentMetadata;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.log.QuickExperimentLogger;
import com.facebook.abtest.qe.log.QuickExperimentLogger$LoggingChannel;
import com.facebook.abtest.qe.utils.LocaleUtil;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class QuickExperimentControllerImpl implements QuickExperimentController {

  private static volatile QuickExperimentControllerImpl instance;

  /**
   * Source of every experiment lookup; each method calls getExperimentInfo with the experiment's
   * name.
   */
  private final QuickExperimentMemoryCache memoryCache;

  private final QuickExperimentLogger logger;

  private final EmptyQuickExperimentConfigRequestObserver requestObserver;

  private final Provider<String> userIdProvider;

  private final LocaleUtil localeUtil;

  @Inject
  public QuickExperimentControllerImpl(
      QuickExperimentMemoryCache memoryCache,
      QuickExperimentLogger logger,
      EmptyQuickExperimentConfigRequestObserver emptyReqObserver,
      @LoggedInUserId Provider userIdProvider,
      LocaleUtil localeUtil) {
    this.memoryCache = memoryCache;
    this.logger = logger;
    requestObserver = emptyReqObserver;
    this.userIdProvider = userIdProvider;
    this.localeUtil = localeUtil;
  }

  /**
   * Same assignments as the injected constructor; the trailing byte is ignored and only
   * distinguishes the signature.
   */
  public QuickExperimentControllerImpl(
      QuickExperimentMemoryCache memoryCache,
      QuickExperimentLogger logger,
      EmptyQuickExperimentConfigRequestObserver emptyReqObserver,
      @LoggedInUserId Provider userIdProvider,
      LocaleUtil localeUtil,
      byte ignored) {
    this.memoryCache = memoryCache;
    this.logger = logger;
    requestObserver = emptyReqObserver;
    this.userIdProvider = userIdProvider;
    this.localeUtil = localeUtil;
  }

  /** Returns the singleton instance, creating it on first use. */
  public static QuickExperimentControllerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentControllerImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // Dependencies are resolved through the scoped injector returned by begin, while the
            // locale helper is created fresh with newInstance instead of being fetched as a
            // singleton.
            instance = new QuickExperimentControllerImpl(
                QuickExperimentMemoryCacheImpl.getInstance(scopedInjector),
                QuickExperimentLogger.getInstance(scopedInjector),
                EmptyQuickExperimentConfigRequestObserver.getInstance(scopedInjector),
                IdBasedProvider.create(scopedInjector, 1122),
                LocaleUtil.newInstance());
          } finally {
            // Closing the init in finally keeps it balanced even when a dependency fails to build.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Reads the experiment's group from the memory cache, which holds it for the later reads. */
  @Override
  public void prepareExperiment(BaseQuickExperiment<?> experiment) {
    memoryCache.getExperimentInfo(experiment.getExperimentName());
  }

  /** The experiment's config from the parameters of the group the device is in. */
  @Override
  public <CONFIG> CONFIG getConfig(BaseQuickExperiment<CONFIG> experiment) {
    // The experiment, not the controller, maps the group name and parameters to its CONFIG type;
    // the controller only wraps them in QuickExperimentParameters.
    QuickExperimentInfo info = memoryCache.getExperimentInfo(experiment.getExperimentName());
    return experiment.getExperimentConfig(
        new QuickExperimentParameters(info.getGroupName(), info.getParameters()));
  }

  @Override
  public QuickExperimentMetadata getMetadata(BaseQuickExperiment<?> experiment) {
    // Metadata pairs the experiment name with its current group; the group is read from the cache
    // here rather than stored, so later calls can report a different group.
    return new QuickExperimentMetadata(experiment.getExperimentName(),
        memoryCache.getExperimentInfo(experiment.getExperimentName()).getGroupName());
  }

  /** Logs the exposure to the group the device is in; a repeat in the same session is dropped. */
  @Override
  public void logExposure(BaseQuickExperiment<?> experiment) {
    String name = experiment.getExperimentName();
    // The group is read from the cache at logging time and sent on the MARAUDER channel; the
    // leading false and the trailing null are passed to the logger unchanged.
    logger.logExperimentExposure(false, name, memoryCache.getExperimentInfo(name).getGroupName(),
        QuickExperimentLogger$LoggingChannel.MARAUDER, null);
  }
}
