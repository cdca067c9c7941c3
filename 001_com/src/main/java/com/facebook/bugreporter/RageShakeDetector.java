/*
 * Decides what to show when a rage shake arrives. Its ActivityListener keeps activity and
 * sensorRegistered current and forwards shakes to onRageShake, which needs a resumed activity, no
 * visible report dialog, no BugReportActivity in front and a non-empty user id. Without a user it
 * shows a toast; otherwise the quick-experiment config chooses between the redesigned report flow
 * and a list dialog, found by a fixed tag in the activity's support fragment manager. One instance
 * is built lazily from the application injector.
 */
package com.facebook.bugreporter;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.bugreporter.abtest.RageshakeRedesignQuickExperiment;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.bugreporter.annotations.IsRageShakeAvailable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.bugreporter.Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector;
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
 * This class is responsible for launching the bug reporting UI
 * (launches on every {@link #onRageShake()} call unless it is already showing).
 */
@Singleton
public class RageShakeDetector {
  /**
   * volatile so the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile RageShakeDetector instance;

  /**
   * Boolean retrieved from a {@link Provider} that is {@code true}
   * when the device is available for a rage shake.
   */
  final Provider<Boolean> rageShakeAvailableProvider;

  /**
   * Whether the sensor event listener has been registered
   */
  boolean sensorRegistered;

  /**
   * The current active activity for this application.
   */
  Activity activity;

  /**
   * The toaster used to show toasts when needed.
   */
  private Toaster toaster;

  /**
   * A listener which automatically sets {@link #activity} to
   * the current activity.
   */
  private RageShakeDetector$ActivityListener activityListener;

  /**
   * Provider used to find the current user id.
   */
  private final Provider<String> userIdProvider;

  /**
   * Read together with quickExperiment in showBugReport to get the redesign flag.
   */
  private final QuickExperimentController quickExperimentController;
  private final RageshakeRedesignQuickExperiment quickExperiment;

  @Inject
  public RageShakeDetector(
      @LoggedInUserId Provider<String> userIdProvider,
      @IsRageShakeAvailable Provider<Boolean> rageShakeAvailableProvider,
      Toaster toaster,
      QuickExperimentController quickExperimentController,
      RageshakeRedesignQuickExperiment quickExperiment) {
    this.userIdProvider = userIdProvider;
    this.rageShakeAvailableProvider = rageShakeAvailableProvider;
    this.toaster = toaster;
    // The same listener is handed to each dialog fragment through getActivityListener, so
    // dismissing a dialog resets the sensor listener this detector registered.
    this.activityListener = new RageShakeDetector$ActivityListener(this);
    this.quickExperimentController = quickExperimentController;
    this.quickExperiment = quickExperiment;
  }

  /**
   * Double-checked locking; while no instance exists, a null injector makes this return null
   * instead of creating one.
   */
  public static RageShakeDetector getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RageShakeDetector.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's current scopes are saved so the finally block restores them even when
          // creation throws.
          byte previousScope = scopeSet.getScopes();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the one passed in, inside the singleton
              // scope.
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static RageShakeDetector createFromInjector(InjectorLike injector) {
    return new RageShakeDetector(
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector),
        Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector.createProvider(injector),
        Toaster.getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        RageshakeRedesignQuickExperiment.getInstance());
  }

  /**
   * Pops up the bug reporting UI when a rage shake is detected:
   * either the redesigned problem report flow or a dialog with the
   * options to send a report, lint the UI and save the view hierarchy.
   */
  public final void onRageShake() {
    // Null between onPause and the next onResume.
    if (this.activity != null) {
      // Stops a second dialog while one is visible and stops reporting from the bug report screen
      // itself.
      if (!isBugReportDialogVisible() && !(this.activity instanceof BugReportActivity)) {
        // A null or empty user id counts as not logged in.
        if (!hasLoggedInUser()) {
          toaster.show(new ToastBuilder(R.string.bug_report_please_log_in));
        } else {
          showBugReport();
        }
      }
    }
  }

  private void showBugReport() {
    RageshakeRedesignQuickExperiment.Config config =
        (RageshakeRedesignQuickExperiment.Config) quickExperimentController.getConfig(quickExperiment);
    // Checked after the config is read; either null stops the flow.
    if (activity == null || activityListener == null) {
      return;
    }

    // The redesigned flow needs a FragmentActivity; any other activity falls back to the dialog.
    if (config.showRedesignedFlow && activity instanceof FragmentActivity) {
      ReportAProblem.show((FragmentActivity) activity);
    } else {
      // A dialog already under the tag but not visible still blocks a new one here.
      if (findBugReportDialog() == null) {
        // This order must match cases 0, 1 and 2 of the click handler in RageShakeDialogFragment.
        ArrayList<CharSequence> items = Lists.newArrayList(
            activity.getString(R.string.bug_report_send_report_button),
            activity.getString(R.string.bug_report_lint_ui_button),
            activity.getString(R.string.bug_report_save_view_hierarchy));

        // The tag is the one findBugReportDialog looks up.
        RageShakeDialogFragment
            .newInstance(activity.getString(R.string.bug_report_title), items)
            .show(getFragmentManager(), "BugReportFragmentDialog");
      }
    }
  }

  private boolean isBugReportDialogVisible() {
    RageShakeDialogFragment dialog = findBugReportDialog();
    if (dialog != null) {
      return dialog.isVisible();
    }
    return false;
  }

  /**
   * Can throw IllegalStateException through getFragmentManager; onRageShake reaches this only
   * while the sensor is registered, which happens on resume of a FragmentManagerHost activity.
   */
  private RageShakeDialogFragment findBugReportDialog() {
    return (RageShakeDialogFragment)
        getFragmentManager().findFragmentByTag("BugReportFragmentDialog");
  }

  /**
   * Throws rather than returning null, both for a non-host activity and when the host returns no
   * manager.
   */
  private FragmentManager getFragmentManager() {
    if (activity instanceof FragmentManagerHost) {
      FragmentManager fragmentManager = ((FragmentManagerHost)activity).getSupportFragmentManager();
      if (fragmentManager != null) {
        return fragmentManager;
      }
    }

    throw new IllegalStateException("FragmentManager not available");
  }

  private boolean hasLoggedInUser() {
    return !Strings.isNullOrEmpty(userIdProvider.get());
  }

  /**
   * @see RageShakeDetector$ActivityListener
   */
  public final RageShakeDetector$ActivityListener getActivityListener() {
    // The same object for the detector's lifetime, created in the constructor.
    return this.activityListener;
  }
}
