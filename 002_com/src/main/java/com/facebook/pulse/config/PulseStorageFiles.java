package com.facebook.pulse.config;

import android.content.Context;

import java.io.File;

/**
 * Resolves where Pulse keeps its files on device.
 */
public class PulseStorageFiles {

  /**
   * Returns the app's internal files directory.
   */
  public static File getFilesDirectory(Context context) {
      return context.getFilesDir();
  }

}
