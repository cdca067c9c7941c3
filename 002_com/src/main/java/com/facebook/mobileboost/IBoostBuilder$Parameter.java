/*
 * Immutable integer key/value pair handed to getBooster, createBooster and getBoostParams.
 */
package com.facebook.mobileboost;

public final class IBoostBuilder$Parameter {
  public final int key;
  public final int value;

  public IBoostBuilder$Parameter(final int key, final int value) {
    this.key = key;
    this.value = value;
  }
}
