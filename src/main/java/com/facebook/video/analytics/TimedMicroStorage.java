package com.facebook.video.analytics;

import com.facebook.common.errorreporting.FbErrorReporter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * A few bytes kept in a file: a change is written a while after it is made, on the executor, so a
 * burst of changes costs one write. A failed write is reported, not thrown.
 */
public class TimedMicroStorage {
  static final long WRITE_DELAY_MS = 5000;

  private final File file;
  private final ScheduledExecutorService executor;
  private final FbErrorReporter errorReporter;
  @Nullable private byte[] data;
  private boolean writeScheduled;

  public TimedMicroStorage(File file, ScheduledExecutorService executor, FbErrorReporter errorReporter) {
    this.file = file;
    this.executor = executor;
    this.errorReporter = errorReporter;
  }

  /** The bytes last kept (in this run or an earlier one), or null if none. */
  @Nullable
  public synchronized byte[] read() {
    if (data == null && file.exists()) {
      try {
        data = Files.readAllBytes(file.toPath());
      } catch (IOException e) {
        errorReporter.softReport("TimedMicroStorage", "Cannot read " + file, e);
      }
    }
    return data;
  }

  /** Keeps the bytes, and writes them to the file a while later. */
  public synchronized void write(byte[] bytes) {
    data = bytes;
    if (writeScheduled) {
      return;
    }
    writeScheduled = true;
    executor.schedule(new Runnable() {
      @Override
      public void run() {
        flush();
      }
    }, WRITE_DELAY_MS, TimeUnit.MILLISECONDS);
  }

  private void flush() {
    byte[] bytes;
    synchronized (this) {
      writeScheduled = false;
      bytes = data;
    }
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    } catch (IOException e) {
      errorReporter.softReport("TimedMicroStorage", "Cannot write " + file, e);
    }
  }
}
