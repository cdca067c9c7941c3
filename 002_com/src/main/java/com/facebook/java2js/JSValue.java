/*
 * Wraps values that live in a JavaScript VM and converts between them and Java values. Static
 * factories build a wrapper, record its type and any cached primitive or Java object, then call a
 * native init method to create the engine-side value. Object and function wrappers register their
 * Java object in a JSMemoryArena and hand the native side the arena id and object id. Property and
 * call methods check the wrapper's type, enter its arena when it has one, and delegate to native
 * methods. The arena-based static helpers work the other way: they look a Java object up by arena
 * and object id and answer property reads or calls on it through JSExportedMethod, JSReadable or
 * Invokable.
 */
package com.facebook.java2js;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.jni.HybridClassBase;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * This is the container for values to send to the JS VM via the JS context. A single JSValue can
 * come from a Java native data type like {@link String}, {@link Boolean} or a Java user Object. You
 * should also create any integral or floating point numeric values as a {@link Double}. Method
 * invocation is converted to a simple call to the wrapped method via reflection when the
 * {@link JSValue} is passed to the VM, with return values converted to JSValues as appropriate.
 */
public final class JSValue extends HybridClassBase {

  /**
   * Sentinel that make treats exactly like a Java null, mapping it to the context's shared null
   * wrapper.
   */
  public static Object NULL = new Object();

  /**
   * Created by the first addPerformanceListener call; until then it stays null, which
   * onValueCreated checks before iterating.
   */
  @Nullable private static ArrayList<DebugPerformanceListener> performanceListeners;
  private final JSValueType mJSValueType;
  /**
   * Resolved from mJSGlobalContextRef by getJSContext on first use and cached here.
   */
  @Nullable private JSContext mJSContext;
  /**
   * Arena holding this wrapper's Java object; when non-null, native reads and calls run while it
   * is entered. clearMemoryArena sets it back to null.
   */
  @Nullable private JSMemoryArena mMemoryArena;
  /**
   * Handle of the engine's global context, passed to the native init calls and used to look up the
   * owning JSContext.
   */
  private long mJSGlobalContextRef;
  /**
   * Cached primitive payloads, each set only by the matching make*Internal factory; setProperty,
   * setPropertyAtIndex, toInternal and the as* getters read them without asking the engine.
   */
  private String mString;
  private double mNumber;
  private boolean mBool;
  /**
   * Java object behind an object or function wrapper; null when none is attached, as with
   * makeObject(jsContext) or an object id of -1.
   */
  private Object mJavaObject;

  public final native boolean isStrictEqual(JSValue a);

  public final native String toJSON();

  /**
   * Tells each registered listener the type of a newly built wrapper; does nothing while no
   * listener has ever been added.
   */
  private static void onValueCreated(JSValueType jsvt) {
    if (performanceListeners != null) {
      for (int i = 0, l = performanceListeners.size(); i < l; i++) {
        performanceListeners.get(i).onValueCreated(jsvt);
      }
    }
  }

  /**
   * Answers a property read on a Java object exposed to JS. A JSReadable answers through
   * getPropertyValue; any other object is looked up in the exported-method table of its class. A
   * getter is invoked now and its result converted with make, an uncached getter's result is
   * wrapped in UncacheablePropertyReadResult, and a method becomes a function wrapping JavaMethod.
   * An unknown name reports a soft error and yields undefined.
   */
  private static Object getJavaPropertyInternal(
      JSContext boundContext,
      Object credentials,
      String propName
  ) throws
      IllegalAccessException,
      InvocationTargetException {
    Object ret;

    if (credentials instanceof JSReadable) {
      JSReadable readable = (JSReadable) credentials;

      // The name toJSON is tested before the readable's own properties, so getPropertyValue is
      // never asked for it.
      if (propName.equals("toJSON")) {
        ret = makeFunction(boundContext, new ReadableToJSON(readable));
      } else {
        ret = readable.getPropertyValue(boundContext, propName);
      }
    } else {
      if (propName.equals("toJSON")) {
        ret = makeFunction(boundContext, new ToJSON(credentials));
      } else {
        Map<String, JSExportedMethod> methods =
            JSExportedMethod.getMethods(credentials.getClass());

        JSExportedMethod method = methods.get(propName);

        if (method != null) {
          // Each listed mode returns directly; a mode not listed here leaves the switch and
          // reaches the soft-error path below.
          switch (method.mode) {
            case READONLY_PROPERTY_GETTER:
              return make(boundContext, method.method.invoke(credentials));

            case UNCACHED_PROPERTY_GETTER:
              // Returning this wrapper instead of a bare JSValue is why the method's return type
              // is Object.
              return new UncacheablePropertyReadResult(
                  make(
                      boundContext,
                      method.method.invoke(credentials)));

            case METHOD:
              return makeFunction(boundContext, new JavaMethod(credentials, method.method));
          }
        }

        boundContext.reportSoftError(
            StringFormatUtil.formatStrLocaleSafe(
                "Failed to read %s on class %s",
                propName,
                credentials != null ? credentials.getClass().getName() : "(null)"));
        ret = makeUndefined(boundContext);
      }
    }

    return ret;
  }

