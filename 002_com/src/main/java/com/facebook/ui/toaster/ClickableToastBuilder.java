/*
 * Builds snackbar-style clickable toasts: createToast inflates a layout, fills its text view, and
 * hands the view and duration to a ClickableToast bound to the shared coordinator.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.util.FindViewUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;

import javax.inject.Inject;

public class ClickableToastBuilder {
  public final ClickableToastCoordinator coordinator;

  @Inject
  public ClickableToastBuilder(ClickableToastCoordinator clickableToastCoordinator) {
    coordinator = clickableToastCoordinator;
  }

  public ClickableToastBuilder(ClickableToastCoordinator clickableToastCoordinator, byte ignored) {
    coordinator = clickableToastCoordinator;
  }

  /**
   * Returns a new builder on every call. Only the coordinator inside it is shared, through
   * ClickableToastCoordinator.getInstance.
   */
  public static ClickableToastBuilder getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  public static ClickableToastBuilder newInstance(InjectorLike injector) {
    return new ClickableToastBuilder(ClickableToastCoordinator.getInstance(injector));
  }

  public final ClickableToast createToast(Context context, CharSequence text, int duration) {
    // Inflated with a null root, so the view has no parent and no root layout params are applied
    // from a container. The toast keeps this view as mTextLayout.
    View mToast = LayoutInflater.from(context).inflate(R.layout.clickable_snackbar, null);
    ((TextView) FindViewUtil.findViewById(mToast, R.id.toast_text)).setText(text);
    ClickableToast toast =
        new ClickableToast(coordinator, ClickableToast$Style.SNACKBAR);
    toast.mTextLayout = mToast;
    toast.mDuration = duration;
    return toast;
  }
}
