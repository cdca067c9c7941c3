package com.facebook.moments.permissions;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;
import com.facebook.moments.utils.ViewUtil;
import com.facebook.resources.ui.FbTextView;

/**
 * NUX dialog step of the file permission flow: confirming continues with the next step,
 * cancelling resolves the result with false.
 */
public class FloatingNuxFilePermissionStep implements ChainableUiStep {

  public ChainableUiStep nextStep;

  @Override
  public final void setNextStep(ChainableUiStep nextStep) {
    this.nextStep = nextStep;
  }

  @Override
  public final void performStep(final MomentsPermissionContext permissionContext) {
    // Custom NUX dialog. Confirming continues the chain, while cancelling or a back press sets the
    // result to false.
    final Activity activity = permissionContext.activity;
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, 5);
    View dialogView = LayoutInflater.from(activity)
        .inflate(R.layout.float_file_permission_nux_dialog_view, null);
    builder.setView(dialogView);

    final AlertDialog alertDialog = builder.create();
    alertDialog.getWindow().setBackgroundDrawable(
        ViewUtil.createRoundedBackground( activity, activity.getResources().getColor(R.color.white)));
    alertDialog.setOnCancelListener(new FloatingNuxFilePermissionStep$1(this, permissionContext));

    // first we want to resize the buttons to be the same size since the default is for them
    // to wrap content. we measure the new button size then set each text view to this width
    FbTextView ok = (FbTextView) dialogView.findViewById(R.id.ok_button);
    FbTextView cancel = (FbTextView) dialogView.findViewById(R.id.cancel_button);
    // measure(0, 0) uses UNSPECIFIED specs, giving each button's natural width. For example,
    // widths 120 and 90 both become 120.
    ok.measure(0, 0);
    cancel.measure(0, 0);
    int maxWidth = Math.max(ok.getMeasuredWidth(), cancel.getMeasuredWidth());
    ViewGroup.LayoutParams okButtonParams = ok.getLayoutParams();
    okButtonParams.width = maxWidth;
    ok.setLayoutParams(okButtonParams);
    // Both buttons share the same params object, so they also share the width.
    cancel.setLayoutParams(okButtonParams);

    // set listeners for the buttons
    ok.setOnClickListener(new FloatingNuxFilePermissionStep$2(this, alertDialog, permissionContext));
    cancel.setOnClickListener(new FloatingNuxFilePermissionStep$3(this, alertDialog, permissionContext));
    // display the dialog and resize its relative width
    alertDialog.show();
    // Layout changes apply only after show(). For example, a 1080px screen gives an 864px-wide
    // dialog.
    int width = (int) (0.8 * permissionContext.activity.getResources().getDisplayMetrics().widthPixels);
    alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

  }
}
