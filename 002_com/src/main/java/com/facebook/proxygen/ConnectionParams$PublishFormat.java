/*
 * Publish format options, each with a fixed integer code.
 */
package com.facebook.proxygen;

public enum ConnectionParams$PublishFormat {
  NONE(0),
  ZLIB(1),
  ZLIB_OPTIONAL(2);
  
  private final int value;

  private ConnectionParams$PublishFormat(int value) {
    this.value = value;
  }

  /**
   * Returns the code given in the constructor, not ordinal().
   */
  public final int getValue() {
    return this.value;
  }
}
