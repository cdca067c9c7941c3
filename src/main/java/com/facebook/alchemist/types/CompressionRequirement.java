package com.facebook.alchemist.types;

/** The quality (0-100) to encode the output at; null leaves it to the transcoder. */
public class CompressionRequirement {
  public Integer quality;

  @Override
  public String toString() {
    return "CompressionRequirement{quality=" + quality + "}";
  }
}
