/*
 * Decides what happens when the device is shaken while an activity is in the foreground. The
 * activity listener keeps the activity field and the sensorRegistered flag current, and calls
 * onRageShake on a shake. onRageShake ignores the shake when there is no activity, when the dialog
 * is already visible, or inside BugReportActivity. Otherwise it shows a log-in toast when no user
 * is logged in, or else opens either the report-a-problem flow or a three-option dialog, depending
 * on an experiment config. getInstance builds the singleton once from the application injector.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.bugreporter.abtest.RageshakeRedesignQuickExperiment;
import com.facebook.bugreporter.abtest.RageshakeRedesignQuickExperiment$Config;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.bugreporter.Boolean_IsRageShakeAvailableMethodAutoProvider;
import com.facebook.reportaproblem.base.ReportAProblem;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Reacts to rage shakes by showing the bug report UI for the current activity.
 */
@Singleton
public class RageShakeDetector {

  /**
   * Set by the activity listener on resume and cleared on pause; null means no foreground
   * activity, and shakes are then ignored.
   */
  @Nullable Activity activity;
  /**
   * Written only by the activity listener, which uses it to avoid registering or unregistering the
   * sensor twice.
   */
  boolean sensorRegistered;
  private final Provider<String> userIdProvider;
  private Toaster toaster;
  /**
   * Read through get on each registration attempt rather than once at construction.
   */
  final Provider<Boolean> rageShakeAvailable;
  private RageShakeDetector$ActivityListener activityListener;
  private final QuickExperimentController qeController;
  private final RageshakeRedesignQuickExperiment experiment;

  private static volatile RageShakeDetector instance;

  @Inject
  public RageShakeDetector(
      @LoggedInUserId Provider<String> userIdProvider,
      @IsRageShakeAvailable Provider<Boolean> rageShakeAvailable,
      Toaster toaster,
      QuickExperimentController qeController,
      RageshakeRedesignQuickExperiment experiment) {
    this.userIdProvider = userIdProvider;
    this.rageShakeAvailable = rageShakeAvailable;
    this.toaster = toaster;
    this.activityListener = new RageShakeDetector$ActivityListener(this);
    this.qeController = qeController;
    this.experiment = experiment;
  }

  /**
   * An empty user id counts the same as a missing one.
   */
  private boolean hasLoggedInUser() {
    return !Strings.isNullOrEmpty(userIdProvider.get());
  }

  /**
   * With useReportAProblem set and a FragmentActivity, the report-a-problem flow opens; otherwise
   * the dialog is shown only if none with the shared tag is attached, so repeated shakes while one
   * is added but hidden don't stack copies.
   */
  private void showRageShakeUi() {
    RageshakeRedesignQuickExperiment$Config experimentConfig =
        (RageshakeRedesignQuickExperiment$Config) qeController.getConfig(experiment);
    if (activity != null && activityListener != null) {
      if (experimentConfig.useReportAProblem && activity instanceof FragmentActivity) {
        ReportAProblem.launch((FragmentActivity) activity);
      } else {
        if (getBugReportDialog() == null) {
          ArrayList<CharSequence> items = Lists.newArrayList(
              (CharSequence[]) new CharSequence[]{activity.getString(R$string.bug_report_send_report_button),
              activity.getString(R$string.bug_report_lint_ui_button),
              activity.getString(R$string.bug_report_save_view_hierarchy)});
          // The tag passed to show must equal the one getBugReportDialog looks up, or both
          // duplicate checks stop finding the dialog.
          RageShakeDialogFragment.newInstance(activity.getString(R$string.bug_report_title), items)
              .show(getFragmentManager(), "BugReportFragmentDialog");
        }
      }
    }
  }

  private RageShakeDialogFragment getBugReportDialog() {
    return (RageShakeDialogFragment) getFragmentManager().findFragmentByTag("BugReportFragmentDialog");
  }

  /**
   * Throws IllegalStateException when the activity is not a FragmentManagerHost or its host
   * manager is null; onRageShake reaches this through isDialogVisible, so the foreground activity
   * must be such a host.
   */
  private FragmentManager getFragmentManager() {
    if ((activity instanceof FragmentManagerHost)) {
      FragmentManager fm = ((FragmentManagerHost) activity).getHostFragmentManager();
      if (fm != null) {
        return fm;
      }
    }

    throw new IllegalStateException("FragmentManager not available");
  }

  /**
   * Example: a shake in a host activity with a null or empty user id shows the log-in toast, while
   * the same shake with a logged-in user opens the UI.
   */
  public final void onRageShake() {
    if (activity != null && !isDialogVisible() && !(activity instanceof BugReportActivity)) {
      if (!hasLoggedInUser()) {
        this.toaster.show(
          new ToastBuilder(
              R$string.bug_report_please_log_in));
      } else {
        showRageShakeUi();
      }
    }
  }

  /**
   * A dialog that exists but is not visible does not block a shake here; showRageShakeUi then
   * finds it by tag and shows nothing new.
   */
  private boolean isDialogVisible() {
    RageShakeDialogFragment bugReportDialog = getBugReportDialog();
    return bugReportDialog != null && bugReportDialog.isVisible();
  }

  /**
   * Same double-checked creation as the uploader: returns null when no instance exists and the
   * injector is null, and enters and restores the singleton scope around creation.
   */
  public static RageShakeDetector getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RageShakeDetector.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeType = scopeSet.enterSingletonScope();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              injector = injector.getApplicationInjector();
              instance = createInstance(injector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeType);
          }
        }
      }
    }
    return instance;
  }

  /**
   * The user id and availability are passed as providers, so their values are fetched when used
   * rather than at construction.
   */
  private static RageShakeDetector createInstance(InjectorLike injector) {
    return new RageShakeDetector(
        String_LoggedInUserIdMethodAutoProvider.getProvider(injector),
        Boolean_IsRageShakeAvailableMethodAutoProvider.getProvider(injector),
        (Toaster) Toaster.getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (RageshakeRedesignQuickExperiment) RageshakeRedesignQuickExperiment.getInstance());
  }

  /**
   * Returns the single listener made in the constructor; the activity field is set only through
   * its onResume, so without it onRageShake does nothing.
   */
  public final RageShakeDetector$ActivityListener getActivityListener() {
    return activityListener;
  }
}
