/*
 * Provides a single shared instance, built once through getInstance, whose methods return their
 * argument unchanged or an empty iterable.
 */
package com.facebook.abtest.qe.bootstrap.quicker_experiment;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QeBootstrapImpl {
  @Inject
  public QeBootstrapImpl() {};

  public QeBootstrapImpl(byte marker) {}

  private static volatile QeBootstrapImpl instance;

  /**
   * Double-checked creation: the volatile field is read without a lock, then SingletonClassInit
   * decides under the class lock whether to build. When it returns null, nothing is built and the
   * current field is returned. init.end sits in finally, so it runs even if the constructor
   * throws.
   */
  public static QeBootstrapImpl getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (QeBootstrapImpl.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new QeBootstrapImpl();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final boolean echoBoolean(boolean b) {
    return b;
  }

  public final int echoInt(int i) {
    return i;
  }

  public final int echoIntCopy(int i) {
    return i;
  }

  public final long echoLong(long l) {
    return l;
  }

  public final String echoString(String s) {
    return s;
  }

  public final Iterable<String> emptyIterable() {
    return Collections.emptyList();
  }
}
