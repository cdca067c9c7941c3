package com.facebook.sounds;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.sound.MomentsSoundModule;

import javax.inject.Provider;

/** The sounds library's bindings: the sound store is the one the app's sound module makes. */
public class SoundsModule {
  public static Provider<SoundResourceStore> getSoundResourceStoreProvider(final InjectorLike injector) {
    return new Provider<SoundResourceStore>() {
      @Override
      public SoundResourceStore get() {
        return MomentsSoundModule.getSoundResourceStore(injector);
      }
    };
  }
}
