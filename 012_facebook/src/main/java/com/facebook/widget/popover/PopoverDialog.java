package com.facebook.widget.popover;

import android.app.Activity;

import com.facebook.common.util.context.ContextUtils;
import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * The dialog shown by {@link PopoverFragment}.
 */
class PopoverDialog extends FbDialogFragment.FbDialog {
  PopoverFragment fragment;

  public PopoverDialog(PopoverFragment fragment) {
    fragment.super(fragment.getContext(), fragment.getTheme());
    this.fragment = fragment;
  }

  @Override
  public void onBackPressed() {
    fragment.onBackPressed();
  }

  @Override
  public void show() {
    // A dialog needs an owning activity to be shown.
    Activity activity = ContextUtils.findContextOfType(getContext(), Activity.class);
    if (activity == null) {
      // No activity owns this dialog, so end the animation instead of showing it.
      fragment.mPopoverAnimationState.onAnimationEnd();
    } else {
      super.show();
    }
  }
}
