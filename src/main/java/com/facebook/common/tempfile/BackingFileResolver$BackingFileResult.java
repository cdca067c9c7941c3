package com.facebook.common.tempfile;

import java.io.File;

/**
 * A file that holds a URI's bytes: the URI's own file, or a temporary copy that {@link #release}
 * deletes.
 */
public class BackingFileResolver$BackingFileResult {
  public final File file;
  private final boolean isTemporary;

  BackingFileResolver$BackingFileResult(File file, boolean isTemporary) {
    this.file = file;
    this.isTemporary = isTemporary;
  }

  /** Done with the file: a temporary copy is deleted, the URI's own file is left alone. */
  public void release() {
    if (isTemporary) {
      file.delete();
    }
  }
}
