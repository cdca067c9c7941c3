package com.facebook.common.util.redex;

/**
 * The name a class was written with. This build does not rename classes when it shrinks the
 * program, so that is the class's own binary name.
 */
public final class OriginalClassName {

  private OriginalClassName() {
  }

  public static String forClass(Class<?> cls) {
    return cls.getName();
  }

  public static String forObject(Object object) {
    return forClass(object.getClass());
  }
}
