package com.facebook.common.iopri;

/**
 * Linux I/O priorities (ioprio): a scheduling class and a level within it, packed into the one raw
 * value that the kernel takes.
 */
public final class IoPriority {
  /** The kernel's shift of the class within a raw value. */
  private static final int CLASS_SHIFT = 13;

  /** Whether the device's kernel schedules I/O by priority (every Android kernel does). */
  public static final boolean supported = true;

  private IoPriority() {
  }

  /** The raw value of the class and level. */
  public static int toRawValue(int ioPriorityClass, int level) {
    return (ioPriorityClass << CLASS_SHIFT) | level;
  }
}
