package com.facebook.common.random;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Provides random numbers: a shared {@link Random} for sampling and such (not for secrets), and a
 * {@link SecureRandom} for anything secret.
 */
@InjectorModule
public class RandomModule extends AbstractLibraryModule {

  private static final Random sRandom = new Random();
  private static volatile SecureRandom sSecureRandom;

  public static Random getRandom() {
    return sRandom;
  }

  public static Random getRandom(InjectorLike injector) {
    return sRandom;
  }

  public static Random provideRandom() {
    return sRandom;
  }

  public static Random getInsecureRandom() {
    return sRandom;
  }

  /** A new generator of its own, for a caller that keeps it. */
  public static Random createRandom() {
    return new Random();
  }

  public static SecureRandom provideSecureRandom(InjectorLike injector) {
    if (sSecureRandom == null) {
      synchronized (RandomModule.class) {
        if (sSecureRandom == null) {
          sSecureRandom = new SecureRandom();
        }
      }
    }
    return sSecureRandom;
  }
}
