package com.facebook.common.process;

import android.app.Application;
import android.os.Build;

import com.google.common.base.Objects;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/**
 * The name of an app process: the package name for the main process, followed by ":name" for the
 * app's other processes.
 */
public final class ProcessName {

  public static final ProcessName UNKNOWN = new ProcessName(null);

  private static volatile ProcessName sCurrent;

  @Nullable private final String fullName;

  private ProcessName(@Nullable String fullName) {
    this.fullName = fullName;
  }

  /** The process of this name; null or empty gives {@link #UNKNOWN}. */
  public static ProcessName of(@Nullable String fullName) {
    return fullName == null || fullName.isEmpty() ? UNKNOWN : new ProcessName(fullName);
  }

  /** The process this code runs in. */
  public static ProcessName current() {
    if (sCurrent == null) {
      sCurrent = of(readCurrentName());
    }
    return sCurrent;
  }

  @Nullable
  private static String readCurrentName() {
    String name =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
    if (name != null && !name.isEmpty()) {
      return name;
    }
    try (InputStream in = new FileInputStream("/proc/self/cmdline")) {
      byte[] buffer = new byte[256];
      int length = in.read(buffer);
      int end = 0;
      while (end < length && buffer[end] != 0) {
        end++;
      }
      return end == 0 ? null : new String(buffer, 0, end, "UTF-8").trim();
    } catch (IOException e) {
      return null;
    }
  }

  @Nullable
  public String getFullName() {
    return fullName;
  }

  public boolean isUnknown() {
    return fullName == null;
  }

  /** True for the app's main process: a known name without a ":" part. */
  public boolean isMainProcess() {
    return fullName != null && fullName.indexOf(':') < 0;
  }

  public boolean isDefaultProcess() {
    return isMainProcess();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ProcessName && Objects.equal(fullName, ((ProcessName) o).fullName);
  }

  @Override
  public int hashCode() {
    return fullName == null ? 0 : fullName.hashCode();
  }

  @Override
  public String toString() {
    return fullName == null ? "<unknown>" : fullName;
  }
}
