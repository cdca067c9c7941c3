package com.facebook.debug.fieldusage;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

/** Links parsers and parsed buffers to the {@link FieldAccessQueryTracker} of their query. */
public final class FieldAccessQueryContext {

  private static final Map<Object, FieldAccessQueryTracker> sTrackers =
      Collections.synchronizedMap(new WeakHashMap<Object, FieldAccessQueryTracker>());

  private FieldAccessQueryContext() {}

  /** True while some parser or buffer has a tracker attached. */
  public static boolean isEnabled() {
    return !sTrackers.isEmpty();
  }

  @Nullable
  public static FieldAccessQueryTracker getTracker(Object parserOrBuffer) {
    return sTrackers.get(parserOrBuffer);
  }

  public static void attachTracker(Object parserOrBuffer, FieldAccessQueryTracker tracker) {
    sTrackers.put(parserOrBuffer, tracker);
  }

  /** The context a tracker keeps: where parsing stood when it was made. */
  public static Object createContext(@Nullable Object parserState) {
    return String.valueOf(parserState);
  }
}
