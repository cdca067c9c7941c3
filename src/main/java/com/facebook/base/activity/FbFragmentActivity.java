package com.facebook.base.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.activitylistener.FbActivityListener;
import com.facebook.common.activitylistener.STATICDI_MULTIBIND_PROVIDER$FbActivityListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager$FbFragmentActivityPermissionsListener;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * The app's base activity: subclasses set themselves up in onActivityCreate and take new intents
 * in onActivityNewIntent. It hosts support fragments, whose manager it hands out.
 */
@OkToExtend
public class FbFragmentActivity extends FragmentActivity implements FragmentManagerHost {
  /**
   * The app's bound activity listeners (the injector's set, added when the activity is created)
   * and those added at run time; each hears this activity's lifecycle and the results it gets.
   */
  private final CopyOnWriteArrayList<FbActivityListener> activityListeners =
      new CopyOnWriteArrayList<>();

  /** The permission request's listener, held while the activity lives so the request does too. */
  @Nullable
  public Object runtimePermissionsListener;

  public final void addActivityListener(FbActivityListener listener) {
    activityListeners.addIfAbsent(listener);
  }

  public final void removeActivityListener(FbActivityListener listener) {
    activityListeners.remove(listener);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    for (FbActivityListener listener : activityListeners) {
      listener.onActivityResult(this, requestCode, resultCode, data);
    }
  }

  /**
   * The system's answer to a permission request: the request's manager tells its listener whether
   * every permission asked for was granted.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (!(runtimePermissionsListener
        instanceof ActivityRuntimePermissionsManager$FbFragmentActivityPermissionsListener)) {
      return;
    }
    ActivityRuntimePermissionsManager manager =
        ((ActivityRuntimePermissionsManager$FbFragmentActivityPermissionsListener)
            runtimePermissionsListener).manager;
    if (grantResults.length == 0) {
      manager.listener.onPermissionsDenied();
      return;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        manager.listener.onPermissionsDenied();
        return;
      }
    }
    manager.listener.onAllPermissionsGranted();
  }

  @Override
  protected final void onCreate(@Nullable Bundle savedInstanceState) {
    activityListeners.addAllAbsent(
        STATICDI_MULTIBIND_PROVIDER$FbActivityListener.createActivityListeners(FbInjector.get(this)));
    activityListeners.forEach(listener -> listener.onBeforeActivityCreate());
    super.onCreate(savedInstanceState);
    activityListeners.forEach(listener -> listener.onActivityCreate(this, savedInstanceState));
    // What the activity builds for itself is built in its context's scope (its context injected).
    ScopeAwareInjector scope = FbInjector.get(this).getScopeAwareInjector(this);
    Object token = scope.enterScope();
    try {
      onActivityCreate(savedInstanceState);
    } finally {
      scope.exitScope(token);
    }
    activityListeners.forEach(listener -> listener.onAfterActivityCreate());
  }

  @Override
  protected void onStart() {
    super.onStart();
    activityListeners.forEach(listener -> listener.onStart(this));
  }

  @Override
  protected void onResume() {
    super.onResume();
    activityListeners.forEach(listener -> listener.onResume(this));
  }

  @Override
  protected void onPause() {
    super.onPause();
    activityListeners.forEach(listener -> listener.onPause(this));
  }

  @Override
  protected void onStop() {
    super.onStop();
    activityListeners.forEach(listener -> listener.onStop(this));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    activityListeners.forEach(listener -> listener.onDestroy(this));
  }

  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    activityListeners.forEach(listener -> listener.onUserInteraction());
  }

  @Override
  protected void onUserLeaveHint() {
    super.onUserLeaveHint();
    activityListeners.forEach(listener -> listener.onUserLeaveHint());
  }

  /** A listener that takes the back press (answers true) keeps it from the activity. */
  @Override
  public void onBackPressed() {
    for (FbActivityListener listener : activityListeners) {
      if (listener.onBackPressed()) {
        return;
      }
    }
    super.onBackPressed();
  }

  /** Runs when the activity is created, with the state it saved before, if any. */
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    onActivityNewIntent(intent);
  }

  protected void onActivityNewIntent(Intent intent) {
  }
}
