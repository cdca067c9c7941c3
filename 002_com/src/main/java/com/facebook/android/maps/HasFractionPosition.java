/*
 * Lets an object write its center x and y fractions into a caller-supplied array.
 */
package com.facebook.android.maps;

public interface HasFractionPosition {
  void getCenterFractions(double[] result);
}
