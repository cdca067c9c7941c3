// Replacement for the image library's disk trimmable, written from its callers.
package com.facebook.common.disk;

/** Something that frees disk space when asked: {@code b()} down to its minimum, {@code c()} all of it. */
public interface DiskTrimmable {

  void b();

  void c();
}
