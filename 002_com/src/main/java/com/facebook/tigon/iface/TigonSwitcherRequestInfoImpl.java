/*
 * Value for the SWITCHER layer: the varargs are wrapped as a fixed-size, unmodifiable list that
 * still reflects later writes to a passed-in array.
 */
package com.facebook.tigon.iface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TigonSwitcherRequestInfoImpl implements TigonSwitcherRequestInfo {
  public List<String> mValues;

  public TigonSwitcherRequestInfoImpl(String... values) {
    this.mValues = Collections.unmodifiableList(Arrays.asList(values));
  }
}
