package com.facebook.http.protocol;

import com.facebook.http.entity.mime.apache.content.AbstractContentBody;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/** A form part's content held in memory. */
public class ByteArrayBody extends AbstractContentBody {
  private final byte[] data;

  public ByteArrayBody(byte[] data, String mimeType, @Nullable String filename) {
    super(mimeType, filename);
    this.data = Preconditions.checkNotNull(data);
  }

  @Override
  public long getContentLength() {
    return data.length;
  }

  @Override
  public void writeTo(OutputStream out) throws IOException {
    out.write(data);
  }
}
