// Replacement for the unserved zero-rating stack's set-up: keeps the static callback methods the stack calls by name.
package com.onavo.zsp;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class ZeroStackInitializer {
  private static final Map<String, Method> callbacks = new HashMap<>();

  private ZeroStackInitializer() {}

  /** Registers the static method of that name; a missing method fails at once, not when called. */
  public static synchronized void registerCallback(Class<?> owner, String methodName) {
    for (Method method : owner.getDeclaredMethods()) {
      if (method.getName().equals(methodName) && Modifier.isStatic(method.getModifiers())) {
        method.setAccessible(true);
        callbacks.put(methodName, method);
        return;
      }
    }
    throw new IllegalArgumentException("no static method " + methodName + " in " + owner.getName());
  }
}
