package com.facebook.components.feed;

import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.RandomModule;
import com.facebook.components.ComponentsLogger;
import com.facebook.components.config.ComponentsConfiguration;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.common.HasIsAsync;
import com.facebook.feed.rows.core.feedlist.FeedListName;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.util.render.FeedRenderUtils;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.Random;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * Helper class for ComponentPart.
 */
@ContextScoped
public class ComponentPartHelper<P, E extends HasContext & HasIsAsync & HasPersistentState> {
  /**
   * Holds the per-context scope state between calls to getInstance; replaced under the class lock
   * on every call.
   */
  private static ContextScopedClassInit classInit;
  public final Random random;

  /**
   * Returns one helper per injection context. The class lock serialises creation, and finish()
   * runs even if construction throws, so the scope state is always released.
   */
  public static ComponentPartHelper getInstance(InjectorLike injectorLike) {
    synchronized (ComponentPartHelper.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injectorLike)) {
          ScopeAwareInjector injector = init.getInjector();
          init.instance = new ComponentPartHelper(
              IdBasedSingletonScopeProvider.getLazy(injector, 702),
              IdBasedSingletonScopeProvider.getLazy(injector, 914),
              FeedRenderUtils.getInstance(injector),
              AndroidComponentsExperimentHelper.getInstance(injector),
              RandomModule.getInsecureRandom(),
              QeInternalImplMethodAutoProvider.getQeInternalImpl(injector),
              BackgroundLayoutExperimentManager.getInstance(injector),
              PerfTestConfig.getInstance(injector),
              FeedIncrementalMountUtils.getInstance(injector));
        }
        // When the context already has an instance, this returns it unchanged without building a
        // new one.
        return (ComponentPartHelper) init.instance;
      } finally {
        init.release();
      }
    }
  }

  public final Lazy<ComponentsLogger> logger;
  public final FeedRenderUtils renderUtils;
  public final AndroidComponentsExperimentHelper experimentHelper;
  private final QeAccessor qeAccessor;
  @GuardedBy("this")
  private Looper layoutLooper;
  public final boolean perfTestEnabled;
  public final boolean isPerfTestActive;
  private Boolean layoutFlagCache;
  private final BackgroundLayoutExperimentManager layoutExperimentManager;
  private final Lazy<FbHandlerThreadFactory> threadFactory;
  private final FeedIncrementalMountUtils mountUtils;

  /**
   * The constructor copies some experiment values into static ComponentsConfiguration fields.
   * Every new helper therefore overwrites them, so they reflect whichever context created a helper
   * last.
   */
  @Inject
  public ComponentPartHelper(
      Lazy<FbHandlerThreadFactory> threadFactory,
      Lazy<ComponentsLogger> logger,
      FeedRenderUtils renderUtils,
      AndroidComponentsExperimentHelper experimentHelper,
      @InsecureRandom Random random,
      QeAccessor qeAccessor,
      BackgroundLayoutExperimentManager layoutExperimentManager,
      PerfTestConfig perfTestConfig,
      FeedIncrementalMountUtils mountUtils) {
    this.threadFactory = threadFactory;
    this.logger = logger;
    this.renderUtils = renderUtils;
    this.experimentHelper = experimentHelper;
    this.qeAccessor = qeAccessor;
    this.layoutExperimentManager = layoutExperimentManager;
    this.random = random;
    this.perfTestEnabled = PerfTestConfigBase.isPerfTestEnabled();
    this.isPerfTestActive = PerfTestConfigBase.isPerfTestActive();
    this.mountUtils = mountUtils;

    // Cache the experiments.
    ComponentsConfiguration.clearContextForStateHandler =
        qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.clearContextForStateHandler, false);
    // The relayout flag is read only once and then kept on the shared experiment helper, so later
    // helpers reuse that first value.
    if (experimentHelper.relayoutEnabled == null) {
      experimentHelper.relayoutEnabled =
          experimentHelper.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.shouldUseRelayout, false);
    }
    ComponentsConfiguration.shouldUseRelayout = experimentHelper.relayoutEnabled;
    // The flag is OR-ed with its current value, so once it is on, a later helper never turns it
    // off.
    ComponentsConfiguration.shouldGenerateDisplayLists =
        ComponentsConfiguration.shouldGenerateDisplayLists ||
            qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.shouldGenerateDisplayLists, false);
    ComponentsConfiguration.preAcquireReferences =
        qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.preAcquireReferences, false);
  }

  /**
   * Builds the cache key for a component part. For cacheable FeedProps the key is root key + model
   * key + part class name, for example "R1" + "M7" + "MyPart" = "R1M7MyPart". Any other model
   * falls back to the feed unit's key, and in that case feedUnit must not be null.
   */
  public static String getCacheKey(Object model, CacheableEntity feedUnit,
                                   ComponentPartDefinition componentPartDefinition) {
    String cacheKey;

    if (model instanceof FeedProps &&
        ((FeedProps) model).value instanceof CacheableEntity) {
      FeedProps props = (FeedProps) model;
      Flattenable rootModel;
      if (props.parent == null) {
        rootModel = null;
      } else {
        // Walk up to the root props.
        FeedProps root;
        // Follows parent links until a props object has no parent; that props object is the root.
        for (root = props.parent; root.parent != null; root = root.parent) {}
        rootModel = root.value;
      }

      // If the root is cacheable, its key is prefixed.
      final String unitCacheKey = rootModel instanceof CacheableEntity ?
          ((CacheableEntity) rootModel).getCacheKey() : "";

      final String modelCacheKey = ((CacheableEntity) props.value).getCacheKey();

      cacheKey = unitCacheKey + modelCacheKey +
          componentPartDefinition.getClass().getSimpleName();
    } else {
      cacheKey = feedUnit.getCacheKey();
    }

    return cacheKey;
  }

  /**
   * Returns true only when the context exposes a non-null feed list type and the setting for its
   * list name is on. Results are cached per list name in a plain HashMap with no locking, so
   * callers are assumed to share a thread.
   */
  public static boolean isIncrementalMountEnabled(
      ComponentPartHelper componentPartHelper,
      HasContext hasContext) {
    if (hasContext instanceof HasFeedListType &&
        ((HasFeedListType) hasContext).getFeedListType() != null) {
      FeedIncrementalMountUtils mountUtils = componentPartHelper.mountUtils;

      // The value is computed once per list name and then cached.
      FeedListName listName = ((HasFeedListType) hasContext).getFeedListType().getFeedListName();
      Boolean mountEnabled = mountUtils.listMountCache.get(listName);
      if (mountEnabled == null) {
        Boolean value = null;
        // A null list name skips the switch, uses the default setting, and is cached under a null
        // key.
        if (listName != null) {
          switch (listName) {
            case FEED:
              value = true;
              break;

            case GROUPS:
            case GROUPS_MEMBER_INFO:
            case GROUPS_PENDING:
            case GROUPS_NON_ADMIN_VIEWER_PENDING:
            case GROUPS_PINNED:
            case GROUPS_REPORTED:
              if (mountUtils.groupsMountEnabled == null) {
                mountUtils.groupsMountEnabled =
                    mountUtils.mobileConfigFactory.getBoolean(MobileConfigParams.groupsIncrementalMount, false);
              }
              value = mountUtils.groupsMountEnabled.booleanValue();
              break;

            case MY_TIMELINE:
            case MY_TIMELINE_VIDEO:
            case OTHER_PERSON_TIMELINE:
            case OTHER_PERSON_TIMELINE_VIDEO:
              if (mountUtils.timelineMountEnabled == null) {
                mountUtils.timelineMountEnabled =
                    mountUtils.mobileConfigFactory.getBoolean(MobileConfigParams.timelineIncrementalMount, false);
              }
              value = mountUtils.timelineMountEnabled.booleanValue();
              break;

            default:
              break;
          }
        }

        // Any other list, or no list name, uses the default setting.
        if (value == null) {
          if (mountUtils.defaultMountEnabled == null) {
            mountUtils.defaultMountEnabled =
                mountUtils.mobileConfigFactory.getBoolean(MobileConfigParams.defaultIncrementalMount, false);
          }
          value = mountUtils.defaultMountEnabled.booleanValue();
        }

        mountEnabled = value;
        // The first result for a list name is kept for as long as the singleton lives; later
        // changes to the config are not picked up.
        mountUtils.listMountCache.put(listName, mountEnabled);
      }

      if (mountEnabled) {
        return true;
      }
    }

    return false;
  }

  /**
   * Reads the experiment on the first call and caches it; there is no synchronisation, so two
   * threads may both read it.
   */
  public static boolean isLayoutFlagEnabled(ComponentPartHelper componentPartHelper) {
    if (componentPartHelper.layoutFlagCache == null) {
      componentPartHelper.layoutFlagCache =
          componentPartHelper.qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.layoutFlag, false);
    }
    return componentPartHelper.layoutFlagCache;
  }

  /**
   * Returns null when background layout is off. Otherwise it lazily starts a single layout thread
   * and shares its looper. The whole method holds the helper's lock, so only one thread is ever
   * started per helper.
   */
  public static Looper getLayoutLooper(ComponentPartHelper componentPartHelper) {
    synchronized (componentPartHelper) {
      BackgroundLayoutExperimentManager layoutExperimentManager =
          componentPartHelper.layoutExperimentManager;
      if (layoutExperimentManager.backgroundLayoutEnabled == null) {
        layoutExperimentManager.backgroundLayoutEnabled =
            layoutExperimentManager.mobileConfig.isEnabled(MobileConfigParams.backgroundLayout);
      }
      if (!layoutExperimentManager.backgroundLayoutEnabled) {
        return null;
      }

      if (componentPartHelper.layoutLooper != null) {
        return componentPartHelper.layoutLooper;
      }

      HandlerThread handlerThread =
          ((FbHandlerThreadFactory) componentPartHelper.threadFactory.get()).createHandlerThread(
              "Feed_ComponentLayoutThread",
              ThreadPriority.NORMAL);
      // The thread must be started before getLooper(), or no looper would be returned.
      handlerThread.start();

      componentPartHelper.layoutLooper = handlerThread.getLooper();
      return componentPartHelper.layoutLooper;
    }
  }
}
