package com.facebook.http.protocol;

import com.facebook.http.entity.mime.apache.content.AbstractContentBody;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/** A form part's content read from a file as it is sent. */
public class DataStreamBody extends AbstractContentBody {
  private final File file;

  public DataStreamBody(File file, String mimeType, @Nullable String filename) {
    super(mimeType, filename);
    this.file = Preconditions.checkNotNull(file);
  }

  @Override
  public long getContentLength() {
    return file.length();
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    InputStream in = new FileInputStream(file);
    try {
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
    } finally {
      in.close();
    }
  }
}
