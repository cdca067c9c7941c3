/*
 * Holds a concurrent map of registered annotation classes in one process-wide instance and answers
 * whether a task excludes any of them. The map serves only as a key set, since its Boolean values
 * are never read here. BackgroundTaskRunnerProvider hands this instance to each runner it builds.
 */
package com.facebook.backgroundtasks;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;

import java.lang.annotation.Annotation;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton holding shared state for BackgroundTaskRunners.
 */
@Singleton
public class BackgroundTaskController {
  /**
   * Volatile so a thread that passes the unlocked null check still sees a fully constructed
   * instance.
   */
  private static volatile BackgroundTaskController instance;

  private static final Class<?> TAG = BackgroundTaskController.class;

  private final ConcurrentMap<Class<? extends Annotation>, Boolean> registeredAnnotations =
      Maps.newConcurrentMap();

  private static BackgroundTaskController createInstance() {
    return new BackgroundTaskController();
  }

  @Inject
  public BackgroundTaskController() {
  }

  /**
   * The lock stops two threads from each building an instance. With a null injector and no
   * instance yet, nothing is created and null is returned.
   */
  public static BackgroundTaskController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BackgroundTaskController.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet $previous = ScopeSet.get();
            byte ref = $previous.enterSingletonScope();
            try {
              InjectorThreadStack $ss = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope($ss);
              }
            } finally {
              $previous.restore(ref);
            }
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns true at the first excluded annotation found as a key in the map; an empty excluded set
   * gives false.
   */
  public final boolean hasRegisteredAnnotation(BackgroundTask task) {
    for (Class<? extends Annotation> annotation : task.getExcludedAnnotations()) {
      if (registeredAnnotations.containsKey(annotation)) {
        return true;
      }
    }
    return false;
  }
}
