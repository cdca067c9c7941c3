package com.facebook.rtc.bugreporter;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A call log for bug reports: its dump holds, under the log's file name, the logs that the file
 * cache kept from earlier runs. Subclasses give the cache (none when it is switched off), the
 * log's size and tag, and whether the report is sent in the background.
 */
public abstract class RtcBugReporterBase implements BugReporterDumpListener {
  private final String fileName;

  protected RtcBugReporterBase(String fileName) {
    this.fileName = fileName;
  }

  protected abstract int getMaxEntries();

  protected abstract String getLogTag();

  @Nullable
  protected abstract BugReporterFileCache getFileCache();

  public abstract boolean shouldSendAsync();

  @Override
  public Map<String, String> getDumpInfo() {
    BugReporterFileCache fileCache = getFileCache();
    if (fileCache == null) {
      return null;
    }
    StringBuilder text = new StringBuilder();
    for (BugReporterFileCache$FileInfo info : BugReporterFileCache.getFilesToSend(fileCache)) {
      BugReporterFileCache.readFile(fileCache, info.file, text);
    }
    return ImmutableMap.of(fileName, text.toString());
  }
}
