/*
 * Looks up hidden android.os.Trace members through reflection on SDK 18 or higher. The static
 * initializer publishes all three together and sets enabled only when every lookup and the type
 * check succeed; otherwise the methods are null and traceTagApp is 0. Callers call the methods
 * through invoke, which clears enabled on an access error.
 */
package com.facebook.androidinternals.android.os;

import android.os.Build;
import android.os.Trace;

import com.facebook.androidinternals.ReflectionHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceInternal {
  public static long traceTagApp;
  public static Method isTagEnabledMethod;
  public static Method setAppTracingAllowedMethod;
  public static final boolean supported = Build.VERSION.SDK_INT >= 18;
  public static volatile boolean enabled;

  static {
    TraceInternal$SystraceHiddenMembers s = null;
    if (supported) {
      try {
        Method isTagEnabled = Trace.class.getMethod("isTagEnabled", long.class);
        Method setAppTracingAllowed = Trace.class.getMethod("setAppTracingAllowed", boolean.class);
        Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
        // Any field type other than long leaves s null, so tracing stays disabled.
        if (traceTagAppField.getType() == long.class) {
          long traceTagApp = traceTagAppField.getLong(null);
          s = new TraceInternal$SystraceHiddenMembers(isTagEnabled, setAppTracingAllowed, traceTagApp);
        }
      } catch (NoSuchMethodException e) {
      } catch (IllegalAccessException e) {
      } catch (NoSuchFieldException e) {
      }
    }

    if (s != null) {
      isTagEnabledMethod = s.isTagEnabledMethod;
      setAppTracingAllowedMethod = s.setAppTracingAllowedMethod;
      traceTagApp = s.traceTagApp;
      enabled = true;
    } else {
      isTagEnabledMethod = null;
      setAppTracingAllowedMethod = null;
      traceTagApp = 0;
      enabled = false;
    }
  }

  public static Object invoke( Method m, Object... args ) {
    Object result = null;
    try {
      result = m.invoke( null, args );
    } catch ( IllegalAccessException e ) {
      // Access error to systrace method, disable systrace for now:
      enabled = false;
    } catch ( InvocationTargetException ex ) {
      // Exceptions thrown by the Trace method itself go to ReflectionHelper. If that handler
      // returns, result stays null.
      ReflectionHelper.handleInvocationTargetException( ex );
    }
    return result;
  }

}
