package com.facebook.soloader;

import java.io.IOException;

/** Walks the libraries of an unpacker: hasNext() tells whether one is left, next() opens the next. */
public abstract class UnpackingSoSource$InputDsoIterator {
  public abstract boolean hasNext();

  public abstract UnpackingSoSource$InputDso next() throws IOException;
}