  /**
   * Calls the Invokable registered under objectId in the arena chosen by arenaId: -1 selects the
   * context's own arena, any other id uses the current arena. Anything other than an Invokable at
   * that slot throws RuntimeException; exceptions from the invocation pass through unchanged.
   */
  private static JSValue invokeJavaMethodWithArena(
      long jsGlobalContextRef,
      int arenaId,
      int objectId,
      JSValue[] arguments) throws
      IllegalAccessException,
      InvocationTargetException {
    JSContext jsContext = JSContext.getFromJSGlobalContextRefLong(jsGlobalContextRef);

    JSMemoryArena memoryArena =
        arenaId == -1
            ? jsContext.mJSMemoryArena
            : JSMemoryArena.getCurrentArena();

    Object function = memoryArena.lookup(arenaId, objectId);

    if (!(function instanceof Invokable)) {
      throw new RuntimeException("Invalid objectId passed to invokeJavaMethod");
    }

    return ((Invokable) function).invoke(jsContext, arguments);
  }

  /**
   * Uses the same arena selection as invokeJavaMethodWithArena, then resolves the property on the
   * object stored there through getJavaPropertyInternal.
   */
  @Nullable
  private static Object getJavaPropertyWithArena(
      long jsGlobalContextRef,
      int arenaId,
      int objectId,
      String name
  ) throws
      IllegalAccessException, InvocationTargetException {
    JSContext jsContext = JSContext.getFromJSGlobalContextRefLong(jsGlobalContextRef);

    JSMemoryArena memoryArena =
        arenaId == -1
            ? jsContext.mJSMemoryArena
            : JSMemoryArena.getCurrentArena();

    Object credentials = memoryArena.lookup(arenaId, objectId);

    return getJavaPropertyInternal(jsContext, credentials, name);
  }

  private native void setPropertyAtIndexNative(int index, JSValue value);

  @Nullable
  private native String getStringPropertyNative(String name);

  private native void setPropertyNative(String name, JSValue value);

  private native JSValue callAsFunctionNative(
      @Nullable JSValue that,
      JSValue[] a);

  private native boolean hasPropertyNative(String name);

  @Nullable
  private native Boolean getBooleanPropertyNative(String name);

  @Nullable
  private native String getStringPropertyAtIndexNative(int index);

  private native void setBooleanPropertyNative(String name, boolean value);

  private native void setBooleanPropertyAtIndexNative(int index, boolean value);

  private native double getNumberPropertyAtIndexNative(int name);

  @Nullable
  private native Boolean getBooleanPropertyAtIndexNative(int index);

  private native void setStringPropertyAtIndexNative(int name, String value);

  private native void setNumberPropertyNative(String name, double value);

  private native void setStringPropertyNative(String name, String value);

  private native void setNumberPropertyAtIndexNative(int name, double value);

  private native JSValue getPropertyAtIndexNative(int index);

  private native double getNumberPropertyNative(String name);

  private native JSValue getPropertyNative(String name);

  private native void initArrayHybrid(long jsGlobalContextRef);

  private native void initUndefinedHybrid(long jsGlobalContextRef);

  private native void initStringHybrid(long jsGlobalContextRef, long parent, String value);

  private native void initFunctionHybrid(
      long jsGlobalContextRef,
      long parent,
      int     arenaId,
      int     objectId);

  private native void initObjectHybrid(
      long jsGlobalContextRef,
      long parent,
      int     arenaId,
      int     objectId);

  private native void initNumberHybrid(long jsGlobalContextRef, long parent, double value);

  private native void initBooleanHybrid(long jsGlobalContextRef, long parent, boolean value);

  private native void initNullHybrid(long jsGlobalContextRef);

  private native String[] getPropertyNamesNative();

  /**
   * Reads length as a double and truncates it to int, then fills each index with a number read;
   * e.g. a length of 3 gives a three-element array from indexes 0, 1 and 2. Any object wrapper is
   * accepted, not only arrays, as long as it exposes length.
   */
  public final double[] asUnboxedNumberArray() {
    if (isObject() || isArray()) {
      int max = (int) getNumberProperty("length");
      double[] ret = new double[max];

      for (int i = 0; i < max; i++) {
        ret[i] = getNumberPropertyAtIndex(i);
      }

      return ret;
    }

    throw new JSTypeException(JSValueType.JSOBJECT, mJSValueType);
  }

