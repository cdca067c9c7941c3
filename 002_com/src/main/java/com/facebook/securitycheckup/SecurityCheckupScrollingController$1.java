/*
 * Click listener tied to one controller that either expands the current item or closes the checkup
 * screen, depending on the controller's scrolling state.
 */
package com.facebook.securitycheckup;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;

public class SecurityCheckupScrollingController$1 implements View.OnClickListener {
  final SecurityCheckupScrollingController controller;

  public SecurityCheckupScrollingController$1(SecurityCheckupScrollingController controllerPl) {
    controller = controllerPl;
  }

  @Override
  public final void onClick(View view) {
    if (controller.scrollingState == SecurityCheckupScrollingController$ScrollingState.EXPAND_COMPLETED) {
      controller.expandItem();
    } else {
      // Any state other than a completed expansion closes the screen, and the cast requires the
      // controller's context to be an FbFragmentActivity.
      controller.logger.logEvent("FINISHED_CLICK_CLOSE");
      ((FbFragmentActivity) controller.context).onBackPressed();
    }
  }
}
