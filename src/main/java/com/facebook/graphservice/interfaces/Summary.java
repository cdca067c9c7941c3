package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * What the graph service tells about one answer (where it came from, timings), handed to the
 * data callbacks with each tree or error.
 */
@DoNotStrip
public class Summary {
  /** "network" or "cache". */
  public String source;
  public boolean isFinal;
  public int attempts;
  public int parsedChunks;
  public long networkEnqueueTime;
  public long networkStartTime;
  public long networkEndTime;
  public long cachedResponseAge;
  public boolean freshResponse;
  public long cacheLookupStartTime;
  public long cacheLookupEndTime;
  public int code;
  public int apiErrorCode;
  public String errorSummary;
  public String description;
  public String debugInfo;
}
