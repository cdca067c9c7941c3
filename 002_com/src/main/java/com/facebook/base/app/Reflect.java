/*
 * Reads or writes a named field of a given class on an instance, private ones included, by making
 * the field accessible before each access.
 */
package com.facebook.base.app;

import java.lang.reflect.Field;

/**
 * Convenience wrappers around reflection operations.
 */
public class Reflect {

  public static Object getField(Object instance, Class<?> c, String name) {
    try {
      // getDeclaredField finds only fields declared by c itself, so an inherited field needs its
      // declaring class passed as c.
      Field f = c.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(instance);
    } catch (Throwable t) {
      // sneakyThrow never returns; the throw keyword here only satisfies the compiler's need for
      // an exit.
      throw sneakyThrow(t);
    }
  }

  public static void setField(Object instance, Class<?> c, String name, Object value) {
    try {
      Field f = c.getDeclaredField(name);
      f.setAccessible(true);
      f.set(instance, value);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows the throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

}
