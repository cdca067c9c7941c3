package com.facebook.pulse.storage;

import com.facebook.inject.InjectorLike;

/**
 * The place of the random-write logger of the pulse data recorder; this build logs no random
 * writes, so the recorder holds this stub.
 */
public final class PulseRandomWriteLoggerStub {
  private static final PulseRandomWriteLoggerStub INSTANCE = new PulseRandomWriteLoggerStub();

  private PulseRandomWriteLoggerStub() {
  }

  public static PulseRandomWriteLoggerStub getInstance(InjectorLike injector) {
    return INSTANCE;
  }
}
