package com.facebook.gk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.GkModule;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.moments.logging.MomentsAnalyticsConfig;

import localserver.LocalServerRule;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatekeeperFetchTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
  @Rule public final LocalServerRule server = new LocalServerRule();

  @Before
  public void start() {
    server.settings.setGatekeeper("android_webp", true);
    // The analytics gatekeeper stays on: the app-wide analytics config outlives the test.
    server.settings.setGatekeeper("moments_android_client_analytics", true);
  }

  @Test
  public void theWorkerFetchesTheSessionlessGatekeepersAndLaterFetchesWaitForTheBackground() {
    GkSessionlessConditionalWorkerInfo info = (GkSessionlessConditionalWorkerInfo)
        GkInternalModule.createGkSessionlessConditionalWorkerInfo(injector);
    RequiredStates required = info.getRequiredStates();
    assertEquals(States.AppState.ANY, required.appState);
    // The worker as the conditional worker service takes it: from the info's provider.
    assertTrue(info.getWorkerProvider().get().run(new ConditionalWorkerRunner(required,
        States.NetworkState.CONNECTED, States.AppState.FOREGROUND, States.LoginState.LOGGED_OUT,
        States.BatteryState.NOT_LOW)));

    assertEquals(TriState.YES,
        GkSessionlessModule.getGatekeeperStoreImpl(injector).getStateByName("android_webp"));
    // Once fetched, the periodic fetch runs only while the app is in the background.
    assertEquals(States.AppState.BACKGROUND, info.getRequiredStates().appState);
  }

  @Test
  public void theSignedInUsersGatekeepersAreFetchedIntoTheirStore() {
    LoggedInUserSessionManager session = server.signIn();
    session.saveSession();

    OnUpgradeGkRefresher.getInstance(injector).init();

    assertEquals(TriState.YES,
        GkModule.getGatekeeperStore(injector).getStateByName("android_webp"));
  }

  @Test
  public void theAnalyticsConfigIsOffWhileTheUsersAnalyticsGatekeeperIs() {
    GatekeeperStoreImpl store = GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector);
    store.edit().setServerValue("moments_android_client_analytics", false).commit();
    try {
      assertFalse(new MomentsAnalyticsConfig(null, store,
          GatekeeperListenersImplMethodAutoProvider.getInstance(injector),
          AnalyticsLoggingPolicy.getInstance(injector)).isEnabled("moments_cancel_nux"));
    } finally {
      store.edit().setServerValue("moments_android_client_analytics", true).commit();
    }
  }

  @Test
  public void theConnectionQualityIsTracedWhileItsSessionlessGatekeeperIsOn() throws Exception {
    GatekeeperStoreImpl sessionless = GkSessionlessModule.getGatekeeperStoreImpl(injector);
    sessionless.edit().setServerValue("android_connection_quality_tracing", true).commit();
    try {
      // The gate the activity listener asks before it registers the quality receiver.
      Field gate = ConnectionStatusLogger.class.getDeclaredField("connectionQualityEnabled");
      gate.setAccessible(true);
      assertTrue(((Provider<Boolean>) gate.get(ConnectionStatusLogger.getInstance(injector))).get());
    } finally {
      sessionless.edit().setServerValue("android_connection_quality_tracing", false).commit();
    }
  }
}
