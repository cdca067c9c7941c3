/*
 * Holds one value and pushes it onto a target object by reflectively calling the setter named
 * methodName, using the argument types a subclass supplies. The setter is resolved once per
 * instance on the first apply and reused for every later element.
 */
package com.facebook.fbui.mason.core;

import com.facebook.debug.log.BLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class Property<T> {

  private transient Method cachedMethod;

  // name can be null
  public final String name;
  public T value;
  public final T defaultValue;
  public final String methodName;

  public Property(String name, T defaultValue, String methodName) {
    this.name = name;
    // value starts at the default and can be reassigned, while defaultValue keeps the original.
    this.value = defaultValue;
    this.defaultValue = defaultValue;
    this.methodName = methodName;
  }

  protected abstract Class<?>[] getParameterTypes();

  public void apply(Object element) {
    try {
      if (cachedMethod == null) {
        Method m;
        Class<?> cls = element.getClass();
        try {
          m = cls.getMethod(methodName, getParameterTypes());
        } catch (NoSuchMethodException nsme) {
          // this doesn't throw an exception if you getDeclaredMethod on a public class, but
          // the method isn't public
          m = cls.getDeclaredMethod(methodName, getParameterTypes());
          m.setAccessible(true);
        }

        cachedMethod = m;
      }

      if (cachedMethod != null) {
        invokeMethod(cachedMethod, element, value);
      }
    } catch (Exception e) {
      // Lookup and invocation failures, including a null element, are logged rather than thrown.
      BLog.error("Property", "error applying  " + value + " to " + name, e);
    }
  }

  protected void invokeMethod(Method m, Object element, Object... params)
      throws IllegalAccessException, InvocationTargetException {
    m.invoke(element, params);
    new StringBuilder("called ")
        .append(m.getName())
        .append(" with value: ")
        .append(Arrays.toString(params));
  }
}
