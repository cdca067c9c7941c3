package com.facebook.video.settings.globalsubtitle;

import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The subtitle language the user picked for each video (its locale name; "" for off), kept in
 * memory for a while: the subtitle dialog drops them all once the last pick is three hours old,
 * by the monotonic clock of this injection context.
 */
@Singleton
public class GlobalSubtitleLocalPreference {
  private static volatile GlobalSubtitleLocalPreference instance;

  /** When the last pick was made, by the monotonic clock. */
  public static long lastUpdateTime;

  public final InjectionContext injectionContext;
  public final Map<String, String> localPreferences = new HashMap<String, String>();

  @Inject
  public GlobalSubtitleLocalPreference(InjectorLike injector) {
    this.injectionContext = new InjectionContext(1, injector);
  }

  public static GlobalSubtitleLocalPreference getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GlobalSubtitleLocalPreference.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new GlobalSubtitleLocalPreference(injector.getApplicationInjector());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final boolean hasPreference(String videoId) {
    return localPreferences.containsKey(videoId);
  }

  @Nullable
  public final String getPreference(String videoId) {
    return localPreferences.get(videoId);
  }
}
