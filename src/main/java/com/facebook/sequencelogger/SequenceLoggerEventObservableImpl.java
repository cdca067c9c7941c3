package com.facebook.sequencelogger;

import com.facebook.inject.InjectorLike;

import java.util.Observable;

import javax.inject.Singleton;

/**
 * The process's observable of logged sequence events: each event goes to the observers added with
 * {@link #addObserver}, on the thread that logs it.
 */
@Singleton
public class SequenceLoggerEventObservableImpl extends Observable
    implements SequenceLoggerEventObservable {
  private static volatile SequenceLoggerEventObservableImpl sInstance;

  public static SequenceLoggerEventObservableImpl getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (SequenceLoggerEventObservableImpl.class) {
        if (sInstance == null) {
          sInstance = new SequenceLoggerEventObservableImpl();
        }
      }
    }
    return sInstance;
  }

  @Override
  public void notifyEvent(HoneySequenceLoggerEvent event) {
    synchronized (this) {
      setChanged();
    }
    notifyObservers(event);
  }
}
