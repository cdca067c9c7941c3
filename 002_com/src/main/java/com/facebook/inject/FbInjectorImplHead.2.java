package com.facebook.inject;

import android.content.Context;
import com.facebook.abtest.qe.QuickExperimentINeedInit;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheObserverManager;
import com.facebook.abtest.qe.log.QuickExperimentReportDataSupplier;
import com.facebook.accessibility.ViewAccessibilityHelper;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.AnalyticsActivityListener;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.CounterLogger;
import com.facebook.analytics.DataUsageCounters;
import com.facebook.analytics.InteractionLogger;
import com.facebook.analytics.LoggingTestConfig;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.NetworkDataCategorizer;
import com.facebook.analytics.NewAnalyticsLogger;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration;
import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondsConfig;
import com.facebook.analytics.impression.ImpressionActivityListener;
import com.facebook.analytics.impression.ImpressionManager;
import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.analytics.tagging.CurrentModuleHolder;
import com.facebook.analytics.util.AnalyticsConnectionUtils;
import com.facebook.analytics2.loggermodule.Analytics2LoggerMethodAutoProvider;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.FacebookRegistrationIntentProvider;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.backgroundtasks.BackgroundTaskManager;
import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.base.broadcast.CrossFbAppBroadcastManager;
import com.facebook.base.broadcast.CrossProcessFbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.breakpad.BreakpadFlagsController;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.AccountManagerMethodAutoProvider;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.common.android.ContentResolverMethodAutoProvider;
import com.facebook.common.android.FbLocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appchoreographer.ActivityChoreographerImpl;
import com.facebook.common.appchoreographer.ChoreographedActivityListener;
import com.facebook.common.appstartup.bootstrap.HasStarted;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.dispatcher.AppStateChangeEventDispatcherImpl;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.diagnostics.LogcatFbSdcardLogger;
import com.facebook.common.dispose.DisposableContextHelper;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier;
import com.facebook.common.errorreporting.customdata.LazyCustomErrorDataInitializer;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.file.MoreFileUtils;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.FbSharedPreferencesInitLock;
import com.facebook.common.init.GatekeeperInitLock;
import com.facebook.common.locale.Locales;
import com.facebook.config.application.FbAppTypeModule;

/**Manage static dependency injection bindings
 */
