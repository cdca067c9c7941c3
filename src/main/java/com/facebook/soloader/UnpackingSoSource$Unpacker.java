package com.facebook.soloader;

import java.io.Closeable;
import java.io.IOException;

/** Reads the libraries out of where an unpacking source keeps them: a() lists, b() opens them. */
public abstract class UnpackingSoSource$Unpacker implements Closeable {
  protected abstract UnpackingSoSource$DsoManifest a() throws IOException;

  protected abstract UnpackingSoSource$InputDsoIterator b() throws IOException;

  @Override
  public void close() throws IOException {
  }
}
