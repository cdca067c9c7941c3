package com.facebook.imageutils;

import com.facebook.common.internal.Preconditions;

import java.io.IOException;
import java.io.InputStream;

/**
 * Utility methods for working with JFIF (JPEG image format)
 *
 */
public class JfifUtil {

  private static final Class<?> clazz = JfifUtil.class;

  private JfifUtil() {}

  public static int orientationFromTag(int tag) {
    return TiffUtil.orientationFromTag(tag);
  }

  /**
   * Returns BitmapFactory Orientation tag
   * First tries to read EXIF, if can't then returns 0
   */
  public static int getOrientation(InputStream is) {
    try {
      // A length of 0 means no usable EXIF segment was found, so orientation 0 is returned without
      // reading TIFF data.
      int exifLength = readExifSegmentLength(is);
      return exifLength != 0 ? TiffUtil.readOrientationFromTiff(is, exifLength) : 0;
    } catch (IOException e) {
      return 0;
    }
  }

  /**
   * Tries to skip to EXIF segment of the input stream.
   * @return true if the segment found, false if the segment not found.
   */
  private static boolean seekToExifSegment(InputStream is) throws IOException {
    Preconditions.checkNotNull(is);
    int marker;
    // Scanning stops at the first byte that is not a marker prefix, so data between segments ends
    // the search with false.
    while (StreamProcessor.readPackedInt(is, 1, false) == 255) {  // marker prefix byte
      // Repeated prefix bytes are fill and are skipped until a real marker byte appears.
      do {
        marker = StreamProcessor.readPackedInt(is, 1, false);
      } while (marker == 255);
      if (marker == 225) { return true; }  // APP1
      else if (marker == 216 ||
               marker == 1) { continue; }  // SOI, TEM: no length to skip
      else if (marker == 217 ||
               marker == 218) { return false; }  // EOI, SOS
      else {
        // The two-byte length counts itself, so only length - 2 bytes remain to skip.
        int length = StreamProcessor.readPackedInt(is, 2, false);
        // Skip is repeated until the whole segment is consumed, so later reads start at a marker.
        long remaining = length - 2;  // do not include length bytes
        while (remaining > 0) {
          long skipped = is.skip(remaining);
          if (skipped > 0) {
            remaining -= skipped;
          } else if (is.read() != -1) {
            remaining--;
          } else {
            return false;
          }
        }
      }
    }

    return false;
  }

  /**
   * Reads lengths of the EXIF segment.
   * @return length of the segment or 0 if the segment is empty or doesn't exist
   */
  private static int readExifSegmentLength(InputStream is) throws IOException {
    if (!seekToExifSegment(is)) {
      // Exit if exif segment not found at the position
      return 0;
    }

    // read the length of exif segment,
    // check that it's long enough and contains EXIF tag
    int length = StreamProcessor.readPackedInt(is, 2, false) - 2;
    if (length <= 6) {  // 6 bytes needed to read exif tag
      // Exit if there is no data except length
      return 0;
    } else {
      // The stream is now positioned just past the APP1 length field, where the EXIF header sits.
      int exifHeader = StreamProcessor.readPackedInt(is, 4, false);
      length -= 4;

      int padding = StreamProcessor.readPackedInt(is, 2, false);
      length -= 2;

      // Exit if the EXIF header or the zero padding after it doesn't match
      if (exifHeader != 1165519206 || padding != 0) {
        return 0;
      }

      // The header and padding have been consumed, so the six bytes are subtracted and the stream
      // is at the TIFF data start.
      return length; // all checks ok: can read metadata, length is ok
    }
  }
}
