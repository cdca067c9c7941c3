package com.facebook.soloader;

/** A library that an unpacking source provides: its file name and a hash of its content. */
public class UnpackingSoSource$Dso {
  public final String name;
  public final String hash;

  public UnpackingSoSource$Dso(String name, String hash) {
    this.name = name;
    this.hash = hash;
  }
}
