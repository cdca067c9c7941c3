package com.facebook.auth.module;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.ui.DefaultLaunchAuthActivityUtil;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.activitylistener.annotations.AuthNotRequiredHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.DefaultLaunchAuthActivityUtilMethodAutoProvider;

import javax.annotation.Nullable;

/**
 * The sign-in module's activity listener for the activity-listener set: an activity that needs a
 * signed-in user and is created without one opens the sign-in activity.
 */
public class MyListenerMethodAutoProvider {
  public static AbstractFbActivityListener getInstance(InjectorLike injector) {
    final LoggedInUserAuthDataStore authDataStore = LoggedInUserSessionManager.getInstance(injector);
    final DefaultLaunchAuthActivityUtil launchAuthActivityUtil =
        DefaultLaunchAuthActivityUtilMethodAutoProvider.getLaunchAuthActivityUtil(injector);
    return new AbstractFbActivityListener() {
      @Override
      public void onActivityCreate(Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AuthNotRequiredHelper.isAuthNotRequired(activity) && !authDataStore.isLoggedIn()) {
          launchAuthActivityUtil.launchAuthActivity(activity);
        }
      }
    };
  }
}
