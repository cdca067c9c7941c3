/*
 * Turns builder settings into a configured logger and hands out pooled event builders. The
 * constructor rejects missing required builder fields, fills defaults for the unset optional ones,
 * and passes everything to a new EventProcessorManager along with a process-wide params pool.
 * createEventBuilder picks the sampled or unsampled path from a config. Both paths end in
 * newEventBuilder, which reuses a pooled builder or makes a new one and fills it, except that
 * events rejected by the sampling policy get one shared static builder, constructed with false.
 */
package com.facebook.analytics2.logger;

import android.support.v4.util.Pools;
import android.support.v4.util.Pools;

import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$1;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$4;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.crudolib.params.ParamsJsonEncoder;
import com.facebook.flexiblesampling.SamplingPolicyConfig;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Logs analytics events. Instances are created through {@link Analytics2Logger$Builder}.
 */
public class Analytics2Logger {
  /**
   * Used by the default upload scheduler params provider.
   */
  private static final UploadSchedulerParams defaultUploadParams =
      new UploadSchedulerParams(TimeUnit.MINUTES.toMillis(15),
                                TimeUnit.MINUTES.toMillis(45),
                                0,
                                TimeUnit.MINUTES.toMillis(30));

  /**
   * Used by the default fallback upload scheduler params provider.
   */
  private static final UploadSchedulerParams disabledUploadParams =
      new UploadSchedulerParams(0, 0, 0, 0);

  /**
   * Used by the default upload scheduler params provider.
   */
  private static final UploadSchedulerParams fallbackUploadParams =
      new UploadSchedulerParams(TimeUnit.MINUTES.toMillis(15),
                                TimeUnit.MINUTES.toMillis(45),
                                0,
                                TimeUnit.MINUTES.toMillis(30));

  /**
   * Used by the default fallback upload scheduler params provider.
   */
  private static final UploadSchedulerParams disabledFallbackUploadParams =
      new UploadSchedulerParams(0, 0, 0, 0);

  /**
   * Returned for events that are sampled out.
   */
  private static final EventBuilder noOpEventBuilder = new EventBuilder(false);

  final EventProcessorManager eventProcessorManager;
  /**
   * Shared instance from ParamsCollectionPool.getInstance(). Every new event takes its params map
   * from it.
   */
  public final ParamsCollectionPool paramsPool;
  final SessionManager sessionManager;

  final NewAnalyticsSamplingPolicy samplingPolicy;

  public final @Nullable Analytics2ProcessPolicy processPolicy;

  final @Nullable Class<? extends SamplingPolicyConfig> samplingPolicyConfigClass;

  public final @Nullable Analytics2LoggerModule$1 loggerModuleHook;

  public final Analytics2LoggerModule$4 moduleListener;

  /**
   * Either the caller's pool from the builder or a synchronized pool of 6; newEventBuilder draws
   * from it.
   */
  final Pools.Pool<EventBuilder> eventBuilderPool;

  /**
   * Each requireNonNull below throws a message-less NullPointerException, which is how build()
   * reports a missing required setting. The required settings are moduleListener, samplingPolicy,
   * sessionManager, context, uploaderClass, appInfoProvider and moduleComponent3.
   */
  Analytics2Logger(Analytics2Logger$Builder builder) {
    this.eventBuilderPool = createEventBuilderPool(builder.eventBuilderPool);
    this.moduleListener = requireNonNull(builder.moduleListener);
    this.samplingPolicy = requireNonNull(builder.samplingPolicy);
    this.processPolicy = builder.processPolicy;
    // Must be assigned before the manager is built below, which reads paramsPool both for the
    // fixed metadata helper and as its own argument.
    this.paramsPool = ParamsCollectionPool.getInstance();
    this.loggerModuleHook = builder.loggerModuleHook;
    this.sessionManager = requireNonNull(builder.sessionManager);
    this.samplingPolicyConfigClass = builder.samplingPolicyConfigClass;
    // Defaults for unset providers: upload params use a SimpleUploadSchedulerParamsProvider over
    // the 15/45/0/30-minute params (stored in milliseconds, e.g. 15 min = 900000 ms), the fallback
    // provider uses all-zero params, and batches are capped at 50 events.
    this.eventProcessorManager = new EventProcessorManager(
        requireNonNull(builder.context),
        requireNonNull(builder.uploaderClass),
        builder.eventListener,
        builder.secondaryEventListener,
        builder.samplingPolicyConfigClass,
        orDefaultThreadFactoryClass(builder.handlerThreadFactoryClass),
        new BatchFixedMetadataHelper(
            paramsPool,
            requireNonNull(builder.appInfoProvider),
            requireNonNull(builder.moduleComponent3),
            builder.moduleComponent2),
        sessionManager,
        paramsPool,
        builder.moduleListener,
        builder.uploadParamsProvider != null
            ? builder.uploadParamsProvider
            : new SimpleUploadSchedulerParamsProvider(defaultUploadParams, fallbackUploadParams),
        builder.fallbackUploadParamsProvider != null
            ? builder.fallbackUploadParamsProvider
            : new SimpleUploadSchedulerParamsProvider(disabledUploadParams,
                disabledFallbackUploadParams),
        builder.maxEventsPerBatchProvider != null
            ? builder.maxEventsPerBatchProvider :
                new SimpleMaxEventsPerBatchProvider(50),
        builder.beginWritingBlock,
        builder.schemaValidationManager);
  }

