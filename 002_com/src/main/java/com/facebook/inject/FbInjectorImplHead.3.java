package com.facebook.inject;

import android.content.Context;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider;
import com.facebook.auth.module.TriState_com_facebook_auth_annotations_IsMeUserTrustedTesterGatekeeperAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIterator;
import com.facebook.common.init.NeedsPostUpgradeInitOnBackgroundThreadIterator;
import com.facebook.common.init.impl.FbAppInitializer;
import com.facebook.common.init.impl.INeedInitForBroadcastReceiverRegister;
import com.facebook.common.init.impl.INeedInitForEventBusRegister;
import com.facebook.common.init.impl.INeedInitForGatekeepersListenerRegister;
import com.facebook.common.init.impl.INeedInitForSharedPrefsListenerRegister;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.locale.Locales;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.memory.MemoryManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessNameMethodAutoProvider;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.content.AppInfo;
import com.facebook.content.DefaultInternalIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.contextual.android.ContextualResolverMethodAutoProvider;
import com.facebook.crypto.module.Crypto_com_facebook_crypto_module_FixedKey256MethodAutoProvider;
import com.facebook.crypto.module.Crypto_com_facebook_crypto_module_FixedKeyMethodAutoProvider;
import com.facebook.crypto.module.Crypto_com_facebook_crypto_module_SharedPrefsKeyMethodAutoProvider;
import com.facebook.crypto.module.LoggedInUserCryptoMethodAutoProvider;
import com.facebook.datasensitivity.pref.DataSensitivityMobileConfig;
import com.facebook.debug.fblog.FbLogImpl;
import com.facebook.debug.fblog.LoggingModule$Initializer;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.device.FbTrafficStats;
import com.facebook.device.JellyBeanOrHigherDeviceMemoryInfoReader;
import com.facebook.device.resourcemonitor.ResourceManager;
import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.device_id.UniqueIdForDeviceHolderMethodAutoProvider;
import com.facebook.devicebasedlogin.abtest.TriState_com_facebook_devicebasedlogin_annotations_IsWhiteASEnabledMethodAutoProvider;
import com.facebook.dialtone.DialtoneController$LocalDialtoneControllerReceiverRegistration;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.dialtone.DialtonePhotoCapController;
import com.facebook.dialtone.activitylistener.DialtoneActivityListener;
import com.facebook.dialtone.protocol.DialtonePhotoQuotaAPIHandler;
import com.facebook.dialtone.services.DialtonePhotoCapReminder;
import com.facebook.dialtone.services.DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceLogic;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.healthstats.dayhealthstats.DayHealthStatsHelper;
import com.facebook.push.externalcloud.TriState_com_facebook_push_externalcloud_annotations_IsPreRegPushTokenRegistrationEnabledMethodAutoProvider;
import com.facebook.ui.futures.TasksManager;
import com.facebook.zero.common.TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider;

/**
 * A final holder for the static binding table. It has no state of its own, so every object it
 * hands out comes either from a fresh constructor call here or from the lookups on the injector
 * that it is given.
 */
public final class FbInjectorImplHead {

