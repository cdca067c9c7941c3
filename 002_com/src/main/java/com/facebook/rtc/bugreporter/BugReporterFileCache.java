package com.facebook.rtc.bugreporter;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.annotations.VisibleForTesting;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Class for caching bug report log lines. Keeps the cache from growing indefinitely
 * <p/>
 * NOTE: This class expects to be called on a background thread
 */
@Dependencies
public class BugReporterFileCache {

  private static final String TAG = "BugReporterFileCache";
  public final BugReporterFileCache$Configuration configuration;
  private final long startTime;
  private final File cacheDir;
  @Inject
  public BugReporterFileCache(
      final InjectorLike injector,
      @Assisted final BugReporterFileCache$Configuration config,
      @ForAppContext final Context context,
      SystemClock systemClock) {
    // The injection context size of 3 covers the slots read through getFromContext below (0 and
    // 1).
    injectionContext = new InjectionContext(3, injector);
    // Each configuration gets its own subdirectory under the app cache dir, named by cacheName.
    cacheDir = new File(context.getCacheDir() + File.separator + config.cacheName);
    configuration = config;
    // The start time splits files from earlier sessions, which are sent, from files written by
    // this instance.
    startTime = systemClock.now();
  }

  /**
   * Remove files whose timestamps lie at least three minutes in the future
   *
   * @param ascendingFileInfo sorted list of file info
   * @return new list of file info without the removed entries
   */
  @VisibleForTesting
  private List<BugReporterFileCache$FileInfo> removeExpiredFiles(List<BugReporterFileCache$FileInfo> ascendingFileInfo) {
    // Slot 1 is the clock; files dated at least 180000 ms (three minutes) past now are treated as
    // bad clock writes and deleted.
    final long now = ((SystemClock) FbInjector.getFromContext(1, 671, injectionContext)).now();
    // The list is ascending, so future-dated files sit at the end and the scan stops at the first
    // file to keep.
    int keepStartIndex = ascendingFileInfo.size() - 1;
    // Traverse from end of list (most recent) removing future-dated files
    while (keepStartIndex >= 0) {
      final long timestamp = ascendingFileInfo.get(
          keepStartIndex).timestamp;
      if (now + 180000L <= timestamp) {
        ascendingFileInfo.get(keepStartIndex).file.delete();
      } else {
        // break when we have found the first file to keep
        break;
      }
      keepStartIndex--;
    }
    // Returns the same list when nothing was deleted; otherwise it returns a subList view of the
    // original.
    return keepStartIndex == ascendingFileInfo.size() - 1 ?
           ascendingFileInfo :
           ascendingFileInfo.subList(0, keepStartIndex + 1);
  }