  /**
   * Same length-driven walk as asUnboxedNumberArray, reading each index as a Boolean and unboxing
   * it into the result.
   */
  public final boolean[] asUnboxedBooleanArray() {
    if (isObject() || isArray()) {
      int max = (int) getNumberProperty("length");
      boolean[] ret = new boolean[max];

      for (int i = 0; i < max; i++) {
        ret[i] = getBooleanPropertyAtIndex(i);
      }

      return ret;
    }

    throw new JSTypeException(JSValueType.JSOBJECT, mJSValueType);
  }

  /**
   * Converts each Java argument with make and calls with no this value. When the wrapper has an
   * arena the conversion and call both run inside it, and try-with-resources leaves the arena
   * whether the call returns or throws.
   */
  public final JSValue callAsFunction(Object... arguments) {
    if (!mJSValueType.isFunction()) {
      throw new JSTypeException(JSValueType.JSFUNCTION, mJSValueType);
    }

    if (mMemoryArena == null) {
      return callAsFunctionNative(
          null,
          toJSValues(getJSContext(), arguments));
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return callAsFunctionNative(
            null,
            toJSValues(getJSContext(), arguments));
      }
    }
  }

  /**
   * Builds a function wrapper for an object already registered elsewhere: configureWithObjectId
   * resolves the arena and Java object before initFunctionHybrid runs, so both fields are set
   * first.
   */
  private static JSValue makeFunctionFromObjectId(
      long jsGlobalContextRef,
      long jsParentContextRef,
      int arenaId,
      int objectId) {
    JSValue value = new JSValue(jsGlobalContextRef, JSValueType.JSFUNCTION);
    value.configureWithObjectId(arenaId, objectId);

    value.initFunctionHybrid(
        jsGlobalContextRef,
        jsParentContextRef,
        arenaId,
        objectId);

    return value;
  }

  /**
   * Object counterpart of makeFunctionFromObjectId, with the same order of configuration before
   * native init.
   */
  private static JSValue makeObjectFromObjectId(
      long jsGlobalContextRef,
      long jsParentContextRef,
      int arenaId,
      int objectId) {
    JSValue value = new JSValue(jsGlobalContextRef, JSValueType.JSOBJECT);
    value.configureWithObjectId(arenaId, objectId);

    value.initObjectHybrid(
        jsGlobalContextRef,
        jsParentContextRef,
        arenaId,
        objectId);

    return value;
  }

  /**
   * The string is kept in mString as well as sent to the engine, so asString and setProperty never
   * need a native read.
   */
  private static JSValue makeStringInternal(
      long jsGlobalContextRef,
      long jsParentContextRef,
      String string) {
    JSValue value = new JSValue(jsGlobalContextRef, JSValueType.JSSTRING);
    value.mString = string;

    value.initStringHybrid(
        jsGlobalContextRef,
        jsParentContextRef,
        string);

    return value;
  }

  /**
   * Same pattern as makeStringInternal, caching the boolean in mBool.
   */
  private static JSValue makeBooleanInternal(
      long jsGlobalContextRef,
      long jsParentContextRef,
      boolean bool) {
    JSValue value = new JSValue(jsGlobalContextRef, JSValueType.JSBOOLEAN);
    value.mBool = bool;

    value.initBooleanHybrid(
        jsGlobalContextRef,
        jsParentContextRef,
        bool);

    return value;
  }

  /**
   * Same pattern again, caching the double in mNumber.
   */
  private static JSValue makeNumberInternal(
      long jsGlobalContextRef,
      long jsParentContextRef,
      double number) {
    JSValue value = new JSValue(jsGlobalContextRef, JSValueType.JSNUMBER);
    value.mNumber = number;

    value.initNumberHybrid(
        jsGlobalContextRef,
        jsParentContextRef,
        number);

    return value;
  }

  /**
   * Builds a fresh null wrapper with no parent or payload; the public makeNull returns the
   * context's stored instance instead of calling this.
   */
  static JSValue makeNullInternal(long jsGlobalContextRef) {
    JSValue value = new JSValue(jsGlobalContextRef, JSValueType.JSNULL);

    value.initNullHybrid(jsGlobalContextRef);

    return value;
  }

  static JSValue makeUndefinedInternal(long jsGlobalContextRef) {
    JSValue value = new JSValue(jsGlobalContextRef, JSValueType.JSUNDEFINED);

    value.initUndefinedHybrid(jsGlobalContextRef);

    return value;
  }

  /**
   * Creates the shared list on first use; adding the same listener twice means it is notified
   * twice per created value.
   */
  public static void addPerformanceListener(DebugPerformanceListener listener) {
    if (performanceListeners == null) {
      performanceListeners = new ArrayList<>();
    }

    performanceListeners.add(listener);
  }

  /**
   * Afterwards, reads and calls on this wrapper go to native without entering an arena.
   */
  final void clearMemoryArena() {
    mMemoryArena = null;
  }

  /**
   * Converts element by element with make, so the output keeps the input's length and order, nulls
   * become the context's null, and JSValues pass through unchanged.
   */
  static JSValue[] toJSValues(JSContext jsContext, Object[] in) {
    JSValue[] out = new JSValue[in.length];

    for (int i = 0; i < in.length; i++) {
      out[i] = make(jsContext, in[i]);
    }

    return out;
  }

  /**
   * Removes one occurrence of the listener; a no-op if the list was never created or the listener
   * is absent.
   */
  public static void removePerformanceListener(DebugPerformanceListener listener) {
    if (performanceListeners != null) {
      performanceListeners.remove(listener);
    }
  }

  /**
   * Records only the context handle and type and notifies listeners; each factory creates the
   * engine-side value by calling a native init method right after.
   */
  private JSValue(long jsGlobalContextRef, JSValueType jsValueType) {
    mJSGlobalContextRef = jsGlobalContextRef;
    mJSValueType = jsValueType;
    onValueCreated(mJSValueType);
  }

  /**
   * Create a {@link JSValue} wrapping an arbitrary Java {@link Object}.
   */
  public static JSValue makeObject(JSContext jsContext, Object credentials) {
    // The Java object is protected in the current arena, and the id protect returns is handed to
    // native together with the arena id; keeping the arena lets later reads and calls enter it.
    // makeObject(jsContext) passes null here.
    JSValue value = new JSValue(jsContext.mJSGlobalContextRef, JSValueType.JSOBJECT);
    value.mJavaObject = credentials;

    value.mMemoryArena = JSMemoryArena.getCurrentArena();

    value.initObjectHybrid(
        jsContext.mJSGlobalContextRef,
        0L,
        value.mMemoryArena.mArenaId,
        value.mMemoryArena.protect(credentials));

    return value;
  }

  public static JSValue makeObject(JSContext jsContext) {
    return makeObject(jsContext, null);
  }

  /**
   * Create a function {@link JSValue} wrapping an {@link Invokable}.
   */
  public static JSValue makeFunction(JSContext jsContext, Invokable function) {
    // As in makeObject, the Invokable is kept in mJavaObject and protected in the current arena so
    // the native function can be tied back to it by arena id and object id.
    JSValue value = new JSValue(jsContext.mJSGlobalContextRef, JSValueType.JSFUNCTION);
    value.mJavaObject = function;

    value.mMemoryArena = JSMemoryArena.getCurrentArena();

    value.initFunctionHybrid(
        jsContext.mJSGlobalContextRef,
        0L,
        value.mMemoryArena.mArenaId,
        value.mMemoryArena.protect(function));

    return value;
  }

  /**
   * Convert an arbitrary Java value into the matching kind of {@link JSValue}.
   */
  public static JSValue make(JSContext jsContext, Object value) {
    // Branch order matters: an existing JSValue is returned before any other test, and anything
    // unmatched becomes an opaque object wrapper. E.g. an Integer 5 is a Number and becomes the
    // number 5.0, while a String[] matches only the isArray test and is converted element by
    // element.
    if (value == null || value == NULL) {
      return makeNull(jsContext);
    } else if (value instanceof JSValue) {
      return (JSValue) value;
    } else if (value instanceof Boolean) {
      return makeBoolean(jsContext, (Boolean) value);
    } else if (value instanceof Number) {
      return makeNumber(jsContext, ((Number) value).doubleValue());
    } else if (value instanceof String) {
      return makeString(jsContext, (String) value);
    } else if (value instanceof Map) {
      return makeObjectFromMap(jsContext, (Map<?, ?>) value);
    } else if (value instanceof List) {
      return makeObjectFromList(jsContext, (List<?>) value);
    } else if (value instanceof Invokable) {
      return makeFunction(jsContext, (Invokable) value);
    } else if (value.getClass().isArray()) {
      return makeObjectFromArray(jsContext, value);
    }

    return makeObject(jsContext, value);
  }

  /**
   * Initialize a {@link JSValue} wrapping a Java {@link String}.
   */
  public static JSValue makeString(JSContext jsContext, String value) {
    return makeStringInternal(jsContext.mJSGlobalContextRef, 0L, value);
  }

  /**
   * Initialize a {@link JSValue} wrapping a Java {@link Double}.
   */
  public static JSValue makeNumber(JSContext jsContext, double value) {
    return makeNumberInternal(jsContext.mJSGlobalContextRef, 0L, value);
  }

  /**
   * Initialize a {@link JSValue} wrapping a Java {@link Boolean}.
   */
  public static JSValue makeBoolean(JSContext jsContext, boolean value) {
    return makeBooleanInternal(jsContext.mJSGlobalContextRef, 0L, value);
  }

  /**
   * Initialize an undefined {@link JSValue}
   */
  public static JSValue makeUndefined(JSContext jsContext) {
    // Returns the context's shared instance, so no wrapper is built and no listener is notified.
    return jsContext.mUndefinedJSValue;
  }

  /**
   * Initialize a null {@link JSValue}
   */
  public static JSValue makeNull(JSContext jsContext) {
    return jsContext.mNullJSValue;
  }

  /**
   * Initialize a blank array {@link JSValue}.
   */
  public static JSValue makeArray(JSContext jsContext) {
    // An array wrapper has no Java object and no arena, so its property calls go straight to
    // native.
    JSValue value = new JSValue(jsContext.mJSGlobalContextRef, JSValueType.JSARRAY);
    value.initArrayHybrid(jsContext.mJSGlobalContextRef);
    return value;
  }

  /**
   * Initialize an array from a Java {@link List}.
   */
  public static JSValue makeObjectFromList(JSContext jsContext, List<?> list) {
    JSValue ret = makeArray(jsContext);

    // Each element goes through setPropertyAtIndex, so primitives take the typed setters and
    // nested lists or maps become nested arrays or objects via make.
    for (int i = 0; i < list.size(); i++) {
      ret.setPropertyAtIndex(i, list.get(i));
    }

    return ret;
  }

  /**
   * Initialize an array from a Java Array.
   */
  public static JSValue makeObjectFromArray(JSContext jsContext, Object array) {
    JSValue ret = makeArray(jsContext);

    // Array.getLength and Array.get handle primitive arrays too, boxing each element; e.g. an
    // int[] {1, 2} sets indexes 0 and 1 to the numbers 1.0 and 2.0.
    for (int i = 0; i < Array.getLength(array); i++) {
      ret.setPropertyAtIndex(i, Array.get(array, i));
    }

    return ret;
  }

  /**
   * Initialize an object from a Java Map.
   */
  public static JSValue makeObjectFromMap(JSContext jsContext, Map<?, ?> map) {
    // Starts from an object wrapper with no Java object attached; values are converted with make
    // before being stored.
    JSValue ret = makeObject(jsContext);

    for (Map.Entry<?, ?> entry : map.entrySet()) {
      Object key = entry.getKey();

      // Integer keys become indexed properties and String keys named ones; any other key type
      // throws RuntimeException.
      if (key instanceof Integer) {
        ret.setPropertyAtIndex((int) key, make(jsContext, entry.getValue()));
      } else if (key instanceof String) {
        ret.setProperty((String) key, make(jsContext, entry.getValue()));
      } else {
        throw new RuntimeException("Invalid key of type " + key.getClass().toString());
      }
    }

    return ret;
  }


  /**
   * Any wrapper type other than object, function or array throws before a native property call is
   * made.
   */
  private void checkCanHaveProperties() {
    if (!(isObject() || isFunction() || isArray())) {
      throw new RuntimeException("Tried to access properties on " + mJSValueType);
    }
  }

  /**
   * The property getters share one pattern: check the type, then call native directly or, when the
   * wrapper has an arena, inside it for the length of the call.
   */
  public final JSValue getProperty(String name) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getPropertyNative(name);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getPropertyNative(name);
      }
    }
  }

  public final JSValue getPropertyAtIndex(int index) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getPropertyAtIndexNative(index);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getPropertyAtIndexNative(index);
      }
    }
  }

  public final double getNumberPropertyAtIndex(int index) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getNumberPropertyAtIndexNative(index);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getNumberPropertyAtIndexNative(index);
      }
    }
  }

  public final double getNumberProperty(String name) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getNumberPropertyNative(name);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getNumberPropertyNative(name);
      }
    }
  }

  /**
   * Reads a number property, mapping NaN to null.
   * @param name Property name.
   * @return Nullable boxed double.
   */
  @Nullable
  public final Double getNumberPropertyBoxed(String name) {
    // Any NaN from the read comes back as null, so a stored NaN and a null are read alike.
    double value = getNumberProperty(name);
    return Double.isNaN(value) ? null : value;
  }

  @Nullable
  public final Boolean getBooleanProperty(String name) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getBooleanPropertyNative(name);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getBooleanPropertyNative(name);
      }
    }
  }

  @Nullable
  public final String getStringProperty(String name) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getStringPropertyNative(name);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getStringPropertyNative(name);
      }
    }
  }

  @Nullable
  public final Boolean getBooleanPropertyAtIndex(int index) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getBooleanPropertyAtIndexNative(index);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getBooleanPropertyAtIndexNative(index);
      }
    }
  }

  @Nullable
  public final String getStringPropertyAtIndex(int index) {
    checkCanHaveProperties();

    if (mMemoryArena == null) {
      return getStringPropertyAtIndexNative(index);
    } else {
      try (JSMemoryArena ignored = mMemoryArena.enter()) {
        return getStringPropertyAtIndexNative(index);
      }
    }
  }

  /**
   * The typed setters are the paths setProperty and setPropertyAtIndex choose for Boolean, Number
   * and String values.
   */
  public final void setBooleanProperty(String name, boolean value) {
    checkCanHaveProperties();
    setBooleanPropertyNative(name, value);
  }

  public final void setNumberProperty(String name, double value) {
    checkCanHaveProperties();
    setNumberPropertyNative(name, value);
  }

  public final void setBooleanPropertyAtIndex(int index, boolean value) {
    checkCanHaveProperties();
    setBooleanPropertyAtIndexNative(index, value);
  }

  public final void setNumberPropertyAtIndex(int index, double value) {
    checkCanHaveProperties();
    setNumberPropertyAtIndexNative(index, value);
  }

  /**
   * Sets a number property, storing null as NaN.
   * @param name Property name.
   * @param value Nullable boxed double.
   */
  public final void setNumberPropertyBoxed(String name, @Nullable Double value) {
    // Inverse of getNumberPropertyBoxed: null is written as NaN, so a null written here reads back
    // as null.
    setNumberProperty(name, value == null ? Double.NaN : value);
  }

  public final void setStringProperty(String name, String value) {
    checkCanHaveProperties();
    setStringPropertyNative(name, value);
  }

  public final void setStringPropertyAtIndex(int index, String value) {
    checkCanHaveProperties();
    setStringPropertyAtIndexNative(index, value);
  }

  /**
   * Boxed primitives and primitive JSValues are written by value from their cached fields; e.g. a
   * JSNUMBER wrapper holding 2.5 goes through setNumberProperty(name, 2.5). Other JSValues are
   * passed to native as they are, and every other value, null included since it matches no
   * instanceof test, is converted with make first.
   */
  public final void setProperty(String name, Object value) {
    checkCanHaveProperties();

    if (value instanceof Boolean) {
      setBooleanProperty(name, (Boolean) value);
    } else if (value instanceof Number) {
      setNumberProperty(name, ((Number) value).doubleValue());
    } else if (value instanceof String) {
      setStringProperty(name, (String) value);
    } else if (value instanceof JSValue) {
      switch (((JSValue) value).mJSValueType) {
        case JSBOOLEAN:
          setBooleanProperty(name, ((JSValue) value).mBool);
          break;
        case JSNUMBER:
          setNumberProperty(name, ((JSValue) value).mNumber);
          break;
        case JSSTRING:
          setStringProperty(name, ((JSValue) value).mString);
          break;
        default:
          setPropertyNative(name, (JSValue) value);
          break;
      }
    } else {
      setPropertyNative(
          name,
          make(getJSContext(), value));
    }
  }

  /**
   * Same dispatch as setProperty, keyed by index instead of name.
   */
  public final void setPropertyAtIndex(int index, Object value) {
    checkCanHaveProperties();

    if (value instanceof Boolean) {
      setBooleanPropertyAtIndex(index, (Boolean) value);
    } else if (value instanceof Number) {
      setNumberPropertyAtIndex(index, ((Number) value).doubleValue());
    } else if (value instanceof String) {
      setStringPropertyAtIndex(index, (String) value);
    } else if (value instanceof JSValue) {
      switch (((JSValue) value).mJSValueType) {
        case JSBOOLEAN:
          setBooleanPropertyAtIndex(index, ((JSValue) value).mBool);
          break;
        case JSNUMBER:
          setNumberPropertyAtIndex(index, ((JSValue) value).mNumber);
          break;
        case JSSTRING:
          setStringPropertyAtIndex(index, ((JSValue) value).mString);
          break;
        default:
          setPropertyAtIndexNative(index, (JSValue) value);
          break;
      }
    } else {
      setPropertyAtIndexNative(
          index,
          make(getJSContext(), value));
    }
  }

  /**
   * Reads a property on this wrapper's own Java object; asJavaObject throws unless this is an
   * object wrapper.
   */
  private Object getJavaProperty(String prop) throws
      IllegalAccessException,
      InvocationTargetException {
    return getJavaPropertyInternal(getJSContext(), asJavaObject(), prop);
  }

  public final boolean hasProperty(String name) {
    checkCanHaveProperties();
    return hasPropertyNative(name);
  }

  /**
   * Fetches the property with getProperty, then calls it with this wrapper as the this value,
   * inside the arena when there is one. A property that is not a function throws JSTypeException
   * naming the type found.
   */
  public final JSValue invokeMethod(String name, Object... args) {
    JSValue property = getProperty(name);

    if (property.mJSValueType.isFunction()) {
      JSValue result;

      if (mMemoryArena == null) {
        result = property.callAsFunctionNative(this, toJSValues(getJSContext(), args));
      } else {
        try (JSMemoryArena ignored = mMemoryArena.enter()) {
          result = property.callAsFunctionNative(this, toJSValues(getJSContext(), args));
        }
      }

      return result;
    }

    throw new JSTypeException(JSValueType.JSFUNCTION, property.mJSValueType);
  }

  /**
   * Instance counterpart of invokeJavaMethodWithArena: the Invokable comes from mJavaObject rather
   * than an arena lookup, and the context from the given handle rather than this wrapper's cache.
   */
  private JSValue invokeJavaMethod(long jsGlobalContextRef, JSValue[] arguments)
      throws
      IllegalAccessException,
      InvocationTargetException {
    if (!isFunction() || !(mJavaObject instanceof Invokable)) {
      throw new RuntimeException("invokeJavaMethod called on invalid JSValue");
    }

    JSContext jsContext = JSContext.getFromJSGlobalContextRefLong(jsGlobalContextRef);

    return ((Invokable) mJavaObject).invoke(jsContext, arguments);
  }

  /**
   * Only the first call does the lookup; later calls reuse the cached context.
   */
  private JSContext getJSContext() {
    if (mJSContext == null) {
      mJSContext = JSContext.getFromJSGlobalContextRefLong(mJSGlobalContextRef);
    }

    return mJSContext;
  }

  /**
   * The arena is chosen before the lookup because the lookup goes through mMemoryArena.
   */
  private void configureWithObjectId(int arenaId, int memoryLocation) {
    // An arena id of -1 refers to the context's own arena.
    mMemoryArena =
        arenaId == -1
            ? getJSContext().mJSMemoryArena
            : JSMemoryArena.getCurrentArena();

    // A memory location of -1 means no Java object is attached.
    mJavaObject =
        memoryLocation != -1
            ? mMemoryArena.lookup(
                arenaId,
                memoryLocation)
            : null;
  }

  @Nullable
  public final <T> T asJavaObject() {
    // The cast is unchecked, so a mismatched T only fails with ClassCastException where the caller
    // uses the result.
    if (isObject()) {
      //noinspection unchecked
      return (T) mJavaObject;
    }

    throw new JSTypeException(JSValueType.JSOBJECT, mJSValueType);
  }

  @Nullable
  public final <T> T to(Class<T> cls) {
    //noinspection unchecked
    return (T) toInternal(cls);
  }

  /**
   * Null and undefined give null for any class. Boolean, number and string targets need the
   * matching JS type or throw JSTypeException; int, long and float narrow the double, e.g. 3.9 as
   * int gives 3. JSValue returns this wrapper. Object returns the cached primitive or the Java
   * object, falling back to this wrapper when neither exists; any other class returns the Java
   * object, which may be null.
   */
  private Object toInternal(Class<?> cls) {
    Object ret = this;

    if (isUndefined() || isNull()) {
      ret = null;
    } else if (cls == Boolean.class || cls == boolean.class) {
      ret = this.asBoolean();
    } else if (cls == Double.class || cls == double.class || cls == Number.class) {
      ret = this.asNumber();
    } else if (cls == Integer.class || cls == int.class) {
      ret = (int) this.asNumber();
    } else if (cls == Long.class || cls == long.class) {
      ret = (long) this.asNumber();
    } else if (cls == Float.class || cls == float.class) {
      ret = (float) this.asNumber();
    } else if (cls == String.class) {
      ret = this.asString();
    } else if (cls != JSValue.class) {
      if (cls == Object.class) {
        if (isBoolean()) {
          ret = mBool;
        } else if (isNumber()) {
          ret = mNumber;
        } else if (isString()) {
          ret = mString;
        } else if (mJavaObject != null) {
          ret = mJavaObject;
        }
      } else {
        ret = mJavaObject;
      }
    }

    return ret;
  }

  public final boolean isUndefined() {
    return mJSValueType.isUndefined();
  }

  public final boolean isNull() {
    return mJSValueType.isNull();
  }

  public final boolean isNumber() {
    return mJSValueType.isNumber();
  }

  public final boolean isString() {
    return mJSValueType.isString();
  }

  public final boolean isBoolean() {
    return mJSValueType.isBoolean();
  }

  public final boolean isFunction() {
    return mJSValueType.isFunction();
  }

  public final boolean isArray() {
    return mJSValueType.isArray();
  }

  public final boolean isObject() {
    return mJSValueType.isObject();
  }

  /**
   * Returns the cached double with no engine call; the string and boolean getters below work the
   * same way.
   */
  public final double asNumber() {
    if (isNumber()) {
      return mNumber;
    }

    throw new JSTypeException(JSValueType.JSNUMBER, mJSValueType);
  }

  public final String asString() {
    if (isString()) {
      return mString;
    }

    throw new JSTypeException(JSValueType.JSSTRING, mJSValueType);
  }

  public final boolean asBoolean() {
    if (isBoolean()) {
      return mBool;
    }

    throw new JSTypeException(JSValueType.JSBOOLEAN, mJSValueType);
  }

  /**
   * Same length-driven walk as asUnboxedNumberArray, but each element is fetched as a wrapper and
   * converted with to(cls), so null and undefined elements become null entries.
   */
  @SuppressWarnings("unchecked")
  public final <T> T[] asArray(Class<T> cls) {
    if (isObject() || isArray()) {
      int max = (int) getNumberProperty("length");
      T[] ret = (T[]) Array.newInstance(cls, max);

      for (int i = 0;  i < max; i++) {
        ret[i] = getPropertyAtIndex(i).to(cls);
      }

      return ret;
    }

    throw new JSTypeException(JSValueType.JSOBJECT, mJSValueType);
  }

  /**
   * Keys come from the engine's property-name list and each value is fetched again by name and
   * converted with to(cls). Only object wrappers are accepted here.
   */
  public final <T> Map<String, T> asMap(Class<T> cls) {
    if (isObject()) {
      Map<String, T> ret = new HashMap<>();
      String[] keys = getPropertyNamesNative();

      for (String key : keys) {
        ret.put(key, getProperty(key).to(cls));
      }

      return ret;
    }

    throw new JSTypeException(JSValueType.JSOBJECT, mJSValueType);
  }

  /**
   * Simple interface to trigger on various events to generate performance metrics.
   */
  public interface DebugPerformanceListener {
    /**
     * Called from the JSValue constructor with the type of each new wrapper.
     */
    void onValueCreated(JSValueType jsvt);
  }

  /**
   * Serves toJSON for a JSReadable; the call's arguments are ignored and the readable builds the
   * result itself.
   */
  private static final class ReadableToJSON implements Invokable {
    final JSReadable readable;

    ReadableToJSON(JSReadable readable) {
      this.readable = readable;
    }

    @Override
    public final JSValue invoke(JSContext jsContext, JSValue[] arguments) {
      return this.readable.toJSON(jsContext);
    }
  }

  /**
   * Binds a reflected Java method to a fixed receiver so JS can call it as a function.
   */
  private static class JavaMethod implements Invokable {
    private final Object mObject;
    private final Method mMethod;

    JavaMethod(final Object object, final Method method) {
      mObject = object;
      mMethod = method;
    }

    @Override
    public JSValue invoke(final JSContext context, final JSValue[] arguments)
        throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
      // Each JS argument is converted to the declared parameter type at the same position; e.g. a
      // JS number passed for an int parameter arrives as the truncated double.
      Object[] args = new Object[arguments.length];
      Class[] parameterTypes = mMethod.getParameterTypes();

      for (int i = 0; i < arguments.length; i++) {
        args[i] = arguments[i].to(parameterTypes[i]);
      }

      // The result is converted back with make, so a void method's null return becomes JS null.
      return JSValue.make(context, mMethod.invoke(mObject, args));
    }
  }

  /**
   * Serves toJSON for objects that are not JSReadable: it returns the object's toString() as a JS
   * string, ignoring the arguments.
   */
  private static class ToJSON implements Invokable {
    private final Object mObject;

    ToJSON(Object mObject) {
      this.mObject = mObject;
    }

    @Override
    public JSValue invoke(JSContext jsContext, JSValue[] arguments) {
      return JSValue.make(jsContext, mObject.toString());
    }
  }
}