  private static @Nonnull Pools.Pool<EventBuilder> createEventBuilderPool(
      @Nullable Pools.Pool<EventBuilder> pool) {
    // A caller-supplied pool wins. The synchronized pool keeps at most 6 released builders, and
    // its acquire returns null when empty.
    return pool != null ? pool : new Pools.SynchronizedPool<EventBuilder>(6);
  }

  /**
   * Creates an event without consulting the sampling policy.
   */
  @Deprecated()
  public final EventBuilder createEvent(
      @Nullable String tier,
      String markerName,
      EventLogType type,
      boolean instant) {
    EventBuilder eventBuilder = newEventBuilder(tier, markerName, type, instant);
    eventBuilder.markUnsampled();
    return eventBuilder;
  }

  /**
   * Creates an event if the sampling policy accepts it, otherwise returns a builder that is
   * shared by all sampled-out events.
   */
  @Deprecated()
  public final EventBuilder createSampledEvent(
      @Nullable String tier,
      String markerName,
      boolean alwaysSendZenEvents,
      EventLogType type,
      boolean instant) {
    // Reads the current config from the policy's configProvider on every call. When shouldLog says
    // no, the same static builder is returned for every rejected event, and it never comes from
    // the pool.
    if (((BaseAnalyticsConfig) samplingPolicy.configProvider.get()).shouldLog(markerName, alwaysSendZenEvents)) {
      return newEventBuilder(tier, markerName, type, instant);
    } else {
      return noOpEventBuilder;
    }
  }

  /**
   * Creates the event that a config describes: through the sampling policy when the config is
   * sampled, as {@link #createSampledEvent}, else outside it, as {@link #createEvent}.
   */
  public final EventBuilder createEventBuilder(Analytics2EventConfig config) {
    // moduleName becomes the tier and eventName the marker name. The sampled path always passes
    // false for alwaysSendZenEvents.
    return config.sampled
        ? createSampledEvent(config.moduleName, config.eventName, false, config.logType, config.instant)
        : createEvent(config.moduleName, config.eventName, config.logType, config.instant);
  }

  private static Class<? extends HandlerThreadFactory> orDefaultThreadFactoryClass(
      @Nullable Class<? extends HandlerThreadFactory> threadFactoryClass) {
    // A null class means DefaultHandlerThreadFactory.class.
    return threadFactoryClass != null ? threadFactoryClass : DefaultHandlerThreadFactory.class;
  }

  @Nonnull
  private static <T> T requireNonNull(T obj) {
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }

  private EventBuilder newEventBuilder(
      @Nullable String tier,
      String markerName,
      EventLogType type,
      boolean instant) {
    // acquire returns null when the pool has nothing to give, so a fresh EventBuilder(true) is
    // made in that case.
    EventBuilder eventBuilder = eventBuilderPool.acquire();
    if (eventBuilder == null) {
      eventBuilder = new EventBuilder(true);
    }

    // Every field is overwritten because a recycled builder may still carry the previous event's
    // values.
    eventBuilder.logger = this;
    eventBuilder.tier = tier;
    eventBuilder.markerName = markerName;
    eventBuilder.type = type;
    eventBuilder.instant = instant;
    // Each event gets its own map from the shared pool, set to encode as JSON.
    eventBuilder.params = paramsPool.acquireMap();
    eventBuilder.params.setEncoder(ParamsJsonEncoder.getInstance());
    // initialize runs only after all fields are set, and acquired is flagged last, just before the
    // builder is handed out.
    EventBuilder.initialize(eventBuilder);
    eventBuilder.acquired = true;
    return eventBuilder;
  }
}
