package com.facebook.soloader;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** A library with an open stream of its content; closing it closes the stream. */
public final class UnpackingSoSource$InputDso implements Closeable {
  public final UnpackingSoSource$Dso dso;
  public final InputStream content;

  public UnpackingSoSource$InputDso(UnpackingSoSource$Dso dso, InputStream content) {
    this.dso = dso;
    this.content = content;
  }

  @Override
  public void close() throws IOException {
    content.close();
  }
}
