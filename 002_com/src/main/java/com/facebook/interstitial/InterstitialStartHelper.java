/*
 * Looks up an interstitial controller for a trigger and class through InterstitialManager, marks
 * it shown in the manager's tracker, then starts it. InterstitialActionController instances run
 * their own action, ZeroInterstitialController instances open NativeOptinInterstitialActivity
 * through SecureContextHelper, and any other controller type throws. show returns false only when
 * the manager finds no controller.
 */
package com.facebook.interstitial;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.zero.activity.NativeOptinInterstitialActivity;
import com.facebook.zero.interstitial.ZeroInterstitialController;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InterstitialStartHelper {

  private final InterstitialManager manager;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public InterstitialStartHelper(
      InterstitialManager manager,
      SecureContextHelper secureContextHelper) {
    this.manager = manager;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Sets the same fields as the injected constructor; the byte argument is not read.
   */
  public InterstitialStartHelper(
      InterstitialManager manager,
      SecureContextHelper secureContextHelper,
      byte unused) {
    this.manager = manager;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Returns true whenever it returns at all, so show's result reflects only whether a controller
   * was found.
   */
  private boolean startController(
      Context context,
      InterstitialController interstitialController,
      @Nullable Object dataObject) {
    if (interstitialController instanceof InterstitialActionController) {
      ((InterstitialActionController) interstitialController).performAction(context, dataObject);
    } else if (interstitialController instanceof ZeroInterstitialController) {
      ZeroInterstitialController zeroinController =
          (ZeroInterstitialController) interstitialController;

      Intent intent = new Intent(context, NativeOptinInterstitialActivity.class);
      // ORs in NEW_TASK and keeps any existing flags; Android requires this flag when the context
      // is not an Activity.
      intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
      secureContextHelper.startActivity(intent, context);
    } else {
      // By now show has already marked the interstitial shown, so this exception leaves it
      // recorded as shown.
      throw new RuntimeException("Unknown InterstitialController: " + interstitialController);
    }

    return true;
  }

  public final <T extends InterstitialController> boolean show(
      Context context,
      InterstitialTrigger interstitialTrigger,
      Class<T> interstitialController,
      @Nullable Object dataObject) {
    InterstitialController result = manager.getController(interstitialTrigger, interstitialController);
    if (result == null) {
      return false;
    } else {
      // Marking happens before starting, so the tracker records the show even if starting throws.
      manager.getTracker().markShown(result.getInterstitialId());
      return startController(context, result, dataObject);
    }
  }

  public static InterstitialStartHelper getInstance(InjectorLike injector) {
    return new InterstitialStartHelper(
        InterstitialManager.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }
}
