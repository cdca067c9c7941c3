package com.facebook.analytics2.logger;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$1;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$2;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$3;
import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$4;
import com.facebook.analytics2.loggermodule.FbandroidAppInfoProvider;
import com.facebook.flexiblesampling.SamplingPolicyConfig;

import javax.annotation.Nullable;

/**
 * A builder for Analytics2Loggers. Some parameters are required and make {@link #build()} throw
 * when missing; the others are optional.
 */
public class Analytics2Logger$Builder {
    /**
     * Always the application context, never an activity, so the builder does not keep a
     * short-lived context alive.
     */
    final Context context;

    /**
     * Every field left null is either optional or makes build() throw; which ones are required is
     * fixed by the Analytics2Logger constructor.
     */
    @Nullable Pools.Pool<EventBuilder> eventBuilderPool;
    @Nullable Analytics2LoggerModule$4 moduleListener;
    @Nullable NewAnalyticsSamplingPolicy samplingPolicy;
    @Nullable Analytics2ProcessPolicy processPolicy;
    @Nullable Analytics2LoggerModule$1 loggerModuleHook;
    @Nullable SessionManager sessionManager;
    @Nullable FbandroidAppInfoProvider appInfoProvider;
    @Nullable Analytics2LoggerModule$2 moduleComponent2;
    @Nullable Analytics2LoggerModule$3 moduleComponent3;
    @Nullable EventListener eventListener;
    @Nullable EventListener secondaryEventListener;
    @Nullable Class<? extends HandlerThreadFactory> handlerThreadFactoryClass;
    @Nullable Class<? extends Uploader> uploaderClass;
    @Nullable Class<? extends SamplingPolicyConfig> samplingPolicyConfigClass;
    @Nullable UploadSchedulerParamsProvider uploadParamsProvider;
    @Nullable UploadSchedulerParamsProvider fallbackUploadParamsProvider;
    @Nullable MaxEventsPerBatchProvider maxEventsPerBatchProvider;
    @Nullable BeginWritingBlock beginWritingBlock;
    @Nullable Analytics2EventSchemaValidationManager schemaValidationManager;

    /**
     * @param context only its application context is kept
     */
    public Analytics2Logger$Builder(Context context) {
      // Checked here rather than in build() so a null context fails when the builder is created.
      if (context == null) {
        throw new IllegalArgumentException("context");
      }
      // Keeping the application context avoids holding the caller's context past its lifetime.
      this.context = context.getApplicationContext();
    }

    /**
     * Sets the process policy. Optional.
     */
    public final Analytics2Logger$Builder setProcessPolicy(Analytics2ProcessPolicy processPolicy) {
      this.processPolicy = processPolicy;
      return this;
    }

    /**
     * Sets the sampling policy used to sample events. Required.
     */
    public final Analytics2Logger$Builder setSamplingPolicy(NewAnalyticsSamplingPolicy samplingPolicy) {
      this.samplingPolicy = samplingPolicy;
      return this;
    }

    /**
     * Sets the schema validation manager.
     */
    public final Analytics2Logger$Builder setSchemaValidationManager(
        Analytics2EventSchemaValidationManager schemaValidationManager) {
      this.schemaValidationManager = schemaValidationManager;
      return this;
    }

    /**
     * Sets the begin-writing block.
     */
    public final Analytics2Logger$Builder setBeginWritingBlock(BeginWritingBlock beginWritingBlock) {
      this.beginWritingBlock = beginWritingBlock;
      return this;
    }

    /**
     * Specifies the event listener. Optional.
     */
    public final Analytics2Logger$Builder setEventListener(EventListener eventListener) {
      this.eventListener = eventListener;
      return this;
    }

    /**
     * Specifies a max events per batch provider.
     * If unset, a provider with a limit of 50 events is used.
     */
    public final Analytics2Logger$Builder setMaxEventsPerBatchProvider(
        MaxEventsPerBatchProvider maxEventsPerBatchProvider) {
      this.maxEventsPerBatchProvider = maxEventsPerBatchProvider;
      return this;
    }

    /**
     * Specifies the session manager. Required.
     */
    public final Analytics2Logger$Builder setSessionManager(SessionManager sessionManager) {
      this.sessionManager = sessionManager;
      return this;
    }

    /**
     * Specifies an upload-scheduler-params provider.
     * If unset, a default provider is used.
     */
    public final Analytics2Logger$Builder setUploadSchedulerParamsProvider(
        UploadSchedulerParamsProvider provider) {
      this.uploadParamsProvider = provider;
      return this;
    }

    /**
     * Specifies a logger module listener hook.
     * The default is not set.
     */
    public final Analytics2Logger$Builder setLoggerModuleHook(Analytics2LoggerModule$1 loggerModuleHook) {
      this.loggerModuleHook = loggerModuleHook;
      return this;
    }

    /**
     * Specifies the second component of the logger module.
     * The default is not set.
     */
    public final Analytics2Logger$Builder setModuleComponent2(Analytics2LoggerModule$2 moduleComponent2) {
      this.moduleComponent2 = moduleComponent2;
      return this;
    }

    /**
     * Specifies the third component of the logger module. Required.
     */
    public final Analytics2Logger$Builder setModuleComponent3(Analytics2LoggerModule$3 moduleComponent3) {
      this.moduleComponent3 = moduleComponent3;
      return this;
    }

    /**
     * Specifies the module listener. Required.
     */
    public final Analytics2Logger$Builder setModuleListener(Analytics2LoggerModule$4 moduleListener) {
      this.moduleListener = moduleListener;
      return this;
    }

    /**
     * Specifies the app info provider. Required.
     */
    public final Analytics2Logger$Builder setAppInfoProvider(FbandroidAppInfoProvider appInfoProvider) {
      this.appInfoProvider = appInfoProvider;
      return this;
    }

    /**
     * Specifies the uploader class. Required.
     */
    public final Analytics2Logger$Builder setUploaderClass(Class<? extends Uploader> uploaderClass) {
      this.uploaderClass = uploaderClass;
      return this;
    }

    /**
     * Constructs a logger with the current parameters. Required parameters must be set before
     * calling this.
     */
    public final Analytics2Logger build() {
      // Throws NullPointerException if a required field is unset: module listener, sampling
      // policy, session manager, uploader class, app info provider or third module component.
      return new Analytics2Logger(this);
    }

    /**
     * Specifies a secondary event listener. Optional.
     */
    public final Analytics2Logger$Builder setSecondaryEventListener(EventListener secondaryEventListener) {
      this.secondaryEventListener = secondaryEventListener;
      return this;
    }

    /**
     * Specifies a fallback upload-scheduler-params provider.
     * If unset, a provider with zeroed params is used.
     */
    public final Analytics2Logger$Builder setFallbackUploadParamsProvider(
        UploadSchedulerParamsProvider provider) {
      this.fallbackUploadParamsProvider = provider;
      return this;
    }

    /**
     * Specifies a sampling policy config class.
     * The default is not set.
     */
    public final Analytics2Logger$Builder setSamplingPolicyConfigClass(
        Class<? extends SamplingPolicyConfig> samplingPolicyConfigClass) {
      this.samplingPolicyConfigClass = samplingPolicyConfigClass;
      return this;
    }

    /**
     * Specifies a handler thread factory.
     * If unset, {@link DefaultHandlerThreadFactory} is used.
     */
    public final Analytics2Logger$Builder setHandlerThreadFactoryClass(
        Class<? extends HandlerThreadFactory> handlerThreadFactoryClass) {
      this.handlerThreadFactoryClass = handlerThreadFactoryClass;
      return this;
    }
  }
