// Replacement for the image library's TIFF (EXIF) reader, written from its callers.
package com.facebook.imageutils;

import com.google.common.io.ByteStreams;
import java.io.IOException;
import java.io.InputStream;

/** Reads the orientation from the TIFF data of an EXIF segment. */
public class TiffUtil {
  private static final int TIFF_BYTE_ORDER_BIG_END = 0x4D4D002A;
  private static final int TIFF_BYTE_ORDER_LITTLE_END = 0x49492A00;
  private static final int TIFF_TAG_ORIENTATION = 0x0112;
  private static final int TIFF_TYPE_SHORT = 3;

  /** The degrees to turn an image by for an EXIF orientation value; 0 for the others. */
  public static int orientationFromTag(int orientation) {
    switch (orientation) {
      case 3:
        return 180;
      case 6:
        return 90;
      case 8:
        return 270;
      default:
        return 0;
    }
  }

  /**
   * Reads the EXIF orientation value (1 to 8) from the {@code length} bytes of TIFF data the
   * stream stands at; 0 when the data holds none.
   */
  public static int readOrientationFromTiff(InputStream is, int length) throws IOException {
    if (length <= 8) {
      return 0;
    }
    int byteOrder = StreamProcessor.readPackedInt(is, 4, false);
    length -= 4;
    if (byteOrder != TIFF_BYTE_ORDER_BIG_END && byteOrder != TIFF_BYTE_ORDER_LITTLE_END) {
      return 0;
    }
    boolean littleEndian = byteOrder == TIFF_BYTE_ORDER_LITTLE_END;
    // The offset of the first directory counts from the start of the TIFF data (8 bytes read).
    int firstIfdOffset = StreamProcessor.readPackedInt(is, 4, littleEndian);
    length -= 4;
    if (firstIfdOffset < 8 || firstIfdOffset - 8 > length) {
      return 0;
    }
    ByteStreams.skipFully(is, firstIfdOffset - 8);
    length -= firstIfdOffset - 8;
    if (length < 2) {
      return 0;
    }
    int entries = StreamProcessor.readPackedInt(is, 2, littleEndian);
    length -= 2;
    // Each directory entry: tag (2), type (2), count (4), value or offset (4).
    for (int i = 0; i < entries && length >= 12; i++) {
      int tag = StreamProcessor.readPackedInt(is, 2, littleEndian);
      length -= 2;
      if (tag == TIFF_TAG_ORIENTATION) {
        int type = StreamProcessor.readPackedInt(is, 2, littleEndian);
        int count = StreamProcessor.readPackedInt(is, 4, littleEndian);
        if (type != TIFF_TYPE_SHORT || count != 1) {
          return 0;
        }
        return StreamProcessor.readPackedInt(is, 2, littleEndian);
      }
      ByteStreams.skipFully(is, 10);
      length -= 10;
    }
    return 0;
  }
}