  /**
   * Used to read the text from one of the files in the cache directory.
   *
   * @param file      The file
   * @param outBuffer Append the contents of the file into precreated buffer
   */
  public static void readFile(BugReporterFileCache self, final File file, final StringBuilder outBuffer) {
    FileInputStream is = null;
    BufferedReader reader = null;
    ((AndroidThreadUtil) FbInjector.getFromContext(0, 620, self.injectionContext)).assertNotOnUiThread();
    try {
      is = new FileInputStream(file);
      reader = new BufferedReader(new InputStreamReader(is));
      String line = reader.readLine();
      while (line != null) {
        // Line endings are normalised to "\n", and a trailing newline is always added.
        outBuffer.append(line).append("\n");
        line = reader.readLine();
      }
    } catch (FileNotFoundException fnfe) {
      BLog.error(TAG, "Unable to open file for reading", fnfe);
    } catch (IOException exc) {
      BLog.error(TAG, "IOException while reading file", exc);
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException exc) {
          BLog.error(TAG, "IOException while closing reader", exc);
        }
      }
      if (is != null) {
        try {
          is.close();
        } catch (IOException exc) {
          BLog.error(TAG, "IOException while closing stream", exc);
        }
      }
    }
  }


  /**
   * Return list of cached files written before this cache was created
   * that are not older than the configured maximum age.
   *
   * @return ascending sorted list of files to send
   */
  @VisibleForTesting
  public static List<BugReporterFileCache$FileInfo> getFilesToSend(BugReporterFileCache self) {
    // The list is sorted by timestamp, which the range scan below depends on.
    final List<BugReporterFileCache$FileInfo> ascendingFileInfo = self.listCachedFiles();
    if (ascendingFileInfo.isEmpty()) {
      return ascendingFileInfo;
    }

    // Skip files that are too old relative to the start time and stop
    // at the first file written at or after the start time.
    int sendStartIndex = 0;
    int sendEndIndex;

    // Traverse from oldest to newest
    int i = 0;
    while (i < ascendingFileInfo.size()) {
      // Example: with startTime 10,000,000 and a max age of 1,800,000, a file at 8,000,000 is
      // skipped, while one at 8,500,000 is kept.
      if (self.startTime - ascendingFileInfo.get(i).timestamp >= self.configuration.maxFileAgeMillis) {
        sendStartIndex = i + 1;
      } else if (ascendingFileInfo.get(i).timestamp >= self.startTime) {
        // the current file is the first file to stop at - that means
        // send the list [start..end)
        sendEndIndex = i;
        // Files at or after startTime come from this session and end the range, exclusive.
        return ascendingFileInfo.subList(sendStartIndex, sendEndIndex);
      }
      i++;
    }

    return ascendingFileInfo.subList(sendStartIndex, ascendingFileInfo.size());
  }

  /**
   * Utility method to retrieve a sorted list of currently cached files;
   *
   * @return ascending sorted list of cached files
   */
  @VisibleForTesting
  private List<BugReporterFileCache$FileInfo> listCachedFiles() {
    final File[] fileArray = cacheDir.listFiles();
    final List<BugReporterFileCache$FileInfo> fileInfo =
        new ArrayList<>(fileArray == null ? 0 : fileArray.length);
    if (fileArray != null) {
      for (File file : fileArray) {
        try {
          fileInfo.add(
              new BugReporterFileCache$FileInfo(
                  file, Long.parseLong(file.getName())
              )
          );
        } catch (NumberFormatException nfe) {
          BLog.warn(TAG, "Unable to convert filename to long - deleting it", nfe);
          file.delete();
        }
      }
    }

    Collections.sort(
        fileInfo, // ascending
        new BugReporterFileCache$2(this)
    );

    return fileInfo;
  }

  /**
   * method to trim the cached files
   */
  @VisibleForTesting
  private static void trimCache(BugReporterFileCache self) {
    List<BugReporterFileCache$FileInfo> fileList = self.listCachedFiles();
    fileList = self.removeExpiredFiles(fileList);
    // if we still have too many files retained after removal,
    // remove the oldest ones down to the trim target
    if (fileList.size() >= self.configuration.maxFileCount) {
      for (int i = 0; i < fileList.size() - self.configuration.trimTargetCount; i++) {
        fileList.get(i).file.delete();
      }
    }
  }

  /**
   * Write a timestamped log entry to the file in cache dir.
   *
   * @param text The text to append
   */
  public static void writeToFile(BugReporterFileCache self, final String text, final long timestamp) {
    FileOutputStream fos = null;
    PrintWriter writer = null;
    ((AndroidThreadUtil) FbInjector.getFromContext(0, 620, self.injectionContext)).assertNotOnUiThread();
    // Creates the directory on first write; the file name is the timestamp, so two writes with the
    // same timestamp overwrite each other.
    self.cacheDir.mkdirs();

    File outputFile =
        new File(self.cacheDir.getAbsolutePath() + File.separator + String.valueOf(timestamp));
    try {
      fos = new FileOutputStream(outputFile);
      writer = new PrintWriter(new OutputStreamWriter(fos));
      writer.print(text);
    } catch (FileNotFoundException e) {
      BLog.error(TAG, "Unable to create/open cached log file", e);
    } finally {
      if (writer != null) {
        writer.close();
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          BLog.error(TAG, "Exception while closing stream", e);
        }
      }
    }

    // Trims after every write, so the cache stays near maxFileCount.
    trimCache(self);
  }

  public InjectionContext injectionContext;
}
