/*
 * Reports whether it is supported and yields an int array of boost params for given parameters.
 */
package com.facebook.mobileboost;

public interface IModel {
  boolean isSupported();
  int[] getBoostParams(IBoostBuilder$Parameter... parameters);
}
