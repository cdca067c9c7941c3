package com.facebook.inject;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.config.AnalyticsConfigModule;
import com.facebook.auth.login.LoginModule;
import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.module.User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.backgroundtasks.BackgroundTaskMigrationUtil;
import com.facebook.bugreporter.BugReporterModule;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.diagnostics.DiagnosticsModule;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_StorylineMuxerExecutorMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.config.server.ServerConfigModule;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.fbui.runtimelinter.RuntimeLinterModule;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.moments.bugreporter.MomentsBugReporterModule;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.user.module.UserSerialization;
import com.facebook.video.backgroundplay.external.NopControlCoordinator;
import com.facebook.video.server.PartialFileStorage_com_facebook_video_server_VideoCacheMethodAutoProvider;
import com.facebook.video.server.VideoPlayerSessionManagerMethodAutoProvider;
import com.facebook.video.server.VideoPrefetcherMethodAutoProvider;

/**
 * This holds only static dispatch from numeric binding id to instance creation. It has no fields,
 * so its behaviour depends solely on the id and the injector passed in.
 */
public final class FbInjectorImplHead {

  /** Creates the instance bound to the given static DI binding id. */
  private static Object getStaticBinding4(InjectorLike injector, int bindingId) {
    // The id is a contract with whoever assigns binding ids. Each case number must keep returning
    // the same binding, so renumbering, reordering or removing a case silently hands callers a
    // different object. Ids run contiguously from 0 to 255.
    switch (bindingId) {
      case 0:
        return com.facebook.runtimepermissions.RuntimePermissionsUtil.b(injector);
      case 1:
        // Every case that names the same call is a separate case. Editing the target of one case
        // leaves all others with the same call unchanged.
        return com.facebook.selfupdate.SelfUpdateActivityListener.a(injector);
      case 2:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 3:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 4:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 5:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 6:
        return com.facebook.sequencelogger.SequenceLoggerImpl.a(injector);
      case 7:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 8:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 9:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 10:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 11:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 12:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 13:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 14:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 15:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 16:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 17:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 18:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 19:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 20:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 21:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 22:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 23:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 24:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 25:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 26:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 27:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 28:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 29:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 30:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 31:
        return com.facebook.ui.emoji.Emojis.a(injector);
      case 32:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 33:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 34:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 35:
        return com.facebook.ui.futures.TasksManager.b(injector);
      case 36:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 37:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 38:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 39:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 40:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 41:
        // The video cache binding is reached through a generated method provider, not a direct
        // class factory.
        return PartialFileStorage_com_facebook_video_server_VideoCacheMethodAutoProvider.a(injector);
      case 42:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 43:
        return com.facebook.ui.toaster.ClickableToastBuilder.b(injector);
      case 44:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 45:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 46:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 47:
        return com.facebook.ui.toaster.Toaster.b(injector);
      case 48:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 49:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 50:
        // Id 821 is also used by case 54. Both cases pass an IdBasedProvider for that same id.
        return LoggedInUserModule.b(IdBasedProvider.a(injector, 821));
      case 51:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 52:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 53:
        // Case 55 also calls this provider, then passes its result into LoggedInUserModule.a.
        return User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider.b(injector);
      case 54:
        // The three arguments are passed positionally: the viewer context, the provider for id
        // 821, and the product. Swapping any of them changes which value LoggedInUserModule.a
        // receives in each position.
        return LoggedInUserModule.a(ViewerContextMethodAutoProvider.b(injector), IdBasedProvider.a(injector, 821), ProductMethodAutoProvider.b(injector));
      case 55:
        return LoggedInUserModule.a(User_com_facebook_auth_annotations_LoggedInUserMethodAutoProvider.b(injector));
      case 56:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 57:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 58:
        // A new UserSerialization is built on every call. Its clock comes from the injector, and
        // its mapper comes from FbObjectMapper.i(), which takes no injector.
        return new UserSerialization(SystemClockMethodAutoProvider.a(injector), FbObjectMapper.i());
      case 59:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 60:
        return com.facebook.video.abtest.VideoDashConfig.a(injector);
      case 61:
        return com.facebook.video.abtest.VideoExoplayerConfig.b(injector);
      case 62:
        return com.facebook.video.abtest.VideoLivePlaybackConfig.a(injector);
      case 63:
        return com.facebook.video.abtest.VideoPrefetchExperimentHelper.a(injector);
      case 64:
        return com.facebook.video.abtest.VideoQEConfig.b(injector);
      case 65:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 66:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 67:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 68:
        return VideoPlayerSessionManagerMethodAutoProvider.a(injector);
      case 69:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 70:
        // Each call builds a fresh NopControlCoordinator. Nothing here reuses an earlier instance,
        // so any sharing must come from the caller.
        return new NopControlCoordinator();
      case 71:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 72:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 73:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 74:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 75:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 76:
        return com.facebook.video.downloadmanager.db.SavedVideoDbHelper.a(injector);
      case 77:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 78:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 79:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 80:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 81:
        return com.facebook.video.engine.NativePlayerPool.a(injector);
      case 82:
        return com.facebook.video.engine.VideoEngineUtils.a(injector);
      case 83:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 84:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 85:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 86:
        return com.facebook.video.engine.texview.ProxyActivityListener.a(injector);
      case 87:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 88:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 89:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 90:
        return com.facebook.video.engine.texview.TextureAttachManager.a(injector);
      case 91:
        return com.facebook.video.engine.texview.VideoSurfaceProvider.b(injector);
      case 92:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 93:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 94:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 95:
        return com.facebook.video.player.PlayerActivityManager.a(injector);
      case 96:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 97:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 98:
        // Cases 241 to 245 each call DefaultDialtoneController.a separately and pass its result to
        // a different DialtoneModule method (a, d, c, b, e). The controller is fetched once per
        // call, not shared within this method.
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 99:
        return com.facebook.video.server.VideoServer.a(injector);
      case 100:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 101:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 102:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 103:
        return VideoPrefetcherMethodAutoProvider.a(injector);
      case 104:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 105:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 106:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 107:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 108:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 109:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 110:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 111:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 112:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 113:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 114:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 115:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 116:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 117:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 118:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 119:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 120:
        return com.facebook.xanalytics.provider.DefaultXAnalyticsProvider.a(injector);
      case 121:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 122:
        return com.facebook.yoga.fbdi.FbYogaLoggingInitializer.a(injector);
      case 123:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 124:
        return com.facebook.zero.FbZeroFeatureVisibilityHelper.a(injector);
      case 125:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 126:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 127:
        // Id 1009 is passed as an IdBasedProvider, not as a resolved object.
        return com.facebook.zero.common.ZeroCommonModule.a(IdBasedProvider.a(injector, 1009));
      case 128:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 129:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 130:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 131:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 132:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 133:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 134:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 135:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 136:
        // This returns a fixed enum constant; no per-call object is created.
        return com.facebook.zero.sdk.constants.ZeroTokenType.NORMAL;
      case 137:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 138:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 139:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 140:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 141:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 142:
        return com.facebook.zero.sdk.util.UiFeatureDataSerializer.b(injector);
      case 143:
        return com.facebook.zero.sdk.util.ZeroNetworkAndTelephonyHelper.b(injector);
      case 144:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 145:
        // The nested ReceiverRegistration bindings are separate ids from their outer manager's id
        // in the next case. The same pairing holds for cases 148 and 150, 152 and 153, and 154 and
        // 155.
        return com.facebook.zero.service.FbZeroIndicatorManager.LocalZeroIndicatorManagerReceiverRegistration.a(injector);
      case 146:
        return com.facebook.zero.service.FbZeroIndicatorManager.a(injector);
      case 147:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 148:
        return com.facebook.zero.service.FbZeroTokenManager.LocalZeroTokenManagerReceiverRegistration.a(injector);
      case 149:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 150:
        return com.facebook.zero.service.FbZeroTokenManager.b(injector);
      case 151:
        return com.facebook.zero.service.ZeroActivityListener.a(injector);
      case 152:
        return com.facebook.zero.service.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration.a(injector);
      case 153:
        return com.facebook.zero.service.ZeroHeaderRequestManager.a(injector);
      case 154:
        return com.facebook.zero.service.ZeroInterstitialEligibilityManager.LocalZeroInterstitialEligibilityManagerReceiverRegistration.a(injector);
      case 155:
        return com.facebook.zero.service.ZeroInterstitialEligibilityManager.a(injector);
      case 156:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 157:
        return com.facebook.zero.token.request.ZeroTokenHttpRequestHandler.a(injector);
      case 158:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 159:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 160:
        return com.facebook.zero.util.FbZeroSharedPreferences.a(injector);
      case 161:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 162:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 163:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 164:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 165:
        return ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.a(injector);
      case 166:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 167:
        return ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.a(injector);
      case 168:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 169:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 170:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 171:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 172:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 173:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 174:
        return ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider.a(injector);
      case 175:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 176:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 177:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 178:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 179:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 180:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 181:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 182:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 183:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 184:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 185:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 186:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 187:
        return ListeningExecutorService_com_facebook_common_executors_StorylineMuxerExecutorMethodAutoProvider.a(injector);
      case 188:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 189:
        return ListeningExecutorService_com_facebook_common_executors_VideoPerformanceExecutorMethodAutoProvider.a(injector);
      case 190:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 191:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 192:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 193:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 194:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 195:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 196:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 197:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 198:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 199:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 200:
        return ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.a(injector);
      case 201:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 202:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 203:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 204:
        // This call's result is discarded, so it is made only for its effect. It runs before the
        // experiment client below is built, and moving or dropping it changes what has happened by
        // the time that client is created.
        PerfTestConfig.a(injector);

        // Ids 321 and 323 are passed as IdBasedProvider results rather than as objects fetched
        // from the injector here.
        return QuickExperimentClientModule.a(IdBasedProvider.a(injector, 321), IdBasedProvider.a(injector, 323));
      case 205:
        // This returns a constant and never touches the injector, so it cannot fail on injector
        // state.
        return Boolean.TRUE;
      case 206:
        // The cast requires GatekeeperStoreImplMethodAutoProvider.a to return a
        // GatekeeperStoreImpl; any other type throws ClassCastException. The second argument,
        // false, is passed on every gatekeeper lookup in this method.
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(68, false);
      case 207:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 208:
        // This module method takes no injector, so the value does not depend on other bindings.
        return AnalyticsConfigModule.b();
      case 209:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 210:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 211:
        // This has the same cast and the same false second argument as the other gatekeeper cases;
        // only the first argument differs.
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(295, false);
      case 212:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 213:
        // NavigationLogger is resolved here and handed to AnalyticsClientModule.a.
        return AnalyticsClientModule.a(com.facebook.analytics.NavigationLogger.a(injector));
      case 214:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 215:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(63, false);
      case 216:
        return com.facebook.moments.login.MomentsLoginModule.b();
      case 217:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 218:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 219:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 220:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 221:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 222:
        // This also uses no injector argument.
        return LoginModule.c();
      case 223:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 224:
        // BackgroundTaskMigrationUtil is resolved first and passed into BackgroundTaskModule.a.
        return com.facebook.backgroundtasks.BackgroundTaskModule.a(BackgroundTaskMigrationUtil.a(injector));
      case 225:
        // The gatekeeper store is passed without the GatekeeperStoreImpl cast used by the boolean
        // lookup cases.
        return BugReporterModule.a(GatekeeperStoreImplMethodAutoProvider.a(injector));
      case 226:
        // Id 321 is the same id passed in case 204, so both cases hand out a provider for one
        // binding.
        return MomentsBugReporterModule.a(com.facebook.moments.gating.generated.GKHelper.b(injector), IdBasedProvider.a(injector, 321));
      case 227:
        // AppStateManager is resolved from the injector, and AppStateModule.c then derives the
        // bound value from it.
        return AppStateModule.c(AppStateManager.a(injector));
      case 228:
        return com.facebook.config.application.FbAppTypeModule.d();
      case 229:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 230:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(177, false);
      case 231:
        // Preferences come first and the provider for id 998 second, matching
        // DiagnosticsModule.a's parameter order.
        return DiagnosticsModule.a(FbSharedPreferencesImpl.a(injector), IdBasedProvider.a(injector, 998));
      case 232:
        // This is a constant true again, independent of the injector, as in case 205.
        return Boolean.TRUE;
      case 233:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(116, false);
      case 234:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(117, false);
      case 235:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(118, false);
      case 236:
        return com.facebook.config.server.ServerConfigModule.d();
      case 237:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 238:
        return com.facebook.config.server.ServerConfigModule.a(FbSharedPreferencesImpl.a(injector));
      case 239:
        // ServerConfigModule.c() and FbAppTypeModule.f() are evaluated left to right before
        // ServerConfigModule.a runs. Neither takes the injector.
        return ServerConfigModule.a(ServerConfigModule.c(), com.facebook.config.application.FbAppTypeModule.f());
      case 240:
        return com.facebook.device_id.DeviceIdModule.b();
      case 241:
        return DialtoneModule.a(DialtoneModule.DefaultDialtoneController.a(injector));
      case 242:
        return DialtoneModule.d(DialtoneModule.DefaultDialtoneController.a(injector));
      case 243:
        return DialtoneModule.c(DialtoneModule.DefaultDialtoneController.a(injector));
      case 244:
        return DialtoneModule.b(DialtoneModule.DefaultDialtoneController.a(injector));
      case 245:
        return DialtoneModule.e(DialtoneModule.DefaultDialtoneController.a(injector));
      case 246:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(364, false);
      case 247:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(181, false);
      case 248:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 249:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(238, false);
      case 250:
        return ((GatekeeperStoreImpl) GatekeeperStoreImplMethodAutoProvider.a(injector)).a(120, false);
      case 251:
        // FbAppTypeModule.f() is evaluated before the preferences lookup, following Java's
        // left-to-right argument order.
        return RuntimeLinterModule.a(com.facebook.config.application.FbAppTypeModule.f(), FbSharedPreferencesImpl.a(injector));
      case 252:
        return com.facebook.feed.annotations.FeedAnnotationsModule.d();
      case 253:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 254:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      case 255:
        return com.facebook.selfupdate.SelfUpdateChecker.b(injector);
      default:
        // Any id outside 0 to 255, including negative ids, ends up here and throws
        // IllegalArgumentException. No null or fallback object is ever returned for an unknown id.
        throw new IllegalArgumentException("Invalid Static DI binding id");
    }
  }

}
