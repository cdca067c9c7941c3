/*
 * Listens for memory usage changes. When the manager's shouldTrim check passes for the fixed level
 * 80, it trims memory right away with the close-to-Dalvik-heap-limit trim type.
 */
package com.facebook.common.memory.manager;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.device.resourcemonitor.MemoryUsageChangedListener;

class MemoryManager$1 implements MemoryUsageChangedListener {
  final MemoryManager manager;
  MemoryManager$1(MemoryManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onMemoryUsageChanged(int trimLevel) {

    if (MemoryManager.shouldTrim(this.manager, 80)) {
      this.manager.trimMemory(MemoryTrimType.OnCloseToDalvikHeapLimit);
    }
  }
}