    // Builds the instance bound to the given static binding id.
    private static Object getStaticBinding2(InjectorLike injector, int id) {
        // Dispatch is keyed only by the integer id. Each case number is a contract with the code
        // that assigns binding ids, so renumbering, removing or reordering a case changes which
        // object every holder of that id receives. New bindings should take a new id rather than
        // reuse an existing one.
        switch (id) {
            case 0:
                // Many ids share this factory call. Each call returns whatever create produces for
                // the given injector, and nothing in this method caches or shares the result
                // between ids or between calls.
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 1:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 2:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 3:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 4:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 5:
                // The iterator is built directly with two gatekeeper stores followed by six
                // deferred dependencies. The argument order must match the constructor's parameter
                // order. Singleton providers and lazies are passed rather than resolved instances,
                // so ids 191, 200, 280, 281, 1494 and 290 are looked up only when the iterator
                // uses them, not when this case runs.
                return new NeedsLowPriorityInitOnBackgroundThreadIterator(GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector),
                        GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector),
                        IdBasedSingletonScopeProvider.getProvider(injector, 191), IdBasedSingletonScopeProvider.getProvider(injector, 200),
                        IdBasedLazy.getLazy(injector, 280), IdBasedSingletonScopeProvider.getProvider(injector, 281), IdBasedLazy.getLazy(injector, 1494),
                        IdBasedSingletonScopeProvider.getProvider(injector, 290));
            case 6:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 7:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 8:
                return FbAppInitializer.create(injector);
            case 9:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 10:
                // Both dependencies are resolved eagerly here. Building this register therefore
                // also resolves the broadcast managers and creates a receiver registry on every
                // call to this case.
                return new INeedInitForBroadcastReceiverRegister(BroadcastManagers.getInstance(injector),
                        BroadcastReceiverRegistryImpl.create(injector));
            case 11:
                return INeedInitForEventBusRegister.getInstance(injector);
            case 12:
                return INeedInitForGatekeepersListenerRegister.getInstance(injector);
            case 13:
                return INeedInitForSharedPrefsListenerRegister.getInstance(injector);
            case 14:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 15:
                // Unlike most cases, this one does not consult the injector at all, so the
                // mapper's configuration cannot be changed through bindings.
                return FbObjectMapper.createDefault();
            case 16:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 17:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 18:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 19:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 20:
                return Locales.getInstance(injector);
            case 21:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 22:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 23:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 24:
                return LargeHeapOverrideConfig.create(injector);
            case 25:
                return MemoryManager.getInstance(injector);
            case 26:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 27:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 28:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 29:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 30:
                return FbNetworkManager.getInstance(injector);
            case 31:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 32:
                return NetworkMonitor.getInstance(injector);
            case 33:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 34:
                // This case and case 105 construct their objects with new instead of calling a
                // static factory.
                return NonCriticalInitializer.getInstance(injector);
            case 35:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 36:
                return PerfTestConfig.getInstance(injector);
            case 37:
                return DefaultProcessUtil.getInstance(injector);
            case 38:
                return ProcessNameMethodAutoProvider.create(injector);
            case 39:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 40:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 41:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 42:
                return BackingFileResolver.getInstance(injector);
            case 43:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 44:
                return AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector);
            case 45:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 46:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 47:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 48:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 49:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 50:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 51:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 52:
                return SystemClockMethodAutoProvider.getInstance(injector);
            case 53:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 54:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 55:
                return DefaultUriIntentMapper.getInstance(injector);
            case 56:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 57:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 58:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 59:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 60:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 61:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 62:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 63:
                // The cast matters: getTriState is called on GatekeeperStoreImpl, so a provider
                // that returns any other store type makes this case fail with a
                // ClassCastException. The value is read when the binding is built, and 247 is the
                // gatekeeper index that the store is queried with.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(247);
            case 64:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 65:
                return TriState_com_facebook_auth_annotations_IsMeUserAnEmployeeMethodAutoProvider.create(injector);
            case 66:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 67:
                return TriState_com_facebook_auth_annotations_IsMeUserTrustedTesterGatekeeperAutoProvider.create(injector);
            case 68:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 69:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 70:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 71:
                // Same pattern as case 63, this time with index 23. The TriState reflects the
                // store's state at the moment this binding is resolved.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(23);
            case 72:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 73:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 74:
                return TriState_com_facebook_devicebasedlogin_annotations_IsWhiteASEnabledMethodAutoProvider.getInstance(injector);
            case 75:
                // This reads the gatekeeper index 180 through the same cast to
                // GatekeeperStoreImpl.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(180);
            case 76:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 77:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 78:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 79:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 80:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 81:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 82:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 83:
                // This reads the gatekeeper index 62.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(62);
            case 84:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 85:
                // This reads the gatekeeper index 45.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(45);
            case 86:
                // This reads the gatekeeper index 60.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(60);
            case 87:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 88:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 89:
                return TriState_com_facebook_push_externalcloud_annotations_IsPreRegPushTokenRegistrationEnabledMethodAutoProvider.getInstance(injector);
            case 90:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 91:
                // This reads the gatekeeper index 380.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(380);
            case 92:
                // This reads the gatekeeper index 248.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(248);
            case 93:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 94:
                // This reads the gatekeeper index 130.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(130);
            case 95:
                return TriState_com_facebook_zero_common_annotations_IsZeroRatingAvailableGatekeeperAutoProvider.create(injector);
            case 96:
                // This reads the gatekeeper index 171.
                return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector)).getTriState(171);
            case 97:
                // A constant binding. It always yields NO whatever the injector or the gatekeepers
                // hold.
                return TriState.NO;
            case 98:
                // A constant binding. It always yields YES.
                return TriState.YES;
            case 99:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 100:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 101:
                // This is computed without the injector, so the app type cannot be overridden
                // through the injector that is passed in.
                return FbAppTypeModule.provideFbAppType();
            case 102:
                // This derives its value from a freshly provided app type rather than from the
                // binding at id 101. Any change to how id 101 is built will not reach this case.
                return FbAppTypeModule.provideFromFbAppType(FbAppTypeModule.provideFbAppType());
            case 103:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 104:
                return ProductMethodAutoProvider.create(injector);
            case 105:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 106:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 107:
                return AppVersionInfoMethodAutoProvider.getInstance(injector);
            case 108:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 109:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 110:
                return AppInfo.getInstance(injector);
            case 111:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 112:
                // Every call makes a new handler instance with no injected dependencies.
                return new DefaultInternalIntentHandler();
            case 113:
                return DefaultSecureContextHelper.getInstance(injector);
            case 114:
                return FacebookOnlyIntentActionFactory.getInstance(injector);
            case 115:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 116:
                return SecureContextHelperUtil.getInstance(injector);
            case 117:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 118:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 119:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 120:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 121:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 122:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 123:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 124:
                return ContextualResolverMethodAutoProvider.getContextualResolver(injector);
            case 125:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 126:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 127:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 128:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 129:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 130:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 131:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 132:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 133:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 134:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 135:
                return Crypto_com_facebook_crypto_module_FixedKey256MethodAutoProvider.getInstance(injector);
            case 136:
                return Crypto_com_facebook_crypto_module_FixedKeyMethodAutoProvider.getInstance(injector);
            case 137:
                return Crypto_com_facebook_crypto_module_SharedPrefsKeyMethodAutoProvider.getInstance(injector);
            case 138:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 139:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 140:
                return LoggedInUserCryptoMethodAutoProvider.getInstance(injector);
            case 141:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 142:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 143:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 144:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 145:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 146:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 147:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 148:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 149:
                return DataSensitivityMobileConfig.getInstance(injector);
            case 150:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 151:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 152:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 153:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 154:
                // The initializer wraps the FbLogImpl instance that the injector resolves.
                // Building this case therefore also resolves the log implementation.
                return new LoggingModule$Initializer(FbLogImpl.getInstance(injector));
            case 155:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 156:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 157:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 158:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 159:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 160:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 161:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 162:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 163:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 164:
                return DeviceConditionHelper.getInstance(injector);
            case 165:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 166:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 167:
                return FbTrafficStats.getInstance(injector);
            case 168:
                return JellyBeanOrHigherDeviceMemoryInfoReader.getInstance(injector);
            case 169:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 170:
                return ResourceManager.getInstance(injector);
            case 171:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 172:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 173:
                return DefaultPhoneIdStore.create(injector);
            case 174:
                return UniqueIdForDeviceHolderMethodAutoProvider.create(injector);
            case 175:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 176:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 177:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 178:
                return DialtoneController$LocalDialtoneControllerReceiverRegistration.getInstance(injector);
            case 179:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 180:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 181:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 182:
                return DialtoneModule$DefaultDialtoneController.getInstance(injector);
            case 183:
                return DialtonePhotoCapController.getInstance(injector);
            case 184:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 185:
                return DialtoneActivityListener.getInstance(injector);
            case 186:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 187:
                // The reminder in case 189 calls create again instead of reusing this binding.
                // Whether the two share one instance depends on create.
                return DialtonePhotoQuotaAPIHandler.create(injector);
            case 188:
                return DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration.getInstance(injector);
            case 189:
                // The first argument is fetched by class from the injector, not by id.
                // Dependencies marked with IdBasedProvider, IdBasedSingletonScopeProvider or
                // IdBasedLazy (ids 1010, 1456, 815 and 719) are deferred.
                // DialtonePhotoCapController, AppStateManager, the quota handler, TasksManager and
                // the analytics logger are resolved right away. The argument order must match the
                // constructor.
                return new DialtonePhotoCapReminder(injector.getInstance(Context.class), IdBasedProvider.getProvider(injector, 1010),
                        DialtonePhotoCapController.getInstance(injector), AppStateManager.getInstance(injector),
                        DialtonePhotoQuotaAPIHandler.create(injector), IdBasedSingletonScopeProvider.getProvider(injector, 1456),
                        TasksManager.create(injector), IdBasedLazy.getLazy(injector, 815), AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                        IdBasedSingletonScopeProvider.getProvider(injector, 719));
            case 190:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 191:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 192:
                return FbDraweeControllerBuilder.create(injector);
            case 193:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 194:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 195:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 196:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 197:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 198:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 199:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 200:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 201:
                return DefaultBlueServiceOperationFactory.create(injector);
            case 202:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 203:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 204:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 205:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 206:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 207:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 208:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 209:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 210:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 211:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 212:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 213:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 214:
                return BlueServiceLogic.getInstance(injector);
            case 215:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 216:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 217:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 218:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 219:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 220:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 221:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 222:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 223:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 224:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 225:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 226:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 227:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 228:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 229:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 230:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 231:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 232:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 233:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 234:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 235:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 236:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 237:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 238:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 239:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 240:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 241:
                // This is the sessionless gatekeeper store. Case 5 also resolves it directly
                // through the same provider rather than through this id.
                return GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector);
            case 242:
                // This exposes the plain store. The gatekeeper TriState cases above go to the same
                // provider rather than through this id.
                return GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
            case 243:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 244:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 245:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 246:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 247:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 248:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 249:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 250:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 251:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 252:
                return GatekeeperListenersImplMethodAutoProvider.getInstance(injector);
            case 253:
                return DayHealthStatsHelper.getInstance(injector);
            case 254:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            case 255:
                return NeedsPostUpgradeInitOnBackgroundThreadIterator.create(injector);
            default:
                // Any id outside 0..255 ends here, so a caller that passes an id from another
                // static binding table gets an IllegalArgumentException rather than a null or a
                // wrong object. The message does not include the id, so the caller must log it if
                // it is needed.
                throw new IllegalArgumentException("Invalid Static DI binding id");
        }
    }
}
