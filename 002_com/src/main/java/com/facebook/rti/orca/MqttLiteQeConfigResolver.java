/*
 * Decides whether the MQTT lite path is on for this process and with which experiment value. Both
 * entry points first reject products other than the two accepted values and logged-out users, and
 * give the preinstaller leader a fixed answer from its gatekeeper. computeStatus then reads the
 * shared experiment synchronously. resolveConfigAsync also records the experiment value and a
 * status string in the "rti.mqtt.flags" preferences and checks installed packages, permissions and
 * user ids. It then broadcasts FETCH_QE_STATE to other trusted packages, and their replies or a 30
 * second timeout settle a future that yields the experiment value on success and -1 otherwise.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.login.Provider_SsoLoginUtilMethodAutoProvider__com_facebook_fblibraries_fblogin_SsoLoginUtil__INJECTED_BY_TemplateInjector;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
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
import com.facebook.rti.push.service.FbnsServiceIdManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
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

/**
 * Checks eligibility and gets the QE config from the other apps. If the eligibility
 * check fails OR the other apps don't answer positively within 30 seconds, it returns -1.
 */
@Singleton
public class MqttLiteQeConfigResolver {

  /**
   * Preferences file for the recorded experiment value and status; resolveConfigAsync,
   * recordConfig and checkEligibility write the two keys below, each through apply(), so the
   * writes reach disk asynchronously.
   */
  private static final String SHARED_PREFERENCES_KEY = "rti.mqtt.flags";
  private static final String SHARED_QE_CONFIG = "shared_qe_config";
  private static final String SHARED_STATUS = "shared_status";

  /**
   * Lazily created singleton; it is volatile so that the unlocked null check in getInstance sees a
   * fully built instance.
   */
  private static volatile MqttLiteQeConfigResolver INSTANCE;

  private final QuickExperimentController experimentController;
  private final GeneratedMqttLiteSharedExperiment sharedExperiment;
  private final Provider<String> loggedInUserIdProvider;
  private final MessengerUserUtils messengerUserUtils;
  /**
   * Resolved only when isUserIdMatching runs inside the orca package and needs the SSO session.
   */
  private final Lazy<SsoLoginUtil> ssoLoginUtil;
  private final Context context;
  private final Product product;
  private final ScheduledExecutorService executorService;
  @VisibleForTesting final MqttAnalyticsLogger analyticsLogger;
  private final FacebookOnlyIntentActionFactory intentActionFactory;
  @VisibleForTesting final SharedPreferences sharedPreferences;
  /**
   * Queried through get() each time a preinstaller branch runs, not once at construction.
   */
  private final Provider<Boolean> preinstallerGatekeeper;

  @VisibleForTesting
  private SignatureAuthSecureIntent signatureAuthSecureIntent;

