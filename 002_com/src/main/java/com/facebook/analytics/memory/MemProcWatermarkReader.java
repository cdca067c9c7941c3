package com.facebook.analytics.memory;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.NoSuchElementException;
import java.util.Scanner;

/**
 * Utility to read Linux's proc zoneinfo for low, high, and min watermark values.
 */
public class MemProcWatermarkReader {
  private static final String TAG = MemProcWatermarkReader.class.getSimpleName();

  /**
   * Left at 0 when zoneinfo can't be opened or parsed, since the constructor returns before the
   * conversion.
   */
  public long minBytes;
  public long lowBytes;
  public long highBytes;

  public MemProcWatermarkReader() {
    long highAccum = 0;
    long lowAccum = 0;
    long minAccum = 0;

    try {
      try (Scanner scanner = new Scanner(new File("/proc/zoneinfo"))) {
        // Sum the levels across all zones.
        while (scanner.hasNext()) {
          String value = scanner.next();
          if ("high".equals(value)) {
            highAccum += scanner.nextLong();
          } else if ("low".equals(value)) {
            lowAccum += scanner.nextLong();
          } else if ("min".equals(value)) {
            minAccum += scanner.nextLong();
          }
        }
      }
    } catch (FileNotFoundException | NoSuchElementException | IllegalStateException exception) {
      // Failure keeps all three at 0; partial sums are discarded rather than stored.
      return;
    }

    // Convert page counts to bytes (4096-byte pages).
    minBytes = (minAccum * 4096);
    // Example: a low total of 1000 pages gives 4,096,000 bytes. Page size is fixed here, not
    // queried.
    lowBytes = (lowAccum * 4096);
    highBytes = (highAccum * 4096);
  }
}
