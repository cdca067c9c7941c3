// Replacement for the disk cache library's dependency manager, written from its callers.
package com.facebook.compactdisk.experimental;

import java.util.concurrent.ScheduledExecutorService;

/** What the stores share: the root directory of the library's own files and a background executor. */
public class DependencyManager {
  private final String rootPath;
  private final ScheduledExecutorService executor;

  public DependencyManager(String rootPath, ScheduledExecutorService executor) {
    this.rootPath = rootPath;
    this.executor = executor;
  }

  String getRootPath() {
    return rootPath;
  }

  ScheduledExecutorService getExecutor() {
    return executor;
  }
}
