/*
 * Resolves an integer experiment value for the MQTT lite setup, using -1 whenever the product is
 * neither MESSENGER nor FB4A, a gate is off, or an eligibility check fails. getQeValue answers at
 * once from gates and experiment configs. getQeValueAsync skips the checks in the leader process;
 * elsewhere it runs checkEligibility, which checks package signatures and permission, then the
 * running FbnsService, then matching user ids, and finally broadcasts FETCH_QE_STATE and waits up
 * to 30 seconds for a matching reply. Outcomes and reasons go to the "rti.mqtt.flags" preferences
 * under "shared_status", and each eligibility step is reported to the analytics logger.
 */
package com.facebook.rti.orca;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.login.SsoLoginUtilMethodAutoProvider;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoLoginUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messages.ipc.MessengerUserUtils;
import com.facebook.rti.common.sharedprefs.SharedPreferencesCompatHelper;
import com.facebook.rti.mqtt.common.config.MqttPermissionUtil;
import com.facebook.rti.mqtt.common.util.ServiceLeaderElectionUtil;
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.facebook.rti.push.service.FbnsService;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttLiteQeConfigResolver {
  /**
   * Volatile so that the unlocked first check in getInstance sees either null or a fully
   * constructed resolver, never a partly built one.
   */
  private static volatile MqttLiteQeConfigResolver instance = null;
  private final ScheduledExecutorService executorService;
  private final FacebookOnlyIntentActionFactory intentActionFactory;
  private final ActivityManager activityManager;
  /**
   * Holds "shared_status", the readable outcome of the last resolution, and "shared_qe_config",
   * the raw shared config value saved by non-leader processes.
   */
  final SharedPreferences sharedPreferences;
  private final Provider<Boolean> tokenRegistrationGate;
  private final Provider<Boolean> sharedGate;
  final QuickExperimentController quickExperimentController;
  private final MqttLiteInMessengerExperiment inMessengerExperiment;
  final GeneratedMqttLiteSharedExperiment sharedExperiment;
  private final Context context;
  final MqttAnalyticsLogger analyticsLogger;
  private final MessengerUserUtils messengerUserUtils;
  private final Provider<String> loggedInUserIdProvider;
  private final Product product;
  private final Lazy<SsoLoginUtil> ssoLoginUtilLazy;
  /**
   * Used for two jobs: checking package signatures in hasCompatibleApps and sending the
   * FETCH_QE_STATE broadcast in querySharedQeState.
   */
  private SignatureAuthSecureIntent signatureAuthSecureIntent;

 @Inject
  public MqttLiteQeConfigResolver(
      @FbnsLiteTokenRegistrationGateKeeper Provider<Boolean> tokenRegistrationGate,
      @FbnsSharedGateKeeper Provider<Boolean> sharedGate,
      QuickExperimentController quickExperimentController,
      MqttLiteInMessengerExperiment inMessengerExperiment,
      GeneratedMqttLiteSharedExperiment sharedExperiment,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      MessengerUserUtils messengerUserUtils,
      Lazy<SsoLoginUtil> ssoLoginUtilLazy,
      Context context,
      Product product,
      ActivityManager activityManager,
      MqttAnalyticsLogger analyticsLogger,
      @DefaultExecutorService ScheduledExecutorService executorService,
      FacebookOnlyIntentActionFactory intentActionFactory) {
    this.tokenRegistrationGate = tokenRegistrationGate;
    this.sharedGate = sharedGate;
    this.quickExperimentController = quickExperimentController;
    this.inMessengerExperiment = inMessengerExperiment;
    this.sharedExperiment = sharedExperiment;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.messengerUserUtils = messengerUserUtils;
    this.ssoLoginUtilLazy = ssoLoginUtilLazy;
    this.context = context;
    this.product = product;
    this.activityManager = activityManager;
    this.executorService = executorService;
    this.analyticsLogger = analyticsLogger;
    this.intentActionFactory = intentActionFactory;
    this.sharedPreferences =
        SharedPreferencesCompatHelper.instance.getSharedPreferences(context, "rti.mqtt.flags", true);
    this.signatureAuthSecureIntent = new SignatureAuthSecureIntent(context);
  }

  /**
   * Builds every dependency from the given injector; getInstance passes the application injector
   * here, not the caller's.
   */
  private static MqttLiteQeConfigResolver createResolver(InjectorLike injector) {
    return new MqttLiteQeConfigResolver(
        Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider.createProvider(injector),
        Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider.createProvider(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        MqttLiteInMessengerExperiment.getInstance(injector),
        GeneratedMqttLiteSharedExperiment.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getProvider(injector),
        injector.getInstance(MessengerUserUtils.class),
        SsoLoginUtilMethodAutoProvider.getLazyInstance(injector),
        injector.getInstance(Context.class),
        ProductMethodAutoProvider.getInstance(injector),
        ActivityManagerMethodAutoProvider.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        FacebookOnlyIntentActionFactory.getInstance(injector));
  }

  /**
   * Double-checked locking: only the first caller with a non-null injector builds the instance. A
   * null injector before that returns null. Both finally blocks run even if construction throws,
   * so the thread's scope state is put back.
   */
  public static MqttLiteQeConfigResolver getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttLiteQeConfigResolver.class) {
        if (instance == null && injector != null) {
          ScopeSet $previous = ScopeSet.get();
          byte $scope = $previous.enterSingletonScope();
          try {
            InjectorThreadStack $injectorThreadStack = injector.getInstance(
                SingletonScope.class).enterScope();
            try {
              instance = MqttLiteQeConfigResolver.createResolver(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            $previous.restore($scope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns a wrapper that defers resolution until the Lazy is first read, so callers can hold it
   * without building the resolver and its dependencies.
   */
  public static Lazy<MqttLiteQeConfigResolver> getLazyInstance(InjectorLike injector) {
    return new Lazy_MqttLiteQeConfigResolver__com_facebook_rti_orca_MqttLiteQeConfigResolver__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Synchronous path with no eligibility check and no preference writes. Example: product
   * MESSENGER, shared gate on, shared config 2 gives isSharedQeEnabled true and a result of 7.
   * With config 3 the token registration gate decides instead: the in-messenger config value if it
   * is on, else -1.
   */
  public final int getQeValue() {
    // Group 1 is the control group, 2 is enabled and 3 is unexposed.
    if ((Product.MESSENGER == product || Product.FB4A == product)) {
      // Shared QE applies when its gate is on and the user is exposed to the experiment.
      final boolean sharedGateEnabled = sharedGate.get();
      final GeneratedMqttLiteSharedExperiment.Config sharedExperimentConfig =
          quickExperimentController.getConfig(sharedExperiment);
      final boolean isSharedQeEnabled = sharedGateEnabled &&
                  sharedExperimentConfig.getValue() != 3;
      return getInMessengerValue(isSharedQeEnabled);
    }
    return -1;
  }

  /**
   * The returned future is completed exactly once on every path. The product check and the leader
   * case complete it before returning; the non-leader gated case completes it later on
   * executorService.
   */
  public final ListenableFuture<Integer> getQeValueAsync() {
    final SettableFuture<Integer> future = SettableFuture.create();
    if (!(Product.MESSENGER == product || Product.FB4A == product)) {
      future.set(-1);
    } else if (ServiceLeaderElectionUtil.isLeader(context)) {
      future.set(loadSharedQeValue(true));
    } else {
      // Save the shared QE value locally
      final GeneratedMqttLiteSharedExperiment.Config sharedExperimentConfig
          = quickExperimentController.getConfig(sharedExperiment);
      // Saved before the gate check, so the raw config value is stored even when the result is -1.
      sharedPreferences.edit().putInt(
          "shared_qe_config", sharedExperimentConfig.getValue()).apply();

      // Check if the GK is enabled
      if (!sharedGate.get()) {
        future.set(-1);
      } else {
        // Check that all necessary apps are installed and compatible.
        // querySharedQeState() applies a timeout to the query.
        Futures.addCallback(checkEligibility(), new FutureCallback<Boolean>() {
          @Override
          public void onSuccess(@Nullable Boolean result) {
            handleResult(result);
          }

          // A null result counts as not eligible. Example: result true with shared config 2 logs
          // four "true" values, writes status "ENABLED" and completes with 2.
          private void handleResult(@Nullable Boolean result) {
            if (result != null && result) {
              analyticsLogger.logEligibility("true", "true", "true", "true");

              int qeValue = loadSharedQeValue(result);

              future.set(qeValue);
            } else {
              analyticsLogger.logEligibility("true", "true", "true", "false");
              sharedPreferences.edit().putString(
                  "shared_status",
                  "NOT_ELIGIBLE: Apps don't share qe config").apply();
              future.set(-1);
            }
          }

          // Reached only if the eligibility future fails with an exception; the outcome is the
          // same -1 as an ineligible result, but with its own status text.
          @Override
          public void onFailure(Throwable t) {
            analyticsLogger.logEligibility("true", "true", "true", "false");
            sharedPreferences.edit().putString(
                "shared_status",
                "NOT_ELIGIBLE: Timed out verifying qe config").apply();
            future.set(-1);
          }
        }, executorService);
      }
    }
    return future;
  }

  @VisibleForTesting
  private int getInMessengerValue(final boolean isSharedQeEnabled) {
    if (isSharedQeEnabled) {
      return 7;
    }
    return tokenRegistrationGate.get()
        ? quickExperimentController.getConfig(inMessengerExperiment).value
        : -1;
  }

  @VisibleForTesting
  protected final int loadSharedQeValue(final boolean compatible) {
    if (Product.MESSENGER != product && Product.FB4A != product) {
      return -1;
    }
    final GeneratedMqttLiteSharedExperiment.Config sharedExperimentConfig =
        quickExperimentController.getConfig(sharedExperiment);
    // Check if the gate is enabled
    if (sharedGate.get()) {
      int qeValue = 0;
      if (compatible) {
        final GeneratedMqttLiteSharedExperiment.Config updatedExperimentConfig =
            quickExperimentController.getConfig(sharedExperiment);
        final int exp = updatedExperimentConfig.getValue();
        String expStatus;
        switch (exp) {
          case 2:
            expStatus = "ENABLED";
            break;
          case 1:
            expStatus = "CONTROL_GROUP";
            break;
          case 3:
            expStatus = "UNEXPOSED";
            break;
          default:
            expStatus = "NOT_IN_EXPERIMENT";
            break;
        }
        sharedPreferences.edit().putString("shared_status",
          expStatus).apply();
        qeValue = sharedExperimentConfig.getValue();
      }
      return qeValue;
    } else {
      sharedPreferences.edit().putString(
          "shared_status",
          "NOT_ELIGIBLE: Failed GK").apply();
      return -1;
    }
  }

  @VisibleForTesting
  private ListenableFuture<Boolean> checkEligibility() {
    if (!hasCompatibleApps()) {
      analyticsLogger.logEligibility("false", null, null, null);
      sharedPreferences.edit().putString(
          "shared_status",
          "NOT_ELIGIBLE: Apps missing or incompatible").apply();
      return Futures.immediateFuture(false);
    }
    // Outside Messenger, Messenger's FbnsService has to be running to answer the query.
    if (!("com.facebook.orca".equals(context.getPackageName()))
            && !isFbnsServiceRunning()) {
      analyticsLogger.logEligibility("true", "false", null, null);
      sharedPreferences.edit().putString(
          "shared_status",
          "NOT_ELIGIBLE: Messenger FbnsService not running").apply();
      return Futures.immediateFuture(false);
    }
    if (!userIdsMatch()) {
      analyticsLogger.logEligibility("true", "true", "false", null);
      sharedPreferences.edit().putString(
          "shared_status",
          "NOT_ELIGIBLE: User-ids don't match").apply();
      return Futures.immediateFuture(false);
    }
    return querySharedQeState();
  }

  @VisibleForTesting
  private boolean userIdsMatch() {
    // Get logged-in user-id
    final String loggedInUserIdStr = loggedInUserIdProvider.get();

    // Check that the ID matches
    if ("com.facebook.orca".equals(context.getPackageName())) {
      final FirstPartySsoSessionInfo sessionInfo = ssoLoginUtilLazy.get().getSessionInfo(context);
      if (sessionInfo != null) {
        return sessionInfo.userId.equals(loggedInUserIdStr);
      }
    } else if ("com.facebook.wakizashi".equals(context.getPackageName()) ||
               "com.facebook.katana".equals(context.getPackageName())) {
      messengerUserUtils.matchUser(loggedInUserIdStr);
      return messengerUserUtils.matchUser(loggedInUserIdStr)
          .isMatch();
    }
    return false;
  }

  @VisibleForTesting
  private boolean hasCompatibleApps() {
    // Check that Messenger is installed with a trusted signature
    final boolean isOrcaCorrect =
        signatureAuthSecureIntent.isTrustedPackage("com.facebook.orca");
    // Check the Facebook apps the same way
    final boolean isKatanaCorrect =
        signatureAuthSecureIntent.isTrustedPackage("com.facebook.katana");
    final boolean isWakizashiCorrect =
        signatureAuthSecureIntent.isTrustedPackage("com.facebook.wakizashi");
    // Check Permission
    final boolean permissionGranted = MqttPermissionUtil
        .isSharedWithOtherApp(context, isKatanaCorrect, isWakizashiCorrect);
    return isOrcaCorrect && (isKatanaCorrect || isWakizashiCorrect) && permissionGranted;
  }

  @VisibleForTesting
  private boolean isFbnsServiceRunning() {
    final List<ActivityManager.RunningServiceInfo> runningServices =
      activityManager.getRunningServices(Integer.MAX_VALUE);
    boolean serviceRunning = false;
    if (runningServices != null) {
      for (ActivityManager.RunningServiceInfo service : runningServices) {
        final String className = service.service.getClassName();
        final String packageName = service.service.getPackageName();
        if (FbnsService.class.getName().equals(className) &&
            "com.facebook.orca".equals(packageName)) {
          serviceRunning = service.started;
          break;
        }
      }
    }
    return serviceRunning;
  }

  @VisibleForTesting
  private ListenableFuture<Boolean> querySharedQeState() {
    // The future is set when the service responds
    final SettableFuture<Boolean> future = SettableFuture.create();

    // Query shared QE state
    final Intent checkQeIntent = new Intent(
        intentActionFactory.createAction("FETCH_QE_STATE"));
    // The receiving app answers with its QE value as the result code.
    checkQeIntent.putExtra("pkg_name", context.getPackageName());

    // The recipients come from getReceiverPackages for this intent, and the anonymous receiver
    // collects the reply.
    signatureAuthSecureIntent.sendBroadcast(checkQeIntent, signatureAuthSecureIntent.getReceiverPackages(checkQeIntent), new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
        // The reply arrives as the broadcast's result code, left by the receiving side, not as an
        // extra.
        final int qeValue = getResultCode();
        // compare to what the current process has to ensure validity of the value.
        final int expectedValue = quickExperimentController.getConfig(sharedExperiment).getValue();
        future.set(expectedValue == qeValue);
      }
    });

    // Set-up timeout
    executorService.schedule(new Runnable() {
      // The timeout is never cancelled; once a reply has completed the future, this set is
      // ignored.
      @Override
      public void run() {
        future.set(false);
      }
    }, 30, TimeUnit.SECONDS);

    return future;
  }
}
