package com.facebook.analytics.jscinstrumentation;

import com.facebook.inject.InjectorLike;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * The JavaScript engine instrumentations that report with the device's analytics, in the order of
 * their set. The app binds none, so the iterable made for the injector is empty.
 */
public class JscInstrumentationIterable implements Iterable<Object> {
  private final Set<?> instrumentations;

  public JscInstrumentationIterable(Set<?> instrumentations, byte marker) {
    this.instrumentations = instrumentations;
  }

  /** The iterable over the instrumentations the injector binds (none in this app). */
  public static JscInstrumentationIterable createInstance(InjectorLike injector) {
    return new JscInstrumentationIterable(Collections.emptySet(), (byte) 0);
  }

  @Override
  public Iterator<Object> iterator() {
    return Collections.<Object>unmodifiableSet(instrumentations).iterator();
  }
}
