package com.facebook.common.process;

/** Tells which app process code runs in. */
public interface ProcessUtil {

  /** The process of the pid, or {@link ProcessName#UNKNOWN}. */
  ProcessName getProcessName(int pid);

  /** The process this code runs in. */
  ProcessName getProcessName();

  boolean isCurrentProcess(String name);

  default ProcessName getCurrentProcess() {
    return getProcessName();
  }
}
