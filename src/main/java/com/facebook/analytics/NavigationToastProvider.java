package com.facebook.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * A debug aid: while the navigation toast setting is on, each move between screens (analytics
 * modules) is shown as a short toast, "from -> to".
 */
@Singleton
public class NavigationToastProvider implements NavigationEventListener {
  private static volatile NavigationToastProvider instance;

  private final Context context;
  private final FbSharedPreferences prefs;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public NavigationToastProvider(Context context, FbSharedPreferences prefs, byte marker) {
    this.context = context;
    this.prefs = prefs;
  }

  @Override
  public final void onModuleChanged(
      String fromModule, String toModule, @Nullable Map<String, ?> extraData) {
    if (!prefs.isInitialized()
        || !prefs.getBoolean(AnalyticsPrefKeys.NAVIGATION_TOAST_ENABLED, false)) {
      return;
    }
    final String text = fromModule + " -> " + toModule;
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
      }
    });
  }

  public static NavigationToastProvider getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NavigationToastProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new NavigationToastProvider(
                applicationInjector.getInstance(Context.class),
                FbSharedPreferencesImpl.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
