/*
 * Keeps one process-wide client whose optional gateway connection is dropped in response to app,
 * account, preference and gatekeeper events. Construction starts a dedicated thread that runs a
 * native event loop, blocks until that loop's event base exists, and then sets the initial state
 * from whether the app is in the background. It then registers broadcast, preference and
 * gatekeeper listeners. Their callbacks reach the static resume, pause, disconnect and refresh
 * methods, each of which locks the client instance, so state and gatewayConnection change
 * atomically. clearConnection is the only place that nulls the connection.
 */
package com.facebook.reactivesocket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.gk.listeners.GatekeeperListenersImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.fasterxml.jackson.core.JsonFactory;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LithiumClient {
   /**
    * Volatile so that the unlocked read in getInstance sees a fully constructed client, not a
    * partly published one.
    */
   private static volatile LithiumClient instance;
   /**
    * Preference keys under the lithium/ root; a change to any of the last three drops the current
    * connection through registerPrefsListener.
    */
   public static final PrefKey rootPrefKey = SharedPrefKeys.ROOT.extend("lithium/");
   public static final PrefKey serverOverrideKey = rootPrefKey.extend("server_override");
   public static final PrefKey staging2Key = rootPrefKey.extend("staging2");
   public static final PrefKey sharedConnectionKey = rootPrefKey.extend("shared_connection");
   private final ViewerContextManager viewerContextManager;
   private final GatewayConnectionFactory gatewayConnectionFactory;
   private final LithiumThread lithiumThread;
   private final FbErrorReporter errorReporter;
   private final AppStateManager appStateManager;
   private final JsonFactory jsonFactory;
   private final Clock clock;
   /**
    * Null while no connection is held; read and cleared only while holding the client's own lock.
    */
   @Nullable
   @GuardedBy("this")
   private GatewayConnection gatewayConnection;
   private final LiveQueryGK liveQueryGK;
   private final GatekeeperListenersImpl gatekeeperListeners;
   private FbSharedPreferences prefs;
   private FbSharedPreferences.OnSharedPreferenceChangeListener prefsListener;
   /**
    * Set once in the constructor to PAUSED or AVAILABLE, then moved only by pause and resume.
    */
   @GuardedBy("this")
   private LithiumClient.State state;
   /**
    * Registered for gatekeeper changes so that turning live query off drops a held connection
    * without waiting for another event.
    */
   private final OnGatekeeperChangeListener gatekeeperListener = new OnGatekeeperChangeListener() {
      @Override
      public final void onGatekeeperChanged(GatekeeperStoreImpl store, int gatekeeper) {
         LithiumClient.this.refreshConnection();
      }
   };

   /**
    * Lazy singleton with double-checked locking: the unlocked null test skips the class lock once
    * the instance exists, and SingletonClassInit inside the lock decides whether this caller
    * builds it.
    */
   public static LithiumClient getInstance(InjectorLike injector) {
      if (instance == null) {
         synchronized (LithiumClient.class) {
            SingletonClassInit init = SingletonClassInit.begin(instance, injector);
            if (init != null) {
               try {
                  instance = createInstance(init.injector);
               } finally {
                  // Runs in finally so the injector scope opened by begin is closed even if
                  // createInstance throws.
                  init.end();
               }
            }
         }
      }

      return instance;
   }

   @VisibleForTesting
   final synchronized void refreshConnection() {
      if (!this.liveQueryGK.isLiveQueryEnabled() && this.gatewayConnection != null) {
         clearConnection(this);
      }

   }

   /**
    * Must run off the UI thread because it blocks until the event-loop thread has created its
    * event base.
    */
   @Inject
   public LithiumClient(AndroidThreadUtil threadUtil, ViewerContextManager viewerContextManager, @LocalBroadcast FbBroadcastManager broadcastManager, LithiumThread lithiumThread, GatewayConnectionFactory gatewayConnectionFactory, FbErrorReporter errorReporter, LiveQueryGK liveQueryGK, FbSharedPreferences prefs, GatekeeperListenersImpl gatekeeperListeners, AppStateManager appStateManager, JsonFactory jsonFactory, Clock clock)
   {
      this.viewerContextManager = viewerContextManager;
      this.gatewayConnectionFactory = gatewayConnectionFactory;
      this.lithiumThread = lithiumThread;
      this.errorReporter = errorReporter;
      this.liveQueryGK = liveQueryGK;
      this.gatekeeperListeners = gatekeeperListeners;
      this.prefs = prefs;
      this.appStateManager = appStateManager;
      this.jsonFactory = jsonFactory;
      this.clock = clock;
      threadUtil.assertOnNonUiThread("LithiumClient must be constructed off the UI thread");
      (new Thread(this.lithiumThread, "Lithium-EventBase")).start();
      this.lithiumThread.awaitEventBase();
      LithiumClient.State initialState;
      // For example, if the app is in the background at construction, state starts as PAUSED, and
      // a later USER_ENTERED_APP broadcast calls resume.
      if (this.appStateManager.isAppInBackground()) {
         initialState = LithiumClient.State.PAUSED;
      } else {
         initialState = LithiumClient.State.AVAILABLE;
      }

      this.state = initialState;
      // Listeners are registered only after state is set, so any callback arriving after
      // registration finds an initialized state.
      this.registerReceivers(broadcastManager);
      this.registerPrefsListener();
      this.registerGatekeeperListener();
   }

   /**
    * The extra byte only selects this overload; every argument is passed unchanged to the injected
    * constructor.
    */
   public LithiumClient(AndroidThreadUtil threadUtil, ViewerContextManager viewerContextManager, @LocalBroadcast FbBroadcastManager broadcastManager, LithiumThread lithiumThread, GatewayConnectionFactory gatewayConnectionFactory, FbErrorReporter errorReporter, LiveQueryGK liveQueryGK, FbSharedPreferences prefs, GatekeeperListenersImpl gatekeeperListeners, AppStateManager appStateManager, JsonFactory jsonFactory, Clock clock, byte ignored)
   {
      this(threadUtil, viewerContextManager, broadcastManager, lithiumThread, gatewayConnectionFactory, errorReporter, liveQueryGK, prefs, gatekeeperListeners, appStateManager, jsonFactory, clock);
   }

   /**
    * Resolves most dependencies through the injector. LithiumThread, the gateway connection
    * factory and the JSON factory come from static factories instead.
    */
   private static LithiumClient createInstance(InjectorLike injector) {
      AndroidThreadUtil threadUtil = DefaultAndroidThreadUtil.getInstance(injector);
      ViewerContextManager viewerContextManager = ViewerContextManagerProvider.getViewerContextManager(injector);
      FbBroadcastManager broadcastManager = LocalFbBroadcastManager.getInstance(injector);
      LithiumThread lithiumThread = LithiumThread.create();
      GatewayConnectionFactory gatewayConnectionFactory = ReactiveSocketModule.provideGatewayConnectionFactory();
      FbErrorReporter errorReporter = PulseFbErrorReporterMethodAutoProvider.getInstance(injector);
      LiveQueryGK liveQueryGK = LiveQueryGK.getInstance(injector);
      FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
      GatekeeperListenersImpl gatekeeperListeners = GatekeeperListenersImplMethodAutoProvider.getInstance(injector);
      AppStateManager appStateManager = AppStateManager.getInstance(injector);
      JsonFactory jsonFactory = FbJsonModule.provideJsonFactory();
      Clock clock = SystemClockMethodAutoProvider.getInstance(injector);
      return new LithiumClient(threadUtil, viewerContextManager, broadcastManager, lithiumThread, gatewayConnectionFactory, errorReporter, liveQueryGK, prefs, gatekeeperListeners, appStateManager, jsonFactory, clock);
   }

   /**
    * Lint is suppressed because the anonymous receivers capture this while the constructor is
    * still running.
    */
   @SuppressLint({"ConstructorMayLeakThis"})
   private void registerReceivers(@LocalBroadcast FbBroadcastManager broadcastManager) {
      ActionReceiver enteredAppReceiver = new ActionReceiver() {
         @Override
         public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            LithiumClient.resume(LithiumClient.this);
         }
      };
      ActionReceiver leftAppReceiver = new ActionReceiver() {
         @Override
         public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            LithiumClient.pause(LithiumClient.this);
         }
      };
      ActionReceiver logoutReceiver = new ActionReceiver() {
         @Override
         public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            LithiumClient.disconnectOnLogout(LithiumClient.this);
         }
      };
      // Maps three actions: entering the app resumes, leaving it pauses, and a completed logout
      // drops the connection. register() activates all three at once.
      broadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP", enteredAppReceiver).addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", leftAppReceiver).addActionReceiver("com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE", logoutReceiver).build().register();
   }

   private void registerGatekeeperListener() {
      // Uses the same gatekeeper id that LiveQueryGK.isLiveQueryEnabled reads, so a change to that
      // value triggers refreshConnection.
      this.gatekeeperListeners.addListener(this.gatekeeperListener, 229);
   }

   private void registerPrefsListener() {
      this.prefsListener = new FbSharedPreferences.OnSharedPreferenceChangeListener() {
         @Override
         public final void onSharedPreferenceChanged(FbSharedPreferences preferences, PrefKey key) {
            LithiumClient.disconnectOnPrefChange(LithiumClient.this);
         }
      };
      // Only these three keys are watched; other keys under rootPrefKey do not trigger a
      // disconnect.
      ImmutableSet keys = ImmutableSet.of(serverOverrideKey, staging2Key, sharedConnectionKey);
      this.prefs.registerOnSharedPreferenceChangeListener(keys, this.prefsListener);
   }

   /**
    * Acts only from PAUSED. With live query enabled, state becomes AVAILABLE. With it disabled,
    * any connection is dropped and state stays PAUSED. From AVAILABLE nothing changes.
    */
   public static void resume(LithiumClient client) {
      synchronized (client) {
         if (client.state == LithiumClient.State.PAUSED) {
            if (client.liveQueryGK.isLiveQueryEnabled()) {
               client.state = LithiumClient.State.AVAILABLE;
               if (client.gatewayConnection != null) {

               }
            } else if (client.gatewayConnection != null) {
               clearConnection(client);
            }
         }

      }
   }

   /**
    * Moves only AVAILABLE to PAUSED; it leaves the connection untouched, and calling it while
    * already paused does nothing.
    */
   public static void pause(LithiumClient client) {
      synchronized (client) {
         if (client.state == LithiumClient.State.AVAILABLE) {
            client.state = LithiumClient.State.PAUSED;
         }

      }
   }

   /**
    * Drops any held connection whatever the current state; state itself is left unchanged.
    */
   public static void disconnectOnLogout(LithiumClient client) {
      synchronized (client) {
         if (client.gatewayConnection != null) {
            clearConnection(client);
         }

      }
   }

   public static void disconnectOnPrefChange(LithiumClient client) {
      synchronized (client) {
         if (client.gatewayConnection != null) {
            clearConnection(client);
         }

      }
   }

   /**
    * Callers already hold the client lock, and Java monitors are reentrant, so taking it again
    * here cannot deadlock.
    */
   private static void clearConnection(LithiumClient client) {
      synchronized (client) {
         if (client.gatewayConnection != null) {
            client.gatewayConnection = null;
         }

      }
   }

   /**
    * The constructor picks the initial value, and pause and resume switch between the two.
    */
   public static enum State {
      AVAILABLE,
      PAUSED;
   }
}
