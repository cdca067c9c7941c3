package com.facebook.flatbuffers;

/** Thrown when a buffer's tables or references don't hold together. */
public class FlatBufferCorruptionException extends RuntimeException {
  public FlatBufferCorruptionException(String message) {
    super(message);
  }

  public FlatBufferCorruptionException(String message, Throwable cause) {
    super(message, cause);
  }
}
