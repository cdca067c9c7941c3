/*
 * Lets a component receive an activity's lifecycle and callback calls while reaching the
 * activity's own base-class behaviour through SuperActivityProxy. After attachActivity stores the
 * activity, each hook forwards to the matching superOn method.
 */
package com.facebook.base.activity.activitylike;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.annotation.Nullable;

/**
 * Base class for components that live inside an activity and forward the
 * activity's lifecycle calls to it through a {@link SuperActivityProxy}.
 */
public abstract class ActivityLike<T extends Activity> {
  private SuperActivityProxy proxy;
  public T activity;

  /**
   * Must run before any other method: until then proxy and activity are null and every call throws
   * a NullPointerException. The cast throws ClassCastException if the activity does not implement
   * SuperActivityProxy.
   */
  public final void attachActivity(T activity) {
    this.activity = activity;
    this.proxy = (SuperActivityProxy) activity;
  }

  /**
   * Subclasses overriding a non-final hook should call super, or the activity's own superOnCreate
   * step is skipped.
   */
  public void onCreate(@Nullable Bundle arg) {
    proxy.superOnCreate(arg);
  }

  public void onStart() {
    proxy.superOnStart();
  }

  public final void onSaveInstanceState(@Nullable Bundle outState) {
    proxy.superOnSaveInstanceState(outState);
  }

  public void onResume() {
    proxy.superOnResume();
  }

  public void onPause() {
    proxy.superOnPause();
  }

  public void onStop() {
    proxy.superOnStop();
  }

  public final void onDestroy() {
    proxy.superOnDestroy();
  }

  public final void onRestart() {
    proxy.superOnRestart();
  }

  /**
   * Returns the application context, not the activity itself.
   */
  public final Context getContext() {
    return activity.getApplicationContext();
  }

  public final void finishActivity() {
    activity.finish();
  }

  @FromActivity
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    proxy.superOnActivityResult(requestCode, resultCode, data);
  }

  @FromActivity
  @Nullable
  public final Dialog onCreateDialog(int dialogType) {
    return proxy.superOnCreateDialog(dialogType);
  }

  @FromActivity
  public final void onBackPressed() {
    proxy.superOnBackPressed();
  }
}
