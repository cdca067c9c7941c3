package com.facebook.common.random;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import java.util.Random;

/** Provides the shared {@link Random} (not for secrets). */
public class Random_InsecureRandomMethodAutoProvider extends AbstractProvider<Random> {

  public static Random getInstance(InjectorLike injector) {
    return RandomModule.getRandom();
  }

  public static Random getInsecureRandom() {
    return RandomModule.getRandom();
  }

  @Override
  public final Random get() {
    return RandomModule.getRandom();
  }
}
