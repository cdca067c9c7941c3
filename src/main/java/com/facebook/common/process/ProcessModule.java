package com.facebook.common.process;

import android.os.Process;

/**
 * Provides the process id and name of the process the code runs in.
 */
public final class ProcessModule {

  private ProcessModule() {
  }

  /** The id of the calling process. */
  @MyProcessId
  public static Integer provideMyProcessId() {
    return Process.myPid();
  }

  /** The name of the current process, as the process util finds it. */
  public static ProcessName provideProcessName(ProcessUtil processUtil) {
    return processUtil.getProcessName();
  }
}
