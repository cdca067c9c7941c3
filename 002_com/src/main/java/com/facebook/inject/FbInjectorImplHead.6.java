package com.facebook.inject;

import android.content.Context;
import com.facebook.abtest.qe.String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.impression.ImpressionIdUtils;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.String_com_facebook_auth_annotations_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.common.android.TelephonyManagerMethodAutoProvider;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ThreadPoolFactory;
import com.facebook.common.hardware.StrictPhoneIsoCountryCodeProvider;
import com.facebook.common.hardware.String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider;
import com.facebook.common.locale.LocaleModule;
import com.facebook.common.process.ProcessModule;
import com.facebook.common.random.SecureRandom_com_facebook_common_random_FixedSecureRandomMethodAutoProvider;
import com.facebook.common.timeformat.TimeFormatModule;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.feed.annotations.Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.internal.GkInternalModule;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.http.common.FbHttpModule;
import com.facebook.http.common.SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider;
import com.facebook.imagepipeline.module.ImagePipelineModule;
import com.facebook.mobileconfig.factory.MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider;
import com.facebook.moments.Boolean_com_facebook_imagepipeline_module_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider;
import com.facebook.mqtt.capabilities.MqttCapabilitiesModule;
import com.facebook.mqtt.capabilities.STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.push.prefs.ChatOnPrefModule;
import com.facebook.storyline.annotation.StorylineAnnotationModule;
import com.facebook.video.engine.VideoEngineModule;
import com.facebook.video.engine.logging.VideoEngineLoggingModule;
import com.facebook.video.exoserviceclient.ExoServiceClientModule;
import com.facebook.zero.FbZeroModule;
import com.facebook.zero.common.TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.sdk.ZeroSdkModule;

/**
 * Maps a static DI binding id to the object bound to it. Callers refer to bindings by number only,
 * so the numbering is the contract: inserting, removing or reordering a case silently shifts every
 * later id onto the wrong object.
 */
