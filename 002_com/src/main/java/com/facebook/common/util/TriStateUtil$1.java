/*
 * ANDs two TriStates when both are set; if either is unset, the set one wins, else the second.
 */
package com.facebook.common.util;

final class TriStateUtil$1 implements Combiner<TriState> {
  @Override
  public final TriState combine(TriState a, TriState b) {
    if (a.isSet() && b.isSet()) {
      return (a.asBoolean() && b.asBoolean()) ? TriState.YES : TriState.NO;
    } else {
      return a.isSet() ? a : b;
    }
  }

}
