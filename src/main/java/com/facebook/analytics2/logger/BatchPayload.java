package com.facebook.analytics2.logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The batch files of one upload, held open while they are sent: written out as one JSON array of
 * the batches, deleted once the server took them ({@link #commit}), kept for a later try if not
 * ({@link #close}).
 */
public class BatchPayload {
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private final List<File> batchFiles;
  private boolean open = true;

  public BatchPayload(List<File> batchFiles) {
    this.batchFiles = new ArrayList<>(batchFiles);
  }

  /** The payload's size in bytes: the files' and the array's brackets and commas. */
  public final int getEstimatedSize() {
    long size = 2;
    for (File file : batchFiles) {
      size += file.length() + 1;
    }
    return (int) Math.min(size, Integer.MAX_VALUE);
  }

  /** Writes {@code [batch,batch,…]}, each batch file's JSON as it is. */
  public final void writeTo(Writer writer) throws IOException {
    writer.write('[');
    char[] buffer = new char[8192];
    for (int i = 0; i < batchFiles.size(); i++) {
      if (i > 0) {
        writer.write(',');
      }
      try (Reader reader = new InputStreamReader(new FileInputStream(batchFiles.get(i)), UTF_8)) {
        int read;
        while ((read = reader.read(buffer)) != -1) {
          writer.write(buffer, 0, read);
        }
      }
    }
    writer.write(']');
  }

  /** What the payload holds, for the request: the number of batches and their bytes. */
  public final String getPayloadInfo() {
    return "batches=" + batchFiles.size() + ",bytes=" + getEstimatedSize();
  }

  public final synchronized boolean isOpen() {
    return open;
  }

  /** The server took the batches: their files are deleted. */
  public final synchronized void commit() {
    if (!open) {
      return;
    }
    for (File file : batchFiles) {
      file.delete();
    }
    open = false;
  }

  /** Ends the upload and keeps the files, to be sent again. */
  public final synchronized void close() {
    open = false;
  }
}
