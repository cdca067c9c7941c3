/*
 * Holds, for the whole process, the list of callbacks that engines add to and the native module
 * iterates. A CopyOnWriteArrayList lets the module's loops iterate a snapshot while engines add
 * entries from other threads. getInstance creates the single instance lazily, checking the field
 * both outside and inside a lock on the class.
 */
package com.facebook.storyline.react;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A bridge holding the callbacks registered for Storyline React Native modules.
 */
@Singleton
@ThreadSafe
public class ReactNarrativeEngineCallbacksBridge {
  /**
   * Volatile, so the unlocked null check either sees null or a fully built bridge.
   */
  private static volatile ReactNarrativeEngineCallbacksBridge instance;
  public final List<ReactNarrativeEngineCallbacks> callbacks = new CopyOnWriteArrayList<>();

  @Inject
  public ReactNarrativeEngineCallbacksBridge() {}

  public ReactNarrativeEngineCallbacksBridge(byte ignored) {}

  public static ReactNarrativeEngineCallbacksBridge getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactNarrativeEngineCallbacksBridge.class) {
        // When begin returns null, no bridge is built here and the field is returned as it stands.
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike scopedInjector = singletonClassInit.injector;
            instance = new ReactNarrativeEngineCallbacksBridge();
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }
}
