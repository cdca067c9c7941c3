package com.facebook.soloader;

import java.io.Closeable;
import java.io.IOException;

/** Reads the libraries out of where an unpacking source keeps them: getDsoManifest() lists, openDsoIterator() opens them. */
public abstract class UnpackingSoSource$Unpacker implements Closeable {
  protected abstract UnpackingSoSource$DsoManifest getDsoManifest() throws IOException;

  protected abstract UnpackingSoSource$InputDsoIterator openDsoIterator() throws IOException;

  @Override
  public void close() throws IOException {
  }
}
