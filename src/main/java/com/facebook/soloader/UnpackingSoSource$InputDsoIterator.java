package com.facebook.soloader;

import java.io.IOException;

/** Walks the libraries of an unpacker: a() tells whether one is left, b() opens the next. */
public abstract class UnpackingSoSource$InputDsoIterator {
  public abstract boolean a();

  public abstract UnpackingSoSource$InputDso b() throws IOException;
}
