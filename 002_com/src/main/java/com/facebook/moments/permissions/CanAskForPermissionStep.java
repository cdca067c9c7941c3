package com.facebook.moments.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

/**
 * this step is needed for android M since we'd like to
 * detect if the user has checked the don't ask again option
 * If they have, we need to fail this attempt here
 */
public class CanAskForPermissionStep implements ChainableUiStep {

  /**
   * Below M there are no runtime rationale checks, so the step fails with false.
   */
  private static final String TAG = CanAskForPermissionStep.class.getSimpleName();

  @Nullable private ChainableUiStep nextStep;

  public final FbSharedPreferences prefs;

  public CanAskForPermissionStep(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  @Override
  public final void setNextStep(ChainableUiStep nextStep) {
    this.nextStep = nextStep;
  }

  @Override
  public final void performStep(MomentsPermissionContext permissionContext) {

    SettableFuture<Boolean> result = permissionContext.result;

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      result.set(false);
    } else {

      // first, check if we've asked for this before
      // so we know if we can check shouldshowrationale
      String[] perms = permissionContext.permissions;
      Activity activity = permissionContext.activity;
      // This stays true only if every permission has a stored "requested before" flag; one missing
      // flag makes it false.
      boolean hasSeenRequested = true;

      for (String perm : perms) {
        if (hasSeenRequested && prefs.getBoolean(PermissionPrefKeys.getAskedOncePermissionKey(perm), false)) {
          hasSeenRequested = true;
        } else {
          hasSeenRequested = false;
        }
      }
      boolean hasUserSelectedNeverAskAgain = false;

      // The rationale check is trusted only once each permission was asked for, since before the
      // first request shouldShowRequestPermissionRationale is false too.
      if (hasSeenRequested) {
        for (String perm : perms) {

          // check if permission denied
          if (activity.checkSelfPermission(perm) == PackageManager.PERMISSION_DENIED) {
            boolean shouldShowRationale = activity.shouldShowRequestPermissionRationale(perm);

            // if permission denied, and we're NOT supposed to show a rationale,
            // hence the user has selected never ask again.
            // we can early-fail this request because our app won't be able to ask for this.
            if (!shouldShowRationale) {
              hasUserSelectedNeverAskAgain = true;
              break;
            }
          }
        }
      }

      // Never-ask-again fails the future with an exception rather than false, so callers can tell
      // the two outcomes apart.
      if (hasUserSelectedNeverAskAgain) {
        result.setException(new UnsupportedOperationException("hasUserCheckedNeverAskAgain"));
      } else if (nextStep != null) {
        nextStep.performStep(permissionContext);
      } else {
        // This step must not end a chain; without a next step the result is an error.
        result.setException(new IllegalStateException(
            "We only checked if we can ask for permission, there should be next steps"));
      }
    }
  }
}
