package com.facebook.accessibility;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper to aid customizing accessibility behavior of views and view groups
 * in TalkBack mode.
 */
@Singleton
public class ViewAccessibilityHelper {

  public final AccessibilityManager accessibilityManager;
  private final FbErrorReporter errorReporter;


  @Inject
  public ViewAccessibilityHelper(
      AccessibilityManager accessibilityManager,
      FbErrorReporter errorReporter) {
    this.accessibilityManager = accessibilityManager;
    this.errorReporter = errorReporter;
  }

  public ViewAccessibilityHelper(
      AccessibilityManager accessibilityManager,
      FbErrorReporter errorReporter,
      byte unused) {
    this.accessibilityManager = accessibilityManager;
    this.errorReporter = errorReporter;
  }

  /**
   * Double-checked lazy singleton: the volatile field lets the unlocked null check see a fully
   * built instance.
   */
  public static ViewAccessibilityHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ViewAccessibilityHelper.class) {
        // A null init means another path already produced the instance, so nothing is built.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new ViewAccessibilityHelper(
                AccessibilityManagerMethodAutoProvider.getInstance(scopedInjector),
                PulseFbErrorReporterMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            // Always runs so the init scope is closed even if construction throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Set the android:importantForAccessibility property to the specified value on the
   * given view, on devices with API version 16+. On previous versions, emulate the effects of this
   * property. Nothing is done when no accessibility service is enabled.
   *
   * For API less than 16, the value modifies behavior as follows:
   *
   * AUTO: Nothing is modified.
   * YES: The view is made focusable.
   * NO: For a view group, its clickable, focusable and long-clickable states and its content
   *     description are saved and cleared.
   * NO_HIDE_DESCENDANTS: Accessibility events from its children are not sent.
   *
   * In both NO modes, accessibility focus and hover enter events of the view are not sent.
   *
   * @param view
   * @param importantForAccessibility
   * Can be {@link ViewCompat#IMPORTANT_FOR_ACCESSIBILITY_AUTO},
   * {@link ViewCompat#IMPORTANT_FOR_ACCESSIBILITY_YES},
   * {@link ViewCompat#IMPORTANT_FOR_ACCESSIBILITY_NO}, or
   * {@link ViewCompat#IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS}
   *
   */
  public final void updateImportantForAccessibility(View view, int importantForAccessibility) {
    if (!accessibilityManager.isEnabled()) {
      // If there is not currently an accessibility service active, then this function is a no op.
      return;
    }

    // From API 16 the platform handles the flag, so the saved-tag emulation below is skipped
    // entirely.
    if (Build.VERSION.SDK_INT >= 16) {
      // Call the actual method.
      view.setImportantForAccessibility(importantForAccessibility);
    } else {
      // Emulate behavior

      // Clear old behavior and restore the saved states
      if (ViewCompat.hasAccessibilityDelegate(view)) {
        // Dropping the delegate first undoes any earlier NO or NO_HIDE_DESCENDANTS emulation
        // before the new value is applied.
        view.setAccessibilityDelegate(null);
        // The tags exist only after the delegate has saved them, so a null clickable tag means
        // there is nothing to restore.
        if (view.getTag(R.id.original_clickable_state) != null) {
          view.setClickable((Boolean) view.getTag(R.id.original_clickable_state));
          view.setFocusable(((Boolean) view.getTag(R.id.original_focusable_state)).booleanValue());
          view.setLongClickable((Boolean) view.getTag(R.id.original_longclickable_state));
          view.setContentDescription((CharSequence) view.getTag(R.id.original_content_description_state));
        }
      }

      if (importantForAccessibility == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES) {

        // Only focusability is raised; earlier restored states are kept as they are.
        view.setFocusable(true);

      } else if (importantForAccessibility == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO ||
          importantForAccessibility == ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {

        // Any other value, such as AUTO, leaves the view without a delegate after the reset above.
        view.setAccessibilityDelegate(
            new ViewAccessibilityHelper$1(this, importantForAccessibility, view));
      }

    }
  }

  /**
   * A helper function to append CharSequence to a StringBuilder if the given
   * CharSequence is not empty. If the StringBuilder object
   * is not empty, then append the separator first.
   */
  public static void appendIfNotEmpty(
      StringBuilder builder,
      CharSequence charSequenceToAppend) {
    // Empty or null input appends nothing, so no stray separator appears; for example "a" then "b"
    // gives "a, b".
    if (!TextUtils.isEmpty(charSequenceToAppend)) {
      if (!TextUtils.isEmpty(builder)) {
        builder.append(',');
        builder.append(' ');
      }
      builder.append(charSequenceToAppend);
    }
  }

  /**
   * A helper to set accessibility focus on views when touch exploration is enabled.
   * Calling this function moves accessibility focus to the view provided as argument.
   *
   * Functionality:
   * This function will give focus to view passed as argument only when an accessibility service
   * with touch exploration, such as TalkBack, is running.
   *
   * @param view The view that needs focus
   * @param npe When not null, reported instead of an exception caught while focusing
   */
  public final boolean requestFocusForAccessibility(View view, @Nullable NullPointerException npe) {
    // Returns false without touching the view when no service runs or touch exploration is off.
    if ((view == null) ||
        (!accessibilityManager.isEnabled()) ||
        (!accessibilityManager.isTouchExplorationEnabled())) {
      // No view or touch exploration is not enabled, so the focus is controlled by the app.
      return false;
    }

    // Sent before the focus action so the service is told the view changed.
    view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

    boolean didRequestFocusSucceed = false;

    // 64 is the accessibility focus action. A NullPointerException thrown while
    // performing it is reported instead of being rethrown.
    try {
      didRequestFocusSucceed = ViewCompat.performAccessibilityAction(view, 64, (Bundle) null);
    } catch (NullPointerException e) {
      // Without a reporter the exception is silently swallowed and false is returned.
      if (errorReporter != null) {
        errorReporter.report(
            ViewAccessibilityHelper.class.getSimpleName(),
            "NullPointerExceptioin when focusing on view",
            npe != null ? npe : e);
      }
    }

    // False when the action failed or threw.
    return didRequestFocusSucceed;
  }

  private static volatile ViewAccessibilityHelper instance;
}