public final class FbInjectorImplHead {
  /**
   * Create a static binding.
   *
   * @param injector the injector the binding's dependencies are taken from
   * @param staticBindingId the id of the binding to create
   * @return The Object for the binding id
   */
  private static Object createStaticBinding(InjectorLike injector, int staticBindingId) {

    // Starts as null so that the ids mapped to no provider (11 and 17) return null rather than
    // throwing; callers must accept a null result for those ids.
    Object result = null;
    // Valid ids run from 0 to 255 with no gaps. Any other value, negative ones included, reaches
    // the default branch and throws. An id is a position in this switch, so renumbering or
    // removing a case changes what every caller holding that number receives.
    switch (staticBindingId) {
      case 0:
        // Many ids resolve to this same call (for example 0, 2, 3, 4 and 6). Each of these ids
        // returns whatever this provider hands back; the switch adds no distinction between them.
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 1:
        // Takes the Context from the injector and passes only that to the module method. A Context
        // binding must therefore resolve before id 1 can be created.
        result = AndroidModule.provideContextService(injector.getInstance(Context.class));
        break;
      case 2:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 3:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 4:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 5:
        // Like id 1, this depends only on the injector's Context binding, but it goes through a
        // different module method.
        result = AndroidModule.provideContextDependent(injector.getInstance(Context.class));
        break;
      case 6:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 7:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 8:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 9:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 10:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 11:
        // Id 11 always yields null and never touches the injector.
        result = null;
        break;
      case 12:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 13:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 14:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 15:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 16:
        result = ContentResolverMethodAutoProvider.getInstance(injector);
        break;
      case 17:
        // Id 17 always yields null, the same as id 11.
        result = null;
        break;
      case 18:
        // Derived from the Locales instance rather than read directly, so a Locales failure
        // surfaces here.
        result = LoginModule.provideForLocales(Locales.getInstance(injector));
        break;
      case 19:
        // Combines Locales with an app type that is read statically, without the injector. The app
        // type part is the same whichever injector is passed.
        result = FacebookRegistrationIntentProvider.create(Locales.getInstance(injector), FbAppTypeModule.provideAppType());
        break;
      case 20:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 21:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 22:
        result = PackageManagerMethodAutoProvider.getInstance(injector);
        break;
      case 23:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 24:
        result = ResourcesMethodAutoProvider.getInstance(injector);
        break;
      case 25:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 26:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 27:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 28:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 29:
        // Takes no injector, so the result cannot vary with the injector passed in.
        result = AndroidModule.provideInstance();
        break;
      case 30:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 31:
        result = ConnectivityManagerMethodAutoProvider.getInstance(injector);
        break;
      case 32:
        result = WifiManagerMethodAutoProvider.getInstance(injector);
        break;
      case 33:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 34:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 35:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 36:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 37:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 38:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 39:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 40:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 41:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 42:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 43:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 44:
        result = PowerManagerMethodAutoProvider.getInstance(injector);
        break;
      case 45:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 46:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 47:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 48:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 49:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 50:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 51:
        result = WindowManagerMethodAutoProvider.getInstance(injector);
        break;
      case 52:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 53:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 54:
        result = InputMethodManagerMethodAutoProvider.getInstance(injector);
        break;
      case 55:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 56:
        result = QuickExperimentINeedInit.getInstance(injector);
        break;
      case 57:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 58:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 59:
        result = QuickExperimentMemoryCacheImpl.getInstance(injector);
        break;
      case 60:
        result = QuickExperimentMemoryCacheObserverManager.getInstance(injector);
        break;
      case 61:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 62:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 63:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 64:
        result = QuickExperimentReportDataSupplier.getInstance(injector);
        break;
      case 65:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 66:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 67:
        result = ViewAccessibilityHelper.getInstance(injector);
        break;
      case 68:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 69:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 70:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 71:
        result = Analytics2SessionManager.getInstance(injector);
        break;
      case 72:
        result = AnalyticsActivityListener.getInstance(injector);
        break;
      case 73:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 74:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 75:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 76:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 77:
        result = ConnectionStatusLogger.getInstance(injector);
        break;
      case 78:
        result = CounterLogger.getInstance(injector);
        break;
      case 79:
        result = DataUsageCounters.getInstance(injector);
        break;
      case 80:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 81:
        result = InteractionLogger.getInstance(injector);
        break;
      case 82:
        result = LoggingTestConfig.getInstance(injector);
        break;
      case 83:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 84:
        result = NavigationLogger.getInstance(injector);
        break;
      case 85:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 86:
        result = NetworkDataCategorizer.getInstance(injector);
        break;
      case 87:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 88:
        result = NewAnalyticsLogger.getInstance(injector);
        break;
      case 89:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 90:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 91:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 92:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 93:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 94:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 95:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 96:
        result = ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration.getInstance(injector);
        break;
      case 97:
        result = ImmediateActiveSecondReporter.getInstance(injector);
        break;
      case 98:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 99:
        result = ImmediateActiveSecondsConfig.getInstance(injector);
        break;
      case 100:
        // Builds a new listener on every call around the ImpressionManager instance. Two calls for
        // id 100 return distinct listener objects.
        result = new ImpressionActivityListener(ImpressionManager.getInstance(injector));
        break;
      case 101:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 102:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 103:
        result = AnalyticsLoggerMethodAutoProvider.getInstance(injector);
        break;
      case 104:
        result = FeatureStatusReporter.getInstance(injector);
        break;
      case 105:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 106:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 107:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 108:
        result = CurrentModuleHolder.getInstance(injector);
        break;
      case 109:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 110:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 111:
        result = AnalyticsConnectionUtils.getInstance(injector);
        break;
      case 112:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 113:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 114:
        result = Analytics2LoggerMethodAutoProvider.getInstance(injector);
        break;
      case 115:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 116:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 117:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 118:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 119:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 120:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 121:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 122:
        // Derived from the session manager that id 127 also returns. Ids 122 and 127 both depend
        // on LoggedInUserSessionManager.getInstance for the same injector.
        result = LoggedInUserModule.provideFromSessionManager(LoggedInUserSessionManager.getInstance(injector));
        break;
      case 123:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 124:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 125:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 126:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 127:
        // Returns the session manager itself; id 122 returns a value computed from it.
        result = LoggedInUserSessionManager.getInstance(injector);
        break;
      case 128:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 129:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 130:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 131:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 132:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 133:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 134:
        result = ViewerContextMethodAutoProvider.getInstance(injector);
        break;
      case 135:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 136:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 137:
        result = ViewerContextManagerProvider.getInstance(injector);
        break;
      case 138:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 139:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 140:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 141:
        result = BackgroundTaskManager.getInstance(injector);
        break;
      case 142:
        result = MultiplexBackgroundWorkObserver.getInstance(injector);
        break;
      case 143:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 144:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 145:
        result = CrossFbAppBroadcastManager.getInstance(injector);
        break;
      case 146:
        result = CrossProcessFbBroadcastManager.getInstance(injector);
        break;
      case 147:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 148:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 149:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 150:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 151:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 152:
        result = GlobalFbBroadcastManager.getInstance(injector);
        break;
      case 153:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 154:
        result = LocalFbBroadcastManager.getInstance(injector);
        break;
      case 155:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 156:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 157:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 158:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 159:
        // Takes no injector, like id 29.
        result = BreakpadFlagsController.getInstance();
        break;
      case 160:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 161:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 162:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 163:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 164:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 165:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 166:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 167:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 168:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 169:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 170:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 171:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 172:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 173:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 174:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 175:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 176:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 177:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 178:
        result = FbAlarmManagerImpl.getInstance(injector);
        break;
      case 179:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 180:
        result = FbLocalBroadcastManagerMethodAutoProvider.getInstance(injector);
        break;
      case 181:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 182:
        // Id 185 wraps this same getInstance call.
        result = ActivityChoreographerImpl.getInstance(injector);
        break;
      case 183:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 184:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 185:
        // A new wrapper is created on every call, while the choreographer it wraps comes from the
        // same getInstance call as id 182.
        result = new ChoreographedActivityListener(ActivityChoreographerImpl.getInstance(injector));
        break;
      case 186:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 187:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 188:
        result = HasStarted.getInstance(injector);
        break;
      case 189:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 190:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 191:
        result = AppStateManager.getInstance(injector);
        break;
      case 192:
        result = AppStateChangeEventDispatcherImpl.getInstance(injector);
        break;
      case 193:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 194:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 195:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 196:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 197:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 198:
        result = FbDataConnectionManager.getInstance(injector);
        break;
      case 199:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 200:
        result = LogcatFbSdcardLogger.getInstance(injector);
        break;
      case 201:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 202:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 203:
        result = DisposableContextHelper.getInstance(injector);
        break;
      case 204:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 205:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 206:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 207:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 208:
        // Creates a new initializer on every call. Both arguments are resolved first, in order,
        // error reporter then supplier set, so a failure in either prevents construction.
        result = new LazyCustomErrorDataInitializer(PulseFbErrorReporterMethodAutoProvider.getInstance(injector),
          STATICDI_MULTIBIND_PROVIDER$FbCustomReportDataSupplier.getInstance(injector));
        break;
      case 209:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 210:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 211:
        result = BaseBackgroundWorkLogger.getInstance(injector);
        break;
      case 212:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 213:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 214:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 215:
        result = DefaultAndroidThreadUtil.getInstance(injector);
        break;
      case 216:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 217:
        // The full generated provider name is kept as it stands. It differs from the other
        // executor providers only by this class.
        result = DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
        break;
      case 218:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 219:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 220:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 221:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 222:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 223:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 224:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 225:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 226:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 227:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 228:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 229:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 230:
        result = MoreFileUtils.getInstance(injector);
        break;
      case 231:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 232:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 233:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 234:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 235:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 236:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 237:
        result = SystemBatteryStateManager.getInstance(injector);
        break;
      case 238:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 239:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 240:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 241:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 242:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 243:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 244:
        result = IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(injector);
        break;
      case 245:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 246:
        // Ids 246, 250 and 251 each resolve a separate init lock class, so one id per lock.
        result = AppInitLock.getInstance(injector);
        break;
      case 247:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 248:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 249:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 250:
        result = FbSharedPreferencesInitLock.getInstance(injector);
        break;
      case 251:
        result = GatekeeperInitLock.getInstance(injector);
        break;
      case 252:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 253:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 254:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      case 255:
        result = AccountManagerMethodAutoProvider.getInstance(injector);
        break;
      default:
        // Reached for any id outside 0 to 255. The message does not include the id, so callers
        // wanting it in logs must add it themselves.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }

    // The only exit apart from the throw above. The result may be null for ids 11 and 17, or for
    // whatever a provider itself returns.
    return result;
  }

}
