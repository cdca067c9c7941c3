package com.facebook.zero.datacheck;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The last state of the connection that the data checker found; {@link DataState#UNKNOWN} until
 * it has checked.
 */
@Singleton
public class ZeroDataCheckerState {
  private static volatile ZeroDataCheckerState instance;

  private volatile DataState dataState = DataState.UNKNOWN;

  @Inject
  public ZeroDataCheckerState() {
  }

  public static ZeroDataCheckerState getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ZeroDataCheckerState.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new ZeroDataCheckerState();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public DataState getDataState() {
    return dataState;
  }

  public void setDataState(DataState dataState) {
    this.dataState = dataState;
  }
}