  /**
   * Builds every dependency from the given injector; getInstance passes the application injector
   * here.
   */
  private static MqttLiteQeConfigResolver createInstance(InjectorLike injector) {
    return new MqttLiteQeConfigResolver(
        QuickExperimentControllerImpl.getInstance(injector),
        GeneratedMqttLiteSharedExperiment.getInstance(injector),
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector),
        MessengerUserUtils.getInstance(injector),
        Provider_SsoLoginUtilMethodAutoProvider__com_facebook_fblibraries_fblogin_SsoLoginUtil__INJECTED_BY_TemplateInjector.getProvider(injector),
        (Context) injector.getInstance(Context.class),
        ProductMethodAutoProvider.getInstance(injector),
        MqttAnalyticsLogger.getInstance(injector),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        FacebookOnlyIntentActionFactory.getInstance(injector),
        Provider_Boolean_FbnsLitePreinstallerGatekeeperGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rti_orca_FbnsLitePreinstallerGatekeeper__INJECTED_BY_TemplateInjector.getProvider(injector));
  }

  /**
   * Returns the shared instance and creates it under the class lock on the first call that has an
   * injector. A null injector never creates one, so the result stays null until some caller passes
   * a real injector.
   */
  public static MqttLiteQeConfigResolver getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MqttLiteQeConfigResolver.class) {
        if ((INSTANCE == null) && (injector != null)) {
          ScopeSet scopes = ScopeSet.get();
          // Singleton scope is entered around creation and restored in finally blocks, so the
          // caller's scope state is put back even if a dependency fails to build.
          byte oldScopeState = scopes.enterSingletonScope();
          try {
            InjectorThreadStack injectorStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopes.restore(oldScopeState);
          }
        }
      }

    }
    return INSTANCE;
  }

  @Inject
  public MqttLiteQeConfigResolver(
      QuickExperimentController experimentController,
      GeneratedMqttLiteSharedExperiment sharedExperiment,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      MessengerUserUtils messengerUserUtils,
      Lazy<SsoLoginUtil> ssoLoginUtil,
      Context context,
      Product product,
      MqttAnalyticsLogger analyticsLogger,
      @DefaultExecutorService ScheduledExecutorService executorService,
      FacebookOnlyIntentActionFactory intentActionFactory,
      @FbnsLitePreinstallerGatekeeper Provider<Boolean> preinstallerGatekeeper) {
    this.experimentController = experimentController;
    this.sharedExperiment = sharedExperiment;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.messengerUserUtils = messengerUserUtils;
    this.ssoLoginUtil = ssoLoginUtil;
    this.context = context;
    this.product = product;
    this.executorService = executorService;
    this.analyticsLogger = analyticsLogger;
    this.intentActionFactory = intentActionFactory;
    // The preferences are opened once here; every later read and write goes through this handle.
    this.sharedPreferences = SharedPreferencesCompatHelper.INSTANCE.getSharedPreferences(this.context, SHARED_PREFERENCES_KEY, false);
    this.signatureAuthSecureIntent = new SignatureAuthSecureIntent(context);
    this.preinstallerGatekeeper = preinstallerGatekeeper;
  }

  /**
   * Return the status of the experiment, synchronously. Returns -1 if not eligible.
   */
  public final int computeStatus() {
    // Synchronous variant that writes no preferences. It uses the same product, login and
    // preinstaller gates as resolveConfigAsync, but the preinstaller path yields 7 here instead of
    // 2.
    if (Product.MESSENGER != product && Product.FB4A != product) {
      return -1;
    }
    if (loggedInUserIdProvider.get() == null) {
      return -1;
    }
    if (ServiceLeaderElectionUtil.isPreinstallerLeader(context)) {
      if (preinstallerGatekeeper.get()) {
        return 7;
      } else {
        return -1;
      }
    }
    GeneratedMqttLiteSharedExperiment.Config config =
        experimentController.getConfig(sharedExperiment);
    int qeConfig = config.getValue();
    // Only 3 and -1 count as off. For example, an experiment value of 1 or 2 returns 7, while 3
    // returns -1.
    boolean shouldUseMqttLite = qeConfig == 3 || qeConfig == -1 ? false : true;
    if (!shouldUseMqttLite) {
      return -1;
    }
    return 7;
  }

  /**
   * We can return directly (failing fast) if user is not eligible, otherwise, we have to
   * check with other apps installed.
   */
  public final ListenableFuture<Integer> resolveConfigAsync() {
    // The same future is returned on every path. The fail-fast branches set it before returning,
    // and the eligibility branch sets it later from a callback.
    final SettableFuture<Integer> result = SettableFuture.create();

    if (Product.MESSENGER != product && Product.FB4A != product) {
      result.set(-1);
      return result;
    }

    if (loggedInUserIdProvider.get() == null) {
      result.set(-1);
      return result;
    }

    // The preinstaller leader skips the experiment and eligibility checks entirely; its answer
    // depends only on the gatekeeper, and the status string records which branch ran.
    if (ServiceLeaderElectionUtil.isPreinstallerLeader(context)) {
      if (preinstallerGatekeeper.get()) {
        sharedPreferences
            .edit()
            .putInt(SHARED_QE_CONFIG, 2)
            .putString(SHARED_STATUS, "PREINSTALLER")
            .apply();
        result.set(2);
      } else {
        sharedPreferences
            .edit()
            .putInt(SHARED_QE_CONFIG, -1)
            .putString(SHARED_STATUS, "PREINSTALLER_DISABLED")
            .apply();
        result.set(-1);
      }
      return result;
    }

    // Captured as final so the callback below returns this value even if the experiment is read
    // again later.
    final GeneratedMqttLiteSharedExperiment.Config config =
        experimentController.getConfig(sharedExperiment);

    // Record the QE config before checking eligibility.
    sharedPreferences
        .edit()
        .putInt(SHARED_QE_CONFIG, config.getValue())
        .apply();

    // Not in the experiment: record the status and fail fast.
    if (config.getValue() == -1) {
      sharedPreferences.edit().putString(SHARED_STATUS, "NOT_IN_EXPERIMENT").apply();
      result.set(-1);
      return result;
    }

    // Callbacks run on executorService, so the future may complete on that thread. An eligible
    // result yields recordConfig's value, for example 2 after writing ENABLED; an ineligible
    // result or a failed check yields -1.
    Futures.addCallback(checkEligibility(), new FutureCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean eligible) {
        if (eligible) {
          result.set(recordConfig(config));
        } else {
          result.set(-1);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        result.set(-1);
      }
    },
    executorService);

    // This may still be unfinished here when the eligibility check needs replies from other apps.
    return result;
  }

  /**
   * Writes a status string from a fresh experiment read: 2 gives ENABLED, 1 gives CONTROL_GROUP, 3
   * gives UNEXPOSED, and any other value keeps NOT_IN_EXPERIMENT. It returns the passed config's
   * value, not the fresh read, and returns -1 without writing for other products.
   */
  @VisibleForTesting
  protected final int recordConfig(
      GeneratedMqttLiteSharedExperiment.Config config) {
    if (Product.MESSENGER != product && Product.FB4A != product) {
      return -1;
    }

    String status = "NOT_IN_EXPERIMENT";
    int qeConfig = experimentController.getConfig(sharedExperiment).getValue();
    if (qeConfig == 2) {
      status = "ENABLED";
    } else if (qeConfig == 1) {
      status = "CONTROL_GROUP";
    } else if (qeConfig == 3) {
      status = "UNEXPOSED";
    }

    sharedPreferences.edit().putString(SHARED_STATUS, status).apply();
    return config.getValue();
  }

  /**
   * Runs the two local checks first. Each one logs its outcome and writes a NOT_ELIGIBLE status
   * before returning an already completed false. Only when both pass does it move on to the
   * cross-app broadcast.
   */
  @VisibleForTesting
  private ListenableFuture<Boolean> checkEligibility() {
    if (!areAppsCompatible()) {
      analyticsLogger.logEligibility("false", null, null, null);
      sharedPreferences
          .edit()
          .putString(SHARED_STATUS, "NOT_ELIGIBLE: Apps missing or incompatible")
          .apply();
      return Futures.immediateFuture(false);
    }
    if (!isUserIdMatching()) {
      analyticsLogger.logEligibility("true", "true", "false", null);
      sharedPreferences
          .edit()
          .putString(SHARED_STATUS, "NOT_ELIGIBLE: User-ids don't match")
          .apply();
      return Futures.immediateFuture(false);
    }

    // if first two steps pass, now check the shared qe state
    return this.fetchQeStateFromApps();
  }

  /**
   * In the orca package, the logged-in id must equal the SSO session's user id. In the katana or
   * wakizashi package, the answer is the install compatibility for that id. Any other package, or
   * a missing SSO session, gives false.
   */
  @VisibleForTesting
  private boolean isUserIdMatching() {
    String userIdInOrcaProcess = loggedInUserIdProvider.get();
    if ("com.facebook.orca".equals(context.getPackageName())) {
      FirstPartySsoSessionInfo ssoInfo = ssoLoginUtil.get().getSessionInfo(context);
      if (ssoInfo != null) {
        return ssoInfo.userId.equals(userIdInOrcaProcess);
      }
    } else if ("com.facebook.wakizashi".equals(context.getPackageName())
        || "com.facebook.katana".equals(context.getPackageName())) {
      messengerUserUtils.getInstallCompatibility(userIdInOrcaProcess);
      return messengerUserUtils.getInstallCompatibility(userIdInOrcaProcess).isCompatible();
    }
    return false;
  }

  /**
   * Needs orca installed as a trusted app, at least one of katana or wakizashi, and the
   * permissions checked for whichever of those two are present. Example: orca plus wakizashi with
   * permissions gives true; orca alone gives false.
   */
  @VisibleForTesting
  private boolean areAppsCompatible() {
    boolean isOrcaInstalled = signatureAuthSecureIntent.isTrustedAppInstalled("com.facebook.orca");
    boolean isFb4aInstalled =
        signatureAuthSecureIntent.isTrustedAppInstalled("com.facebook.katana");
    boolean isWakizashiInstalled =
        signatureAuthSecureIntent.isTrustedAppInstalled("com.facebook.wakizashi");
    boolean hasPermissions = MqttPermissionUtil
        .hasPermissions(context, isFb4aInstalled, isWakizashiInstalled);
    return isOrcaInstalled && (isFb4aInstalled || isWakizashiInstalled) && hasPermissions;
  }

  /**
   * Asks the other apps for their QE config. Succeeds only if the answer matches this
   * app's config, and fails if no answer arrives within 30 seconds.
   */
  @VisibleForTesting
  private ListenableFuture<Boolean> fetchQeStateFromApps() {
    // Settled once, by the first reply, the empty-list shortcut or the timeout; later set calls on
    // a done SettableFuture have no effect.
    final SettableFuture<Boolean> result = SettableFuture.create();

    // Read afresh; the receiver compares each reply's result code against this value.
    int featureFlag = experimentController.getConfig(sharedExperiment).getValue();
    String fbnsId = FbnsServiceIdManager.getServiceId(context);
    // Without an FBNS id, only the unexposed group goes on.
    if (Strings.isNullOrEmpty(fbnsId) && featureFlag != 3) {
      result.set(false);
      return result;
    }
    final QeStateResultReceiver secureResponseReceiver =
        new QeStateResultReceiver(this, result, featureFlag);

    // Ask the other apps for their QE config.
    Intent securedIntent = new Intent(intentActionFactory.createAction("FETCH_QE_STATE"));
    // SharedConfigBroadcastReceiver reads these extras. pkg_name lets responders skip this app's
    // own request, and device_id must match the responder's service id unless the flag is 3.
    securedIntent.putExtra("pkg_name", context.getPackageName());
    securedIntent.putExtra("device_id", fbnsId);
    securedIntent.putExtra("feature_flags", featureFlag);

    List<String> appsToCheck = signatureAuthSecureIntent.getReceiverPackages(securedIntent);
    // Dropping this package keeps the app from answering its own query; if nothing else is left,
    // this app's own value is accepted.
    appsToCheck.remove(context.getPackageName());

    // If there are no other apps that accept this, then simply pick this one's qe
    if (appsToCheck.isEmpty()) {
      result.set(true);
    } else {
      signatureAuthSecureIntent.sendBroadcast(securedIntent, appsToCheck, secureResponseReceiver);
      // After 30 seconds this sets false unless a reply has already settled the future. No handle
      // to the task is kept, so it still runs after an earlier success and then does nothing.
      executorService.schedule(new Runnable() {
        @Override public void run() {
          if (!result.isDone()) {
            result.set(false);
          }
        };
      }, 30, TimeUnit.SECONDS);
    }
    return result;
  }
}
