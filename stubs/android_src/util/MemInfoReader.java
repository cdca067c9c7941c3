// Replacement for the platform's memory-info reader copy: the callers only create it.
package android_src.util;

public class MemInfoReader {
  public MemInfoReader() {
  }
}
