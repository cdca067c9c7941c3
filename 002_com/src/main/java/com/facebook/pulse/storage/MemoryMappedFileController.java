/*
 * Declares only an empty public constructor and holds no state.
 */
package com.facebook.pulse.storage;

public class MemoryMappedFileController {
  public MemoryMappedFileController() {
  }
}
