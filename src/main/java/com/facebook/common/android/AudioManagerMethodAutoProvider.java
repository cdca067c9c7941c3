package com.facebook.common.android;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Not cached; each call asks the injector's context for the AudioManager. */
public class AudioManagerMethodAutoProvider extends AbstractProvider<AudioManager> {

  public static AudioManager getInstance(InjectorLike injector) {
    return AndroidModule.provideAudioManager(injector.getInstance(Context.class));
  }

  @Override
  public final AudioManager get() {
    return AndroidModule.provideAudioManager(this.getInstance(Context.class));
  }
}
