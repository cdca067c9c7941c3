package com.facebook.http.entity.mime.apache.content;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/** The content of one part of a multipart form: its type, its file name if any, and its bytes. */
public abstract class AbstractContentBody {
  private final String mimeType;
  @Nullable private final String filename;

  protected AbstractContentBody(String mimeType, @Nullable String filename) {
    this.mimeType = mimeType;
    this.filename = filename;
  }

  public String getMimeType() {
    return mimeType;
  }

  @Nullable
  public String getFilename() {
    return filename;
  }

  /** The number of bytes {@link #writeTo} writes, or -1 when not known beforehand. */
  public abstract long getContentLength();

  public abstract void writeTo(OutputStream out) throws IOException;
}
