package com.facebook.inject;
import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.config.server.PlatformAppHttpConfigMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.http.common.DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.PriorityRequestEngine;
import com.facebook.http.common.executorimpl.apache.FbHttpClientImpl;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.debug.NetworkStats;
import com.facebook.http.executors.delaybased.DelayBasedResponseHandlerWrapper;
import com.facebook.http.executors.delaybased.Liger2gEmpathyConfigParams;
import com.facebook.http.executors.qebased.QeHttpRequestExecutor;
import com.facebook.http.onion.OrbotFinder;
import com.facebook.http.onion.TorProxyWrapper;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.imagepipeline.instrumentation.BitmapCacheStatsLogger;
import com.facebook.imagepipeline.module.AnimatedDrawableFactoryMethodAutoProvider;
import com.facebook.imagepipeline.module.FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider;
import com.facebook.imagepipeline.module.FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider;
import com.facebook.imagepipeline.module.FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.intent.internal.DefaultInternalIntentSigner;
import com.facebook.interstitial.analytics.InterstitialAnalyticsLogger;
import com.facebook.interstitial.manager.InterstitialActivityListener;
import com.facebook.interstitial.manager.InterstitialControllersHolderImpl;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialRepository;
import com.facebook.languages.switchercommon.LanguageSwitcherCommon;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.PersistentLocale;
import com.facebook.launcherbadges.LauncherBadgesManager;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;
import com.facebook.messages.ipc.peer.StatefulPeerManagerImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolderMethodAutoProvider;
import com.facebook.mobileconfig.init.MobileConfigInit;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInit;
import com.facebook.mobileconfig.init.MobileConfigSessionlessInitModule;
import com.facebook.mobileconfig.listener.MobileConfigCxxChangeListenerMethodAutoProvider;
import com.facebook.mqtt.debug.MqttStats;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.mqttlite.MqttLiteModule;
import com.facebook.mqttlite.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;
import com.facebook.multiprocess.peer.PeerProcessManagerFactory;
import com.facebook.perf.InteractionTTILogger;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.PushInitializer;
import com.facebook.push.mqtt.external.ClientSubscriptionManager;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttPushServiceClientManagerImpl;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.quicklog.module.HoneyClientLoggerMethodAutoProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.zero.common.ZeroCommonModule;

/**
 * Holds one block of the static DI lookup table. Each binding id in 0..255 maps to exactly one
 * provider call, and that call alone decides whether a shared or a fresh object comes back.
 */
