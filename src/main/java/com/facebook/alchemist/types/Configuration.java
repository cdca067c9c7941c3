package com.facebook.alchemist.types;

/** Settings of the transcoder itself, by name. */
public class Configuration {
  public final java.util.Map<String, String> settings = new java.util.HashMap<>();

  @Override
  public String toString() {
    return "Configuration" + settings;
  }
}
