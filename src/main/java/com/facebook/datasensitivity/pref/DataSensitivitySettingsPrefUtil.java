package com.facebook.datasensitivity.pref;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether the user wants the app to save data: the system's Data Saver, when it restricts this
 * app's background data on a metered connection.
 */
@Singleton
public class DataSensitivitySettingsPrefUtil {
  private static volatile DataSensitivitySettingsPrefUtil instance;

  private final Context context;

  @Inject
  public DataSensitivitySettingsPrefUtil(Context context) {
    this.context = context;
  }

  public static DataSensitivitySettingsPrefUtil getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DataSensitivitySettingsPrefUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DataSensitivitySettingsPrefUtil(
                init.injector.getApplicationInjector().getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** True while data saving is on for this app. */
  public boolean isDataSavingsEnabled() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return false;
    }
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return connectivityManager != null
        && connectivityManager.isActiveNetworkMetered()
        && connectivityManager.getRestrictBackgroundStatus()
            == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
  }
}
