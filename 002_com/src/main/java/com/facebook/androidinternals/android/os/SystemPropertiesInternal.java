/*
 * Reaches the hidden android.os.SystemProperties class through reflection, with reads that fall
 * back to defaults. The static initializer finishes every lookup before it assigns any field.
 * Either all fields are set and available is true, or all are null and available is false. Each
 * public call checks available first. invoke clears available on an access error, so later reads
 * return their defaults.
 */
package com.facebook.androidinternals.android.os;

import android.os.Build;

import com.facebook.androidinternals.ReflectionHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SystemPropertiesInternal {
  private static Method addChangeCallbackMethod;
  private static Method getMethod;
  private static Method getLongMethod;
  private static Method setMethod;
  private static volatile boolean available;
  static {
    SystemPropertiesInternal$SystemPropertiesHiddenMembers s = null;
    try {
      final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
      Method get = systemProperties.getMethod("get", String.class);
      Method getLong = systemProperties.getMethod("getLong", String.class, long.class);
      Method set = systemProperties.getMethod("set", String.class, String.class);
      // Looked up only at SDK level 16 or higher. Below that it stays null, and addChangeCallback
      // then does nothing because of invoke's null check.
      Method addChangeCallback =
          Build.VERSION.SDK_INT >= 16
              ? systemProperties.getMethod("addChangeCallback", Runnable.class)
              : null;
      s = new SystemPropertiesInternal$SystemPropertiesHiddenMembers(addChangeCallback, get, getLong, set);
    } catch (ClassNotFoundException e) {
    } catch (NoSuchMethodException e) {
    }

    if (s != null) {
      addChangeCallbackMethod = s.addChangeCallbackMethod;
      getMethod = s.getMethod;
      getLongMethod = s.getLongMethod;
      setMethod = s.setMethod;
      available = true;
    } else {
      addChangeCallbackMethod = null;
      getMethod = null;
      getLongMethod = null;
      setMethod = null;
      available = false;
    }
  }

  public static long getLong(String key, long defValue) {
    if (!available) {
      return defValue;
    }
    // defValue also goes to the platform call. A null result from a failed invoke still falls back
    // to defValue.
    Long result = ((Long) invoke(getLongMethod, key, defValue));
    return result != null ? result : defValue;
  }

  private static Object invoke(Method m, Object... args) {
    Object result = null;
    if (m != null) {
      try {
        result = m.invoke(null, args);
      } catch (IllegalAccessException err) {
        available = false;
      } catch (InvocationTargetException err) {
        ReflectionHelper.handleInvocationTargetException(err);
      }
    }
    return result;
  }

  public static String get(String key) {
    if (!available) {
      return "";
    }
    String result = ((String) invoke(getMethod, key));
    return result != null ? result : "";
  }

  public static void addChangeCallback(Runnable r) {
    if (available) {
      invoke(addChangeCallbackMethod, r);
    }
  }
}
