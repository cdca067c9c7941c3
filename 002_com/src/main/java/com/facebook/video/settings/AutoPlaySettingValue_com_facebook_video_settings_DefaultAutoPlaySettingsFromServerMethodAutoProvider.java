package com.facebook.video.settings;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Supplies the server-driven default autoplay setting, either as a process-wide singleton via
 * getInstance or freshly computed on each get().
 */
public class AutoPlaySettingValue_com_facebook_video_settings_DefaultAutoPlaySettingsFromServerMethodAutoProvider extends AbstractProvider<VideoPrefs.AutoPlaySettingValue> {
  private static volatile VideoPrefs.AutoPlaySettingValue instance = null;
  public static VideoPrefs.AutoPlaySettingValue getInstance(InjectorLike injector) {
    // Double-checked locking on the volatile field; the unsynchronized read keeps the common path
    // lock-free once the value is set.
    if (instance == null) {
      synchronized (AutoPlaySettingValue_com_facebook_video_settings_DefaultAutoPlaySettingsFromServerMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopeInjector = init.injector;
            // Uses the scope injector from SingletonClassInit so the two flag providers resolve in
            // the singleton scope, not the caller's scope.
            instance = VideoSettingsModule.provideDefaultAutoPlaySetting(
                IdBasedProvider.forId(scopeInjector, 1081),
                IdBasedProvider.forId(scopeInjector, 1082)
                );
          } finally {
            // Must run even if the provider method throws, or the singleton scope entered above
            // stays open.
            init.end();
          }
        }
      }
    }
    return instance;
  }
  @Override
  public final VideoPrefs.AutoPlaySettingValue get() {
    // Unlike getInstance, this recomputes the value on every call and re-reads both flags.
    return VideoSettingsModule.provideDefaultAutoPlaySetting(
        IdBasedProvider.forId(this, 1081),
        IdBasedProvider.forId(this, 1082)
        );
  }
}
