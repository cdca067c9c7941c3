package com.facebook.common.tempfile;

/** Where a temporary file may be kept. */
public enum TempFileManager$Privacy {
  /** On the shared (SD card) storage when it is mounted, else in the app's private storage. */
  PREFER_SDCARD,
}
