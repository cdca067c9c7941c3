package com.facebook.debug.fps;

import android.support.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Assertions;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Utility for reporting the number of allocstalls between two points in time
 */
public class AllocstallReporter {

  private static final String TAG = AllocstallReporter.class.getSimpleName();
  private static final String VMSTAT_FILE = "/proc/vmstat";

  /**
   * We find the line numbers of the allocstall lines once, and then just look for just those
   * lines next time.
   */
  @VisibleForTesting
  public List<Integer> allocstallLines = new ArrayList<>();
  public int lastAllocstall;

  /**
   * Shared by all instances; after three FileNotFoundExceptions in a row, reads stop for good and
   * every call returns -1.
   */
  private static int remainingRetries = 3;

  AllocstallReporter() { }

  /**
   * Returns the summed allocstall counters from /proc/vmstat, or -1 when reading or parsing fails
   * or retries have run out.
   */
  public static int readAllocstallCount(AllocstallReporter reporter) {
    int allocstall = -1;
    if (remainingRetries > 0) {
      try (FileReader reader = new FileReader(VMSTAT_FILE)) {
        allocstall = reporter.parseAllocstalls(reader);
        // Always reset after a successful read
        remainingRetries = 3;
      } catch (FileNotFoundException e) {
        // Only a missing file uses up a retry; other IOExceptions leave the count unchanged.
        remainingRetries--;
      } catch (IOException e) {
        // FileReader might throw an exception; report -1
      }
    }
    return allocstall;
  }

  public final int readDelta() {
    int allocstall = readAllocstallCount(this);
    // A failed read gives -1; it is reported as no change and lastAllocstall is kept as it was.
    if (allocstall < 0) {
      return 0;
    }
    int delta = allocstall - this.lastAllocstall;
    this.lastAllocstall = allocstall;
    return delta;
  }

  @VisibleForTesting
  private int parseAllocstalls(Reader reader) {
    int allocstalls = 0;

    try (LineNumberReader lineNumberReader = new LineNumberReader(reader)) {
      if (this.allocstallLines.isEmpty()) {
        try {
          String line = lineNumberReader.readLine();
          while (line != null) {
            if (line.startsWith("allocstall")) {
              // getLineNumber counts lines already read, so subtracting 1 gives the zero-based
              // index of this line.
              this.allocstallLines.add(lineNumberReader.getLineNumber() - 1);
              int prevAllocstalls = allocstalls;
              // A -1 from a bad line is added into the sum here, unlike the cached path below.
              allocstalls = parseAllocstallLine(line);
              allocstalls += prevAllocstalls;
            }
            line = lineNumberReader.readLine();
          }
        } catch (IOException e) {
          // Keep what was counted before the read failed
        }
      } else {
        for (Integer lineNumber : this.allocstallLines) {
          // Skips forward to the cached line; this depends on the list staying in ascending order.
          while (lineNumberReader.getLineNumber() < lineNumber) {
            lineNumberReader.readLine();
          }
          // A shorter file yields a null line, which parseAllocstallLine turns into a
          // NullPointerException caught below.
          int allocstall = parseAllocstallLine(lineNumberReader.readLine());
          if (allocstall >= 0) {
            allocstalls += allocstall;
          } else {
            // Stops at the first bad line and returns -1 rather than a partial sum.
            return allocstall;
          }
        }
      }
    } catch (IOException | NullPointerException e) {
      // If the file structure changes causing a crash here, we report a failure
      return -1;
    }

    return allocstalls;
  }

  /**
   * Expects a line of the form "allocstall 123"; the second whitespace-separated token is parsed,
   * so a value beyond int range gives -1.
   */
  public static int parseAllocstallLine(String line) {
    // For sanity sake, check the line starts correctly
    Assertions.assertNotNull(line.startsWith("allocstall"));

    // NullPointerException is handled by parseAllocstalls.
    String[] splitLine = line.split("\\s+");
    try {
      // A line with no second token throws ArrayIndexOutOfBoundsException, which nothing here
      // catches.
      return Integer.parseInt(splitLine[1]);
    } catch (NumberFormatException e) {
      return -1;
    }
  }
}
