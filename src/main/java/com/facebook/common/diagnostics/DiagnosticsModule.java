package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * Provides the diagnostics helpers: the process's Java heap as the runtime tells it.
 */
@InjectorModule
public class DiagnosticsModule extends AbstractLibraryModule {
  public static VMMemoryInfo provideVMMemoryInfo() {
    return VMMemoryInfo.current();
  }
}
