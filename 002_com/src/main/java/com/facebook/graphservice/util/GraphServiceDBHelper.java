package com.facebook.graphservice.util;

import android.content.Context;

import com.facebook.compactdisk.common.PrivacyGuard;
import com.facebook.ultralight.Dependencies;

import java.io.File;

/**
 * Utility class that contains common methods for accessing GraphService's resources
 */
@Dependencies
public class GraphServiceDBHelper {

  /**
   * Get the path for the graph store cache, given a privacy guard.
   */
  public static String getCacheFilePath(
      Context context,
      PrivacyGuard privacyGuard) {
    // Each privacy guard UUID gets its own file; for UUID "abc" the file is named
    // graph_store_cache.abc.0 in the app cache directory.
    return new File(
        context.getApplicationContext().getCacheDir(),
        "graph_store_cache." + privacyGuard.getUUID() + ".0")
        .getAbsolutePath();
  }

}
