package com.facebook.common.errorreporting;

import com.facebook.debug.log.BLog;

import com.google.common.collect.ImmutableList;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.annotation.Nullable;

/**
 * Records soft errors: each kept report goes to the log with the current custom data and joins a
 * bounded list of the most recent ones. Of a category reported with a sampling frequency N, only
 * every N-th report is kept.
 */
public class FbErrorReporterImpl extends AbstractFbErrorReporter {

  private static final String TAG = "soft_error";
  static final int MAX_RECENT_ERRORS = 50;

  private final Set<FbCustomReportDataSupplier> customDataSuppliers;
  private final Map<String, String> customData = new TreeMap<>();
  private final Map<String, Integer> reportCounts = new HashMap<>();
  private final ArrayDeque<SoftError> recentErrors = new ArrayDeque<>();

  public FbErrorReporterImpl() {
    this(Collections.<FbCustomReportDataSupplier>emptySet());
  }

  public FbErrorReporterImpl(Set<FbCustomReportDataSupplier> customDataSuppliers) {
    this.customDataSuppliers = customDataSuppliers;
  }

  @Override
  public void report(SoftError softError) {
    String customDataText;
    synchronized (this) {
      int count = reportCounts.containsKey(softError.category)
          ? reportCounts.get(softError.category) + 1
          : 1;
      reportCounts.put(softError.category, count);
      if (softError.samplingFrequency > 1 && (count - 1) % softError.samplingFrequency != 0) {
        return;
      }
      if (recentErrors.size() >= MAX_RECENT_ERRORS) {
        recentErrors.removeFirst();
      }
      recentErrors.addLast(softError);
      customDataText = customData.isEmpty() ? "" : " " + customData;
    }
    StringBuilder supplied = new StringBuilder();
    for (FbCustomReportDataSupplier supplier : customDataSuppliers) {
      String data;
      try {
        data = supplier.getCustomData(
            softError.cause != null ? softError.cause : new Throwable(softError.message));
      } catch (RuntimeException e) {
        data = "failed: " + e;
      }
      if (data != null) {
        supplied.append(' ').append(supplier.getCustomDataKey()).append('=').append(data);
      }
    }
    if (softError.cause != null) {
      BLog.e(TAG, softError.category + ": " + softError.message + customDataText + supplied,
          softError.cause);
    } else {
      BLog.e(TAG, softError.category + ": " + softError.message + customDataText + supplied);
    }
  }

  @Override
  public synchronized void putCustomData(String key, @Nullable String value) {
    if (value == null) {
      customData.remove(key);
    } else {
      customData.put(key, value);
    }
  }

  /** The kept reports, oldest first. */
  public synchronized ImmutableList<SoftError> getRecentSoftErrors() {
    return ImmutableList.copyOf(recentErrors);
  }
}
