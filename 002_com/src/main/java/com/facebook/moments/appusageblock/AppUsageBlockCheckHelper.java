package com.facebook.moments.appusageblock;

import com.facebook.moments.data.appusageblock.AppUsageBlockReason;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import com.facebook.R;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.VersionStringComparator;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.config.versioninfo.module.VersionStringComparatorMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.api.AppUsageBlockStatusApiMethod;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.xconfig.core.XConfigReader;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A helper class to handle asynchronous checks to determine if a user should have access to the app.
 */
@Singleton
public class AppUsageBlockCheckHelper {
  final static String TAG = AppUsageBlockCheckHelper.class.getSimpleName();
  final FbSharedPreferences prefs;
  final ApiMethodRunner apiMethodRunner;
  final AppUsageBlockStatusApiMethod statusApiMethod;
  final Clock clock;

  /**
   * Delay before each fetch attempt, indexed by attempt minus one. Attempt 1 runs at once; five
   * attempts in all, so a sixth call gives up instead of reading past the end.
   */
  private static final int[] retryDelaysMs = {0, 50, 150, 500, 1000};

  private final ScheduledExecutorService executor;
  private final XConfigReader xConfigReader;
  private final String currentVersion;
  private final VersionStringComparator versionComparator;
  private final FbAppType appType;
  private final SecureContextHelper secureContextHelper;

  private AlertDialog nagDialog;

  private AppUsageBlockCheckHelper$NagDialogCallback updateNagCallback;
  private AppUsageBlockCheckHelper$NagDialogCallback remindNagCallback;

  private static volatile AppUsageBlockCheckHelper sInstance;
  private static AppUsageBlockCheckHelper create(InjectorLike injector) {
    return new AppUsageBlockCheckHelper(
      FbSharedPreferencesImpl.getInstance(injector),
      ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
      ApiMethodRunnerImpl.getInstance(injector),
      AppUsageBlockStatusApiMethod.getInstance(injector),
      XConfigReader.getInstance(injector),
      AppVersionInfoMethodAutoProvider.getInstance(injector),
      VersionStringComparatorMethodAutoProvider.getInstance(),
      injector.getInstance(FbAppType.class),
      DefaultSecureContextHelper.getInstance(injector),
      SystemClockMethodAutoProvider.getInstance(injector)
    );
  }

  // Bridges that let the companion classes of this helper reach its private members.
  static void access$3200(AppUsageBlockCheckHelper helper, Context context) {
    helper.launchUpdate(context);
  }

  static void access$3300(AppUsageBlockCheckHelper helper, AppUsageBlockCheckHelper$Callback callback, int attempt) {
    helper.scheduleStatusFetch(callback, attempt);
  }

  static void access$3400(AppUsageBlockCheckHelper helper, AppUsageBlockReason blockReason) {
    helper.saveBlockReason(blockReason);
  }

  static void access$3500(AppUsageBlockCheckHelper helper, AppUsageBlockReason blockReason,
          AppUsageBlockCheckHelper$Callback callback) {
    helper.handleBlockReason(blockReason, callback);
  }


