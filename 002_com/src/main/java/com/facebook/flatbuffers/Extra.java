/*
 * Declares one method, isEnabled, through which implementations report an on or off state.
 */
package com.facebook.flatbuffers;

public interface Extra {
  boolean isEnabled();
}
