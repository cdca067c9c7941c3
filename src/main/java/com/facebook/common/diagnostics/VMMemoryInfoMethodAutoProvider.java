package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractProvider;

/** Provides the heap's state through {@link DiagnosticsModule#provideVMMemoryInfo()}. */
public class VMMemoryInfoMethodAutoProvider extends AbstractProvider<VMMemoryInfo> {

  public static VMMemoryInfo getInstance() {
    return DiagnosticsModule.provideVMMemoryInfo();
  }

  @Override
  public final VMMemoryInfo get() {
    return DiagnosticsModule.provideVMMemoryInfo();
  }
}
