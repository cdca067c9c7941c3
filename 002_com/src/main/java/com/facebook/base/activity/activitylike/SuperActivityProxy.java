/*
 * Lists the calls ActivityLike makes on its activity, which it casts to this interface; each
 * superOn method matches the ActivityLike hook of the same name.
 */
package com.facebook.base.activity.activitylike;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

/**
 * Interface for activities for an ActivityLike to call into.
 */
public interface SuperActivityProxy {
  void superOnCreate(@Nullable Bundle arg);

  void superOnStart();
  void superOnResume();
  void superOnPause();
  void superOnStop();

  void superOnDestroy();
  void superOnRestart();

  void superOnSaveInstanceState(@Nullable Bundle outState);

  void superOnActivityResult(int requestCode, int resultCode, Intent data);
  /**
   * May return null; ActivityLike.onCreateDialog returns the result unchanged.
   */
  @Nullable
  Dialog superOnCreateDialog(int dialogType);
  void superOnBackPressed();
}