public final class FbInjectorImplHead {
  // Builds the instance bound to the given static DI binding id.
  private static Object getStaticBinding(InjectorLike like, int bindingId) {
    Object result;
    // The valid ids form the dense range 0 through 197. Any other value, including a negative one,
    // reaches the default branch and throws rather than returning null.
    switch (bindingId) {
      // Many ids, starting here and repeated throughout the table, resolve through this same
      // provider. They are still separate ids, so collapsing them into one would break callers
      // that ask for a particular number.
      case 0: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 1: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 2: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 3: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 4: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 5: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 6: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 7: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 8: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 9: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 10: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 11: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 12: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 13: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 14: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 15: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 16: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 17: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 18: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 19: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The second argument to getGatekeeper differs between cases: most pass false, while ids 27
      // and 57 pass true. Copying a case must keep its own flag, because the flag changes what is
      // returned for the same gatekeeper number.
      case 20: result = FbHttpModule.isArtilleryTracingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 21: result = FbHttpModule.isPhpProfilingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      // The store comes back under a wider type and is cast to GatekeeperStoreImpl before
      // getGatekeeper is called. If the bound store were ever a different class, this would throw
      // a ClassCastException at lookup time rather than at startup.
      case 22: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(271, false);
        break;
      case 23: result = FbHttpModule.isTeakProfilingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 24: result = FbHttpModule.isWirehogProfilingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      // This is the only case here that takes a singleton-scoped provider for id 127. Passing a
      // provider instead of an instance means the value is resolved only when the module asks for
      // it, not when this binding is built.
      case 25: result = FbZeroModule.shouldBootstrapLoggedOutRequests(IdBasedSingletonScopeProvider.getProvider(like, 127),
                  MobileConfigFactory_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider.getInstance(like));
        break;
      case 26: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(252, false);
        break;
      case 27: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(259, true);
        break;
      case 28: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(53, false);
        break;
      case 29: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // This case and the next hand the whole store to an ImagePipelineModule helper rather than
      // reading one numbered gatekeeper here. As a result, the gatekeeper number used lives in
      // that module and not in this table.
      case 30: result = ImagePipelineModule.readGatekeeperFlag(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      case 31: result = ImagePipelineModule.readGatekeeperState(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      case 32: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 33: result = Boolean_com_facebook_imagepipeline_module_IsResizeAndRotateForNetworkImagesEnabledMethodAutoProvider.getInstance(like);
        break;
      case 34: result = FbZeroModule.isUpsellShowUseDataOrStayFree(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      // The zero rating status is assembled from three inputs: a tri-state gatekeeper, shared
      // preferences and a lazily resolved provider for id 895. Because of that, it is recomputed
      // on every lookup of id 35.
      case 35: result = ZeroCommonModule.provideZeroRatingStatus(TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider.getInstance(like),
                  FbSharedPreferencesImpl.getInstance(like),
                  IdBasedProvider.getProvider(like, 895));
        break;
      case 36: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 37: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 38: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 39: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 40: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(294, false);
        break;
      case 41: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(79, false);
        break;
      case 42: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(80, false);
        break;
      case 43: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(81, false);
        break;
      case 44: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 45: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 46: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 47: result = ChatOnPrefModule.provideChatOnPref(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 48: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(270, false);
        break;
      // The Android Context is fetched from the injector by class, not by a numbered binding. This
      // case therefore needs a Context to be bound wherever this injector is used.
      case 49: result = StorylineAnnotationModule.provideStorylineSetting(like.getInstance(Context.class));
        break;
      case 50: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 51: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 52: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(25, false);
        break;
      // Like ids 73 and 80, this case ignores the injector entirely and returns the module's
      // default. Its value cannot vary with any other binding.
      case 53: result = VideoEngineModule.provideDefault();
        break;
      // The logging setting receives a provider for id 321 instead of a resolved instance. This
      // defers that dependency until the module actually uses it.
      case 54: result = VideoEngineLoggingModule.provideLoggingSetting(FbSharedPreferencesImpl.getInstance(like),
                  IdBasedProvider.getProvider(like, 321));
        break;
      case 55: result = ExoServiceClientModule.provideVideoCacheLoggingEnabled(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 56: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 57: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(377, true);
        break;
      case 58: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(378, false);
        break;
      case 59: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(167, false);
        break;
      case 60: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(168, false);
        break;
      case 61: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(216, false);
        break;
      case 62: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(217, false);
        break;
      case 63: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 64: result = FbZeroModule.isZeroTokenBootstrapDisabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      // Ids 65, 67, 69 and 72 are fixed to Boolean.FALSE. Each of them returns the same shared
      // constant no matter what the injector holds.
      case 65: result = Boolean.FALSE;
        break;
      case 66: result = FbZeroModule.isNewLightswitchOptinEnabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      case 67: result = Boolean.FALSE;
        break;
      case 68: result = ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like)).getGatekeeper(8, false);
        break;
      case 69: result = Boolean.FALSE;
        break;
      case 70: result = FbZeroModule.isBackupRewriteRulesEnabled(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(like));
        break;
      // Unlike the neighbouring zero cases, which read the logged-in gatekeeper store, this one
      // reads the sessionless store. Swapping the two stores would change the result for users who
      // are not logged in.
      case 71: result = FbZeroModule.isSessionlessBackupRewriteEnabled(GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(like));
        break;
      case 72: result = Boolean.FALSE;
        break;
      case 73: result = ZeroSdkModule.provideDefault();
        break;
      case 74: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 75: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 76: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 77: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 78: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 79: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 80: result = ProcessModule.provideDefault();
        break;
      case 81: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 82: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 83: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 84: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 85: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 86: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 87: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 88: result = AnalyticsClientModule.createDeviceStatusReporterInterval(FbSharedPreferencesImpl.getInstance(like));
        break;
      case 89: result = GkInternalModule.provideGkConfigurationFetchPeriodMillis();
        break;
      // The capability mask is derived from the multibound set of required MQTT capabilities.
      // Adding a member to that set changes the value bound to id 90.
      case 90: result = MqttCapabilitiesModule.provideCapabilityMask(STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities.getRequiredMqttCapabilities(like));
        break;
      case 91: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 92: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 93: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 94: result = String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider.getLoggedInUserIdHash(like);
        break;
      // A new impression id is generated on every call. Two lookups of id 95 therefore do not
      // return the same value.
      case 95: result = ImpressionIdUtils.newImpressionId();
        break;
      case 96: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 97: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 98: result = String_com_facebook_auth_annotations_LoggedInUserIdMethodAutoProvider.getInstance(like);
        break;
      // The logged-in user is derived from the current viewer context, so this case depends on id
      // 99's viewer context provider being available.
      case 99: result = LoggedInUserModule.fromViewerContext(ViewerContextMethodAutoProvider.getInstance(like));
        break;
      case 100: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 101: result = String_com_facebook_common_hardware_PhoneIsoCountryCodeMethodAutoProvider.getInstance(like);
        break;
      // This case builds a TelephonyManager and reads the country code through the strict
      // provider. Id 101 instead returns the non-strict country code provider's value.
      case 102: result = StrictPhoneIsoCountryCodeProvider.getCountryCode(TelephonyManagerMethodAutoProvider.createTelephonyManager(like));
        break;
      // Ids 103 and 114 are bound to null. Callers that request them must handle a null result,
      // because no provider is consulted for these ids.
      case 103: result = null;
        break;
      case 104: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 105: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // Gatekeeper device ids are taken from the unique-id-for-device holder, so this value
      // follows whatever that holder reports.
      case 106: result = GkInternalModule.provideDeviceIdForGKs(UniqueIdForDeviceHolderMethodAutoProvider.getInstance(like));
        break;
      case 107: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 108: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 109: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 110: result = ServerConfigModule.provideFromServerConfig(DefaultServerConfig.getInstance(like));
        break;
      case 111: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 112: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 113: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 114: result = null;
        break;
      case 115: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 116: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 117: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 118: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 119: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 120: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 121: result = SecureRandom_com_facebook_common_random_FixedSecureRandomMethodAutoProvider.getInstance(like);
        break;
      case 122: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 123: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The locale is obtained by calling provideLocale directly rather than by looking up id 127.
      // This case therefore does not share an instance with that binding.
      case 124: result = LocaleModule.provideFromLocale(LocaleModule.provideLocale());
        break;
      case 125: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 126: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 127: result = LocaleModule.provideLocale();
        break;
      case 128: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The default time zone is read at lookup time, so it reflects the time zone in effect when
      // id 129 is requested.
      case 129: result = TimeFormatModule.getDefaultTimeZone();
        break;
      case 130: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 131: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 132: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 133: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 134: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 135: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 136: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 137: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 138: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 139: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 140: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 141: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 142: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 143: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 144: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 145: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 146: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 147: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 148: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 149: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 150: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 151: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 152: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 153: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 154: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 155: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 156: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 157: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 158: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 159: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 160: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 161: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 162: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 163: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 164: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 165: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 166: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 167: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 168: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 169: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 170: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // Ids 171, 173 and 182 select three different scheduled executor services: background,
      // default and single-threaded. They are not interchangeable, because work posted to the
      // wrong one runs with different threading.
      case 171: result = ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(like);
        break;
      case 172: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 173: result = ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(like);
        break;
      case 174: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 175: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 176: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 177: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 178: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 179: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 180: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 181: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 182: result = ScheduledExecutorService_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(like);
        break;
      // The executor is created from the thread pool factory plus a provider for id 137. Each call
      // to id 183 goes through createExecutor again.
      case 183: result = ExecutorsModule.createExecutor(ThreadPoolFactory.getInstance(like),
                  IdBasedProvider.getProvider(like, 137));
        break;
      case 184: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 185: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 186: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 187: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 188: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // The fallback HTTP client is given a provider for id 1134 rather than a built client, so
      // that dependency is resolved only when it is needed.
      case 189: result = FbHttpModule.provideFallbackHttpClient(IdBasedProvider.getProvider(like, 1134));
        break;
      case 190: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 191: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 192: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 193: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 194: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 195: result = SocketFactory_com_facebook_http_annotations_SslSocketFactoryMethodAutoProvider.getSslSocketFactory(like);
        break;
      case 196: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      case 197: result = Boolean_com_facebook_feed_annotations_IsFlatBufferFromServerEnabledGatekeeperAutoProvider.getInstance(like);
        break;
      // Reached for any id outside 0 through 197. The exception message does not include the
      // offending id.
      default: throw new IllegalArgumentException("Invalid Static DI binding id");
    }
    return result;
  }

}
