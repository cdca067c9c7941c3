package com.facebook.soloader;

/** The libraries an unpacker provides, in order. */
public final class UnpackingSoSource$DsoManifest {
  public final UnpackingSoSource$Dso[] dsos;

  public UnpackingSoSource$DsoManifest(UnpackingSoSource$Dso[] dsos) {
    this.dsos = dsos;
  }
}
