/*
 * Mutable bag of fields for building a task, all public and unset except priority, which defaults
 * to APPLICATION_LOADED_LOW_PRIORITY; the task constructor uses callable when it is set, else
 * runnable.
 */
package com.facebook.common.appchoreographer;

import com.facebook.common.errorreporting.AbstractFbErrorReporter;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class LightweightAppChoreographerTask$Builder<S> {
    public String description;
    public AppChoreographer$Priority priority = AppChoreographer$Priority.APPLICATION_LOADED_LOW_PRIORITY;
    public ExecutorService executor;
    public LightweightAppChoreographerImpl choreographer;
    public Runnable runnable;
    public Callable<S> callable;
    public AbstractFbErrorReporter errorReporter;
  }