  public static AppUsageBlockCheckHelper getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; sInstance is volatile so other threads never see a half-built
    // instance. A null injector leaves the singleton unset and returns null.
    if (sInstance == null) {
      synchronized (AppUsageBlockCheckHelper.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is saved and restored in finally blocks so a failing create() does not
          // leave this thread inside the singleton scope.
          final byte oldScopeState = scopeSet.enterSingletonScope();
          try {
            final InjectorThreadStack injectorStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          } finally {
            scopeSet.restore(oldScopeState);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Constructor for {@link AppUsageBlockCheckHelper}
   */
  @Inject
  public AppUsageBlockCheckHelper(
          FbSharedPreferences prefs,
          @DefaultExecutorService ScheduledExecutorService executor,
          ApiMethodRunner apiMethodRunner,
          AppUsageBlockStatusApiMethod statusApiMethod,
          XConfigReader xConfigReader,
          AppVersionInfo appVersionInfo,
          VersionStringComparator versionComparator,
          FbAppType appType,
          SecureContextHelper secureContextHelper,
          Clock clock) {
    this.prefs = prefs;
    this.executor = executor;
    this.apiMethodRunner = apiMethodRunner;
    this.statusApiMethod = statusApiMethod;
    this.xConfigReader = xConfigReader;
    this.currentVersion = appVersionInfo.getVersionName();
    this.versionComparator = versionComparator;
    this.appType = appType;
    this.secureContextHelper = secureContextHelper;
    this.clock = clock;
    updateNagCallback = new AppUsageBlockCheckHelper$1(this);
    remindNagCallback = new AppUsageBlockCheckHelper$2(this);
  }

  /**
   * If the version number is below the minimum build number,
   * an update reason will be returned.
   * @return Update reason
   */
  @Nullable
  public final AppUsageBlockReason getBuildUpdateReason() {
    if (isAppOutdated()) {
      return new AppUsageBlockReason(
              "build_update", appType.getStoreUri());
    }

    return null;
  }


  /**
   * Return the block reason to block users from the app. If there is no block reason,
   * then we will allow the users to use the app.
   * @return Block reason
   */
  @Nullable
  public final AppUsageBlockReason getBlockReason() {
    // Starts a refresh but returns the stored reason right away, so this call reflects the
    // previous fetch, not this one.
    fetchStatusInBackground();
    return loadBlockReason();
  }

  /**
   * Checks if the app is out dated
   * @return True if the local version is less than the configured minimum build
   */
  private boolean isAppOutdated() {
    // With no configured minimum the default "0" is used, so the app counts as outdated only when
    // a real minimum is set above the current version.
    String minBuild = xConfigReader.getString(MomentsXConfig.forceUpdateVersionSetting, "0");
    return versionComparator.compareVersions(this.currentVersion, minBuild) < 0;
  }

  /**
   * Checks if nag is required.
   * @return True if the local version is less than recommended version
   */
  private boolean isNagRequired() {
    String thresholdBuild = xConfigReader.getString(MomentsXConfig.currentVersionSetting, "0");
    return versionComparator.compareVersions(this.currentVersion, thresholdBuild) < 0;
  }

  /**
   * schedule bg task to fetch app status from server
   */
  private void fetchStatusInBackground() {
    executor.execute(new AppUsageBlockCheckHelper$3(this));
  }

  /**
   * Check the block status by fetching the status from the server. If callback is not available,
   * the callers need to call getBlockReason to get the latest status.
   * @param callback A callback to be invoked after the app usage block status is determined
   */
  public final void checkBlockStatus(@Nullable final AppUsageBlockCheckHelper$Callback callback) {
    // Starts at attempt 1, the no-delay slot of the retry table.
    scheduleStatusFetch(callback, 1);
  }

  /**
   * True once any fetch has succeeded, even if it returned no block reason.
   */
  public final boolean hasCompletedStatusFetch() {
    return this.prefs.getBoolean(MomentsPrefKeys.BLOCK_STATUS_FETCHED, false);
  }

  /**
   * schedule bg task (possibly with retry) to fetch app status from server
   * @param callback A callback to be invoked after the app usage block status is determined
   */
  private void scheduleStatusFetch(@Nullable final AppUsageBlockCheckHelper$Callback callback, final int attempt) {
    // Attempts are numbered from 1, so attempt 6 exceeds the five delays and ends the retries. The
    // callback hears of the failure once, and nothing is rescheduled.
    if (attempt > retryDelaysMs.length) {
      if (callback != null) {
        callback.onBlockStatusUnavailable();
      }
      return;
    }

    // Example: a first retry (attempt 2) waits 50 ms; attempt 5 waits 1000 ms, about 1.7 s after
    // the first call in total.
    final int retryDelayMs = retryDelaysMs[attempt - 1];

    executor.schedule(new AppUsageBlockCheckHelper$4(this, callback, attempt), retryDelayMs, TimeUnit.MILLISECONDS);
  }

  /**
   * This method is called after the app usage block status is determined. The block reason
   * is persisted and handed to the callback.
   * @param blockReason The block reason or null if none
   * @param callback A callback to be invoked after the app usage block status is determined
   */
  private void handleBlockReason(AppUsageBlockReason blockReason, AppUsageBlockCheckHelper$Callback callback) {
    // persist the block reason
    saveBlockReason(blockReason);

    if (callback != null) {
      callback.onBlockStatusDetermined(blockReason);
    }
  }

  /**
   * Load the locally stored block reason.
   */
  private AppUsageBlockReason loadBlockReason() {
    AppUsageBlockReason blockReason = null;
    // A missing or empty code means no block; the action URL is only read when a code exists.
    String blockReasonCode = prefs.getString(
            MomentsPrefKeys.BLOCK_REASON_CODE, null);
    if (!StringUtil.isEmpty((CharSequence) blockReasonCode)) {
      String actionUrl = prefs.getString(MomentsPrefKeys.BLOCK_REASON_ACTION_URL, null);
      blockReason = new AppUsageBlockReason(blockReasonCode, actionUrl);
    }
    return blockReason;
  }

  /**
   * Save the block reason locally, or clear the stored one if there is none.
   */
  private void saveBlockReason(@Nullable AppUsageBlockReason blockReason) {
    if (blockReason != null) {
      prefs.edit()
              .putString(MomentsPrefKeys.BLOCK_REASON_CODE, blockReason.reason).commit();
      // An empty action URL is not written, and any earlier URL is removed so it never pairs with the new code.
      if (!StringUtil.isEmpty((CharSequence) blockReason.learnMoreUrl)) {
        prefs.edit()
                .putString(MomentsPrefKeys.BLOCK_REASON_ACTION_URL, blockReason.learnMoreUrl).commit();
      } else {
        prefs.edit()
                .remove(MomentsPrefKeys.BLOCK_REASON_ACTION_URL).commit();
      }
    } else {
      // Both keys are removed together so a stale URL never pairs with a later code.
      prefs.edit()
              .remove(MomentsPrefKeys.BLOCK_REASON_CODE).remove(MomentsPrefKeys.BLOCK_REASON_ACTION_URL).commit();
    }
  }

  /**
   * Creates a app usage blocking dialog with the block reason provided.
   * The blocking dialog will cover the whole view with an overlay.
   * @param context Context
   * @param blockReason The reason why the app usage is blocked
   * @param callback The callback to be called when the dialog is canceled
   * @return The blocking dialog
   */
  public static Dialog createBlockDialog(
          Context context,
          AppUsageBlockReason blockReason,
          AppUsageBlockCheckHelper$DialogCancelActionCallBack callback,
          MomentsLoggingUtil loggingUtil) {

    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    dialog.setContentView(R.layout.app_usage_block_dialog);
    AppUsageBlockView appUsageBlockView = (AppUsageBlockView)dialog.findViewById(
            R.id.app_usage_block_view);
    appUsageBlockView.setBlockReason(blockReason);

    dialog.setOnCancelListener(new AppUsageBlockCheckHelper$5(callback));
    dialog.setOnDismissListener(new AppUsageBlockCheckHelper$6(callback));
    loggingUtil.logUsageBlock(blockReason);
    return dialog;
  }

  public final boolean shouldShowNag(Context context) {
    // The return value reports whether nagging applies at all, not whether a dialog was shown this
    // call; within the one-day quiet period it is still true.
    boolean shouldNag = true;
    if (isAppOutdated()) {
      // An outdated build nags at most three times, and only when more than a day has passed since
      // the last "remind later".
      int nagCount = prefs.getInt(MomentsPrefKeys.UPDATE_NAG_COUNT, 0);
      Long lastDismissed = prefs.getLong(MomentsPrefKeys.UPDATE_NAG_LAST_DISMISSED, 0l);

      if (nagCount < 3) {
        if (clock.now() - lastDismissed > DateUtils.DAY_IN_MILLIS) {
          showNagDialog(context, updateNagCallback);
        }
      } else {
        // After three nags shouldNag becomes false and the dialog is not shown again until
        // resetNagState clears the count.
        shouldNag = false;
      }
    } else {
      // Once the build is no longer outdated the update-nag count is cleared, so a later minimum
      // raise starts again from zero.
      resetNagState();

      if (isNagRequired()) {
        // The soft reminder has no count limit; it repeats at most once a day until the threshold
        // is met.
        Long lastRemind = prefs.getLong(MomentsPrefKeys.REMIND_NAG_LAST_DISMISSED, 0l);
        if (clock.now() - lastRemind > DateUtils.DAY_IN_MILLIS) {
          showNagDialog(context, remindNagCallback);
        }
      } else {
        // Clearing the reminder time means a later threshold raise nags right away.
        clearRemindState();
        shouldNag = false;
      }
    }

    return shouldNag;
  }

  public final void resetNagState() {
    this.prefs.edit()
            .remove(MomentsPrefKeys.UPDATE_NAG_COUNT)
            .remove(MomentsPrefKeys.UPDATE_NAG_LAST_DISMISSED)
            .commit();
  }

  public final void clearRemindState() {
    this.prefs.edit()
            .remove(MomentsPrefKeys.REMIND_NAG_LAST_DISMISSED)
            .commit();
  }

  private void showNagDialog(Context context, AppUsageBlockCheckHelper$NagDialogCallback callback) {
    // Reuses a visible dialog so repeated calls never stack several nag dialogs.
    if (nagDialog == null || !nagDialog.isShowing()) {
      nagDialog = new AlertDialog.Builder(context, 5)
              .setTitle(R.string.build_update_title_text)
              .setMessage(R.string.build_update_body_text)
              .setPositiveButton(
                      context.getString(R.string.action_button_update),
                      new AppUsageBlockCheckHelper$8(this, callback, context))
              .setNegativeButton(
                      context.getString(R.string.action_button_remind_later),
                      new AppUsageBlockCheckHelper$7(this, callback))
              .show();
      // Only the buttons close the dialog, so every dismissal goes through a callback that records
      // it.
      nagDialog.setCanceledOnTouchOutside(false);
      nagDialog.getButton(DialogInterface.BUTTON_POSITIVE)
              .setTextColor(context.getResources().getColor(R.color.sync_primary_color));
    }
  }


  private void launchUpdate(Context context) {
    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appType.getStoreUri()));
    secureContextHelper.startExternalActivity(i, context);
  }

  final void incrementNagCount() {
    // Read and write are separate steps, so concurrent calls could lose an increment.
    int nagCount = this.prefs.getInt(MomentsPrefKeys.UPDATE_NAG_COUNT, 0);
    this.prefs.edit().putInt(MomentsPrefKeys.UPDATE_NAG_COUNT, nagCount + 1).commit();
  }
}