public final class FbInjectorImplHead {
  /**
   * Resolves a static DI binding id to the instance provided for it.
   */
  private static Object getStaticBinding3(InjectorLike injector, int binding) {
    // The case labels are the binding ids themselves, so renumbering, inserting or removing a case
    // changes which object every caller holding that id receives. Any edit here must be matched
    // wherever the ids are handed out.
    switch (binding) {
      case 0: {
        // Many ids, not only this one, resolve through this same provider call. Two such ids
        // return whatever that provider gives for the same injector, so callers cannot tell them
        // apart by the returned object.
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 1: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 2: {
        // Each branch returns straight away, so no case falls through into the next. A new case
        // also needs its own return, or it would run into the following label.
        return FbHttpRequestProcessor.getInstance(injector);
      }
      case 3: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 4: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 5: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 6: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 7: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 8: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 9: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 10: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 11: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 12: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 13: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 14: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 15: {
        // The injector is passed on unchanged. Anything the provider needs in turn is resolved
        // from that same injector, so lookups made during the call stay within one graph.
        return PriorityRequestEngine.getInstance(injector);
      }
      case 16: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 17: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 18: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 19: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 20: {
        return FbHttpClientImpl.getInstance(injector);
      }
      case 21: {
        return FbHttpClientRequestExecutor.getInstance(injector);
      }
      case 22: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 23: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 24: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 25: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 26: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 27: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 28: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 29: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 30: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 31: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 32: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 33: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 34: {
        // This id is resolved only through the injector, so its result depends on the injector the
        // caller passes in and on nothing kept in this class.
        return PlatformAppHttpConfigMethodAutoProvider.getInstance(injector);
      }
      case 35: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 36: {
        return NetworkStats.getInstance(injector);
      }
      case 37: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 38: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 39: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 40: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 41: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 42: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 43: {
        return DelayBasedResponseHandlerWrapper.getInstance(injector);
      }
      case 44: {
        return Liger2gEmpathyConfigParams.getInstance(injector);
      }
      case 45: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 46: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 47: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 48: {
        return QeHttpRequestExecutor.getInstance(injector);
      }
      case 49: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 50: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 51: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 52: {
        return OrbotFinder.getInstance(injector);
      }
      case 53: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 54: {
        return TorProxyWrapper.getInstance(injector);
      }
      case 55: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 56: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 57: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 58: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 59: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 60: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 61: {
        return BatchComponentRunner.getInstance(injector);
      }
      case 62: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 63: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 64: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 65: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 66: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 67: {
        return SingleMethodRunnerImpl.getInstance(injector);
      }
      case 68: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 69: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 70: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 71: {
        return Tigon4aHttpServiceHolder.getInstance(injector);
      }
      case 72: {
        // Providers named MethodAutoProvider expose a method named after the type they supply
        // rather than getInstance. The call has to match that exact method name.
        return AnimatedDrawableFactoryMethodAutoProvider.getAnimatedDrawableFactory(injector);
      }
      case 73: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 74: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 75: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 76: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 77: {
        return PlatformBitmapFactoryMethodAutoProvider.getPlatformBitmapFactory(injector);
      }
      case 78: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 79: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 80: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 81: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 82: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 83: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 84: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 85: {
        return ImagePipelineMethodAutoProvider.getImagePipeline(injector);
      }
      case 86: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 87: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 88: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 89: {
        return BitmapCacheStatsLogger.getInstance(injector);
      }
      case 90: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 91: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 92: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 93: {
        // The three pool stats trackers (ids 93 to 95) each come from a separate provideSingleton
        // method. They are distinct bindings and must not be merged, even though they sit next to
        // each other and look alike.
        return FbPoolStatsTracker_com_facebook_imagepipeline_module_BitmapPoolStatsTrackerMethodAutoProvider.provideSingleton(injector);
      }
      case 94: {
        return FbPoolStatsTracker_com_facebook_imagepipeline_module_NativeMemoryChunkPoolStatsTrackerMethodAutoProvider.provideSingleton(injector);
      }
      case 95: {
        return FbPoolStatsTracker_com_facebook_imagepipeline_module_SmallByteArrayPoolStatsTrackerMethodAutoProvider.provideSingleton(injector);
      }
      case 96: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 97: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 98: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 99: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 100: {
        // This id is built in two steps. QeBootstrapImpl is first resolved from the injector, and
        // only that result is passed to the module factory, which never sees the injector. The
        // bootstrap therefore has to be resolvable before this id can be served.
        return ImagePipelineModule.create(QeBootstrapImpl.getInstance(injector));
      }
      case 101: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 102: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 103: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 104: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 105: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 106: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 107: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 108: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 109: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 110: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 111: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 112: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 113: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 114: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 115: {
        return DefaultInternalIntentSigner.getInstance(injector);
      }
      case 116: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 117: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 118: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 119: {
        return InterstitialAnalyticsLogger.getInstance(injector);
      }
      case 120: {
        return InterstitialActivityListener.getInstance(injector);
      }
      case 121: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 122: {
        // This id goes through create rather than getInstance. Keep the call as written, because
        // changing its name could change whether one object is shared or a new one is built.
        return InterstitialControllersHolderImpl.create(injector);
      }
      case 123: {
        return InterstitialManager.getInstance(injector);
      }
      case 124: {
        return InterstitialRepository.getInstance(injector);
      }
      case 125: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 126: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 127: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 128: {
        // This is the only case that ignores the injector. Its result cannot depend on which
        // injector asked for it, so any state it needs must come from somewhere other than the DI
        // graph.
        return ZeroCommonModule.provideInstance();
      }
      case 129: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 130: {
        return LanguageSwitcherCommon.getInstance(injector);
      }
      case 131: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 132: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 133: {
        return LocaleChangeController.getInstance(injector);
      }
      case 134: {
        return PersistentLocale.getInstance(injector);
      }
      case 135: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 136: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 137: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 138: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 139: {
        return LauncherBadgesManager.getInstance(injector);
      }
      case 140: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 141: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 142: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 143: {
        return LocalStatsLoggerMethodAutoProvider.getInstance(injector);
      }
      case 144: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 145: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 146: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 147: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 148: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 149: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 150: {
        return StatefulPeerManagerImpl.getInstance(injector);
      }
      case 151: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 152: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 153: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 154: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 155: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 156: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 157: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 158: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 159: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 160: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 161: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 162: {
        return MobileConfigCxxChangeListenerMethodAutoProvider.provideChangeListener(injector);
      }
      case 163: {
        // The sessionless params holder is likewise built without the injector. The session-based
        // holder at id 164, by contrast, needs the sessionless gatekeeper store resolved first.
        return MobileConfigSessionlessInitModule.provideParamsHolder();
      }
      case 164: {
        // The gatekeeper store is resolved before the params holder is created. A failure while
        // resolving it comes out of this lookup, and the holder is never built.
        return MobileConfigInitModule.createParamsHolder(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector));
      }
      case 165: {
        // The sessionless and session-based MobileConfig factories are separate ids (165 and 166),
        // and the two must not be swapped: code asking for one expects that variant.
        return MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(injector);
      }
      case 166: {
        return MobileConfigFactoryMethodAutoProvider.getInstance(injector);
      }
      case 167: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 168: {
        return MobileConfigManagerSingletonHolderMethodAutoProvider.getInstance(injector);
      }
      case 169: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 170: {
        return MobileConfigInit.getInstance(injector);
      }
      case 171: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 172: {
        return MobileConfigSessionlessInit.getInstance(injector);
      }
      case 173: {
        return MqttStats.getInstance(injector);
      }
      case 174: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 175: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 176: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 177: {
        return MqttConnectionConfigManager.getInstance(injector);
      }
      case 178: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 179: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 180: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 181: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 182: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 183: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 184: {
        // The MQTT module is created from a multibind provider resolved from the injector.
        // Whatever that provider returns is handed straight to the module factory without any
        // check here.
        return MqttLiteModule.create(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.getInstance(injector));
      }
      case 185: {
        return PeerProcessManagerFactory.getInstance(injector);
      }
      case 186: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 187: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 188: {
        return InteractionTTILogger.getInstance(injector);
      }
      case 189: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 190: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 191: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 192: {
        return AppStartupNotifier.getInstance(injector);
      }
      case 193: {
        return DelegatingPerformanceLogger.getInstance(injector);
      }
      case 194: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 195: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 196: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 197: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 198: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 199: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 200: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 201: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 202: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 203: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 204: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 205: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 206: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 207: {
        return FbSharedPreferencesImpl.getInstance(injector);
      }
      case 208: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 209: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 210: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 211: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 212: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 213: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 214: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 215: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 216: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 217: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 218: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 219: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 220: {
        return PushInitializer.getInstance(injector);
      }
      case 221: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 222: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 223: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 224: {
        return ClientSubscriptionManager.getInstance(injector);
      }
      case 225: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 226: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 227: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 228: {
        return ClientSubscriptionAutoSubscriber.getInstance(injector);
      }
      case 229: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 230: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 231: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 232: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 233: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 234: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 235: {
        return MqttPushServiceClientManagerImpl.getInstance(injector);
      }
      case 236: {
        return MqttPushServiceManager.getInstance(injector);
      }
      case 237: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 238: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 239: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 240: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 241: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 242: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 243: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 244: {
        return HoneyClientLoggerMethodAutoProvider.getInstance(injector);
      }
      case 245: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 246: {
        return QuickPerformanceLoggerMethodAutoProvider.getInstance(injector);
      }
      case 247: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 248: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 249: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 250: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 251: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 252: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 253: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 254: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      case 255: {
        return DelayEmpathyManager$OnInitDelayEmpathyManagerHelperSharedPrefsListenerRegistration.getInstance(injector);
      }
      default: {
        // Ids outside 0..255 reach this branch and throw IllegalArgumentException rather than
        // returning null, so callers never receive a null instance for an unknown binding. Every
        // case above returns a provider result, which means a bad id is the only way this method
        // throws on its own.
        throw new IllegalArgumentException("Invalid Static DI binding id");
      }
    }
  }
}
