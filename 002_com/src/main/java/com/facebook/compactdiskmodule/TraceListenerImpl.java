/*
 * Forwards compact disk trace callbacks to a QuickPerformanceLogger. onMarker turns a compact disk
 * marker code into a logger marker id, starts that marker and attaches key/value annotations.
 * onMarkerResult ends the marker with the same id, using an action derived from the result code.
 * Start and end are paired only because both switches map each code to the same id, so a code
 * added to one switch needs a matching case in the other. Unknown codes are ignored in both, and a
 * null logger turns every marker call into a no-op.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.compactdisk.current.TraceListener;
import com.facebook.compactdisk.current.TraceListener$Marker;
import com.facebook.compactdisk.current.TraceListener$MarkerResult;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.annotation.Nullable;

public class TraceListenerImpl
  implements TraceListener
{
  /**
   * May be null, as the constructor allows; every logger call is guarded by a null check.
   */
  private final QuickPerformanceLogger quickPerformanceLogger;

  public TraceListenerImpl(@Nullable QuickPerformanceLogger paramQuickPerformanceLogger)
  {
    this.quickPerformanceLogger = paramQuickPerformanceLogger;
  }

  // Starts the marker and attaches the key/value pairs to it
  private void annotateMarker(int paramInt, String... paramArrayOfString)
  {
    // Without a logger, nothing is started or annotated.
    if (this.quickPerformanceLogger == null)
      return;
    this.quickPerformanceLogger.markerStart(paramInt);
    // Arguments are read as key, value pairs, so the array must have even length. With ("size",
    // "10", "name"), the last step reads index 3 and throws ArrayIndexOutOfBoundsException. A null
    // array means no annotations.
    if (paramArrayOfString != null)
      for (int i = 0; i < paramArrayOfString.length; i += 2)
        this.quickPerformanceLogger.markerAnnotate(paramInt, paramArrayOfString[i], paramArrayOfString[(i + 1)]);
  }

  private static final void buildMarkerMessage(String paramString, String... paramArrayOfString)
  {
    StringBuilder localStringBuilder = new StringBuilder(paramString);
    // The text is the name, then each argument followed by a space. "getDiskCache" with "k", "v"
    // gives "getDiskCache k v ", and with no arguments it is just the name.
    if ((paramArrayOfString != null) && (paramArrayOfString.length > 0))
    {
      localStringBuilder.append(' ');
      for (int i = 0; i < paramArrayOfString.length; i++)
        localStringBuilder.append(paramArrayOfString[i]).append(' ');
    }
  }

  private void logPoint(int paramInt, short paramShort)
  {
    // Ends the marker with the given action only when a logger is present.
    if (this.quickPerformanceLogger != null)
      this.quickPerformanceLogger.markerEnd(paramInt, paramShort);
  }

  // Maps a compact disk marker result to the action passed to the performance logger
  private static short toQuickPerformanceResult(@TraceListener$MarkerResult int paramInt)
  {
    // Result code 2 maps to action 3; every other result code, such as 0 or 1, maps to action 2.
    if (2 == paramInt)
      return 3;
    return 2;
  }

  /**
   * The variadic arguments are expected in key, value order and are passed unchanged to the
   * annotation step.
   */
  @Override
  public final void onMarker(@TraceListener$Marker int paramInt, String... paramArrayOfString)
  {
    Preconditions.checkArgument(true, "keyValueArgs parameter must have even length in format: key0, value0, key1, value1, ...");
    // Each case picks the logger id that onMarkerResult later ends for the same code. Codes 3 and
    // 5 share one id, so their markers cannot be told apart in the logger.
    switch (paramInt)
    {
    case 1:
      annotateMarker(10420241, paramArrayOfString);
      buildMarkerMessage("getDiskCache", paramArrayOfString);
      break;
    case 3:
      annotateMarker(10420253, paramArrayOfString);
      buildMarkerMessage("getRegeneratingDiskCache", paramArrayOfString);
      break;
    case 4:
      annotateMarker(10420242, paramArrayOfString);
      buildMarkerMessage("getMigratedDiskCache", paramArrayOfString);
      break;
    case 5:
      annotateMarker(10420253, paramArrayOfString);
      buildMarkerMessage("getMigratedRegeneratingDiskCache", paramArrayOfString);
      break;
    case 6:
      annotateMarker(10420238, paramArrayOfString);
      buildMarkerMessage("getUnmanagedStore", paramArrayOfString);
      break;
    case 7:
      annotateMarker(10420239, paramArrayOfString);
      buildMarkerMessage("getMigratedUnmanagedStore", paramArrayOfString);
      break;
    case 8:
      annotateMarker(10420240, paramArrayOfString);
      buildMarkerMessage("getFileDiskCache", paramArrayOfString);
      break;
    case 11:
      annotateMarker(10420243, paramArrayOfString);
      buildMarkerMessage("diskCacheInsert", paramArrayOfString);
      break;
    case 12:
      annotateMarker(10420244, paramArrayOfString);
      buildMarkerMessage("diskCacheGetResource", paramArrayOfString);
      break;
    case 13:
      annotateMarker(10420245, paramArrayOfString);
      buildMarkerMessage("diskCacheGetAllResources", paramArrayOfString);
      break;
    case 15:
      annotateMarker(10420246, paramArrayOfString);
      buildMarkerMessage("diskCacheRemove", paramArrayOfString);
      break;
    case 16:
      annotateMarker(10420250, paramArrayOfString);
      buildMarkerMessage("diskCacheClear", paramArrayOfString);
      break;
    // Codes 17, 18, 20 to 22 and 70 to 78 start a marker without building a message.
    case 17:
      annotateMarker(10420252, paramArrayOfString);
      break;
    case 18:
      annotateMarker(10420251, paramArrayOfString);
      break;
    // Code 19 only builds a message. No marker starts, and onMarkerResult has no case for it, so
    // the logger never sees this code.
    case 19:
      buildMarkerMessage("diskCacheGetResourceMeta", paramArrayOfString);
      break;
    case 20:
      annotateMarker(10420247, paramArrayOfString);
      break;
    case 21:
      annotateMarker(10420248, paramArrayOfString);
      break;
    case 22:
      annotateMarker(10420249, paramArrayOfString);
      break;
    // From here on, the message is built before the marker starts rather than after; the order has
    // no effect because building the message changes no state.
    case 41:
      buildMarkerMessage("fileCacheInsertAndLock", paramArrayOfString);
      annotateMarker(10420267, paramArrayOfString);
      break;
    case 42:
      buildMarkerMessage("fileCacheGetResource", paramArrayOfString);
      annotateMarker(10420284, paramArrayOfString);
      break;
    case 43:
      buildMarkerMessage("fileCacheGetAllMetas", paramArrayOfString);
      annotateMarker(10420282, paramArrayOfString);
      break;
    case 44:
      buildMarkerMessage("fileCacheGetSize", paramArrayOfString);
      annotateMarker(10420285, paramArrayOfString);
      break;
    case 45:
      buildMarkerMessage("fileCacheMemContains", paramArrayOfString);
      annotateMarker(10420286, paramArrayOfString);
      break;
    case 47:
      buildMarkerMessage("fileCacheUpdateAccessTime", paramArrayOfString);
      annotateMarker(10420288, paramArrayOfString);
      break;
    case 48:
      buildMarkerMessage("fileCacheUpdateExtra", paramArrayOfString);
      annotateMarker(10420289, paramArrayOfString);
      break;
    case 51:
      buildMarkerMessage("fileCacheCommit", paramArrayOfString);
      annotateMarker(10420263, paramArrayOfString);
      break;
    case 52:
      buildMarkerMessage("fileCacheLock", paramArrayOfString);
      annotateMarker(10420264, paramArrayOfString);
      break;
    case 53:
      buildMarkerMessage("fileCacheUnlock", paramArrayOfString);
      annotateMarker(10420265, paramArrayOfString);
      break;
    case 54:
      buildMarkerMessage("fileCacheRemove", paramArrayOfString);
      annotateMarker(10420281, paramArrayOfString);
      break;
    case 55:
      buildMarkerMessage("fileCacheUnlockAll", paramArrayOfString);
      annotateMarker(10420283, paramArrayOfString);
      break;
    case 56:
      buildMarkerMessage("fileCacheGetResourceMeta", paramArrayOfString);
      annotateMarker(10420287, paramArrayOfString);
      break;
    case 70:
      annotateMarker(10420269, paramArrayOfString);
      break;
    case 71:
      annotateMarker(10420270, paramArrayOfString);
      break;
    case 72:
      annotateMarker(10420271, paramArrayOfString);
      break;
    case 73:
      annotateMarker(10420272, paramArrayOfString);
      break;
    case 74:
      annotateMarker(10420273, paramArrayOfString);
      break;
    case 75:
      annotateMarker(10420274, paramArrayOfString);
      break;
    case 76:
      annotateMarker(10420275, paramArrayOfString);
      break;
    case 77:
      annotateMarker(10420276, paramArrayOfString);
      break;
    case 78:
      annotateMarker(10420277, paramArrayOfString);
      break;
    // Codes without a case, such as 2, 9 or 14, do nothing.
    default:
      break;
    }
  }

  @Override
  public final void onMarkerResult(@TraceListener$Marker int paramInt1, @TraceListener$MarkerResult int paramInt2)
  {
    // Ends the marker that onMarker started for the same code. A result that arrives without a
    // prior onMarker still calls markerEnd with that id.
    switch (paramInt1)
    {
    case 1:
      // toQuickPerformanceResult picks the end action in every case below in the same way.
      logPoint(10420241, toQuickPerformanceResult(paramInt2));
      break;
    case 3:
      logPoint(10420253, toQuickPerformanceResult(paramInt2));
      break;
    case 4:
      logPoint(10420242, toQuickPerformanceResult(paramInt2));
      break;
    case 5:
      logPoint(10420253, toQuickPerformanceResult(paramInt2));
      break;
    case 6:
      logPoint(10420238, toQuickPerformanceResult(paramInt2));
      break;
    case 7:
      logPoint(10420239, toQuickPerformanceResult(paramInt2));
      break;
    case 8:
      logPoint(10420240, toQuickPerformanceResult(paramInt2));
      break;
    case 11:
      logPoint(10420243, toQuickPerformanceResult(paramInt2));
      break;
    case 12:
      logPoint(10420244, toQuickPerformanceResult(paramInt2));
      break;
    case 13:
      logPoint(10420245, toQuickPerformanceResult(paramInt2));
      break;
    case 15:
      logPoint(10420246, toQuickPerformanceResult(paramInt2));
      break;
    case 16:
      logPoint(10420250, toQuickPerformanceResult(paramInt2));
      break;
    case 17:
      logPoint(10420252, toQuickPerformanceResult(paramInt2));
      break;
    case 18:
      logPoint(10420251, toQuickPerformanceResult(paramInt2));
      break;
    case 20:
      logPoint(10420247, toQuickPerformanceResult(paramInt2));
      break;
    case 21:
      logPoint(10420248, toQuickPerformanceResult(paramInt2));
      break;
    case 22:
      logPoint(10420249, toQuickPerformanceResult(paramInt2));
      break;
    case 41:
      logPoint(10420267, toQuickPerformanceResult(paramInt2));
      break;
    case 42:
      logPoint(10420284, toQuickPerformanceResult(paramInt2));
      break;
    case 43:
      logPoint(10420282, toQuickPerformanceResult(paramInt2));
      break;
    case 44:
      logPoint(10420285, toQuickPerformanceResult(paramInt2));
      break;
    case 45:
      logPoint(10420286, toQuickPerformanceResult(paramInt2));
      break;
    case 47:
      logPoint(10420288, toQuickPerformanceResult(paramInt2));
      break;
    case 48:
      logPoint(10420289, toQuickPerformanceResult(paramInt2));
      break;
    case 51:
      logPoint(10420263, toQuickPerformanceResult(paramInt2));
      break;
    case 52:
      logPoint(10420264, toQuickPerformanceResult(paramInt2));
      break;
    case 53:
      logPoint(10420265, toQuickPerformanceResult(paramInt2));
      break;
    case 54:
      logPoint(10420281, toQuickPerformanceResult(paramInt2));
      break;
    case 55:
      logPoint(10420283, toQuickPerformanceResult(paramInt2));
      break;
    case 56:
      logPoint(10420287, toQuickPerformanceResult(paramInt2));
      break;
    case 70:
      logPoint(10420269, toQuickPerformanceResult(paramInt2));
      break;
    case 71:
      logPoint(10420270, toQuickPerformanceResult(paramInt2));
      break;
    case 72:
      logPoint(10420271, toQuickPerformanceResult(paramInt2));
      break;
    case 73:
      logPoint(10420272, toQuickPerformanceResult(paramInt2));
      break;
    case 74:
      logPoint(10420273, toQuickPerformanceResult(paramInt2));
      break;
    case 75:
      logPoint(10420274, toQuickPerformanceResult(paramInt2));
      break;
    case 76:
      logPoint(10420275, toQuickPerformanceResult(paramInt2));
      break;
    case 77:
      logPoint(10420276, toQuickPerformanceResult(paramInt2));
      break;
    case 78:
      logPoint(10420277, toQuickPerformanceResult(paramInt2));
      break;
    // Codes with no case here, including 19, end nothing.
    default:
      break;
    }
  }
}
