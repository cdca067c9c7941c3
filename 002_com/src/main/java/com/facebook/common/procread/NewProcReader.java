package com.facebook.common.procread;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads /proc files using low-level Os calls.
 */
@TargetApi(Build.VERSION_CODES.O)
public final class NewProcReader implements IProcReader {
  /**
   * Caches paths that failed to open or read, so each one is tried only once for the life of this
   * reader.
   */
  private final Set<String> unreadablePaths = new HashSet<String>();

  /** Reads contents of a file into the given buffer. Returns number of bytes read, or -1 on failure. */
  private int readFileInto(String filename, byte[] tempBuffer) {
    if (unreadablePaths.contains(filename)) {
      return -1;
    }

    // Read file in binary mode
    StrictMode.ThreadPolicy stratPolicy = null;
    // StrictMode.allowThreadDiskReads exists from API level 9, so the policy is only relaxed and
    // later restored at that level or above.
    if (Build.VERSION.SDK_INT >= 9) {
      // allow disk reads for this call
      stratPolicy = StrictMode.allowThreadDiskReads();
    }
    int byteCount = -1;
    try
    {
      byteCount = openAndRead(filename, tempBuffer);
      // This sentinel comes only from openAndRead. An empty read of 0 bytes is not treated as a
      // failure.
      if (byteCount == Integer.MIN_VALUE + 1) {
        // The file could not be read; remember it so we don't try and read it again.
        unreadablePaths.add(filename);
        return -1;
      }
    } finally {
      if (stratPolicy != null && Build.VERSION.SDK_INT >= 9) {
        StrictMode.setThreadPolicy(stratPolicy); // restore
      }
    }
    return byteCount;
  }

  /** Reads the given /proc file, looking for the requested keys, and returns the corresponding values. */
  @Override
  public final boolean readLongValues(String filename, String[] inputNameList, long[] outputValueList) {
    if (filename == null || inputNameList == null || outputValueList == null) {
      throw new NullPointerException("Cannot pass null values");
    }
    final int valueCount = inputNameList.length;
    // The output array may be longer than the key list, but not shorter.
    if (valueCount > outputValueList.length) {
      throw new IllegalArgumentException("Array lengths differ");
    }

    for (int i=0; i<valueCount; i++) {
      outputValueList[i] = 0; // not yet found
    }

    // Read entire file in binary mode
    boolean success = true;
    final byte tempBuffer[] = new byte[2048];
    int byteCount = readFileInto(filename, tempBuffer);

    if (byteCount < 0) {
      // The file could not be read; parse nothing and report failure.
      success = false;
      byteCount = 0;
    }
    // openAndRead reads at most length-1 bytes, so the terminator normally fits.
    if (byteCount < tempBuffer.length) {
      tempBuffer[byteCount] = 0; // NUL terminate
    }

    // Parse buffer for lines, then look for requested keys on each line
    int foundValuesCount = 0;

    int tempBufferByteIndex = 0;
    // Stops at the end of the data, at a NUL, or once every key has been found.
    while (tempBufferByteIndex < byteCount &&
           tempBuffer[tempBufferByteIndex] != 0 &&
           foundValuesCount < valueCount) {

      // Skip the rest of this line unless a value ended right at its newline
      boolean skipLine = true;

      // Loop over keys to find
      for (int ny=0; ny<valueCount; ny++) {
        // TODO: Could be sped up by grouping like an Aho-Corasick but for short numbers of input keys this may be faster
        final String key = inputNameList[ny];

        // Does this part of the buffer match our key?
        boolean matches = false;

        int bufIndex = tempBufferByteIndex;
        int i = 0;
        // Keys are compared byte by byte against chars, so only ASCII keys can match. A key is
        // matched only at the start of a line and as a prefix, so "Mem" would also match
        // "MemFree:".
        while (bufIndex < tempBuffer.length && i < key.length()) {
          if (tempBuffer[bufIndex] != key.charAt(i)) {
            break;
          }
          bufIndex++;
          i++;
        }

        if (i == key.length()) {
          matches = true;
        }

        if (matches) {
          // Found the key!
          // Eat any intervening whitespace and parse the first integer
          int startIntIndex = tempBufferByteIndex + key.length();
          // Skips NULs as well as blanks, because earlier parsing may have written terminators
          // into the buffer.
          while (startIntIndex < 2048) {
            byte b = tempBuffer[startIntIndex];
            if (b == 0 || b == ' ' || b == '\t') {
              startIntIndex++;
            } else {
              break;
            }
          }

          tempBufferByteIndex = startIntIndex;
          while (tempBufferByteIndex < 2048) {
            byte b = tempBuffer[tempBufferByteIndex];
            if (b >= '0' && b <= '9') {
              tempBufferByteIndex++;
            } else {
              break;
            }
          }

          // When the number ends at '\n' the line is already consumed, so the scan continues at
          // the newline and the line skip that follows is not needed.
          skipLine = tempBufferByteIndex < 2048 && tempBuffer[tempBufferByteIndex] == '\n' ? false : true;

          if (tempBufferByteIndex < 2048 && tempBuffer[tempBufferByteIndex] != 0) {
            // Overwrites the byte after the digits so that parseLong stops there. Later scans of
            // the line then see a NUL and stop early.
            tempBuffer[tempBufferByteIndex] = 0;// NUL terminate
            tempBufferByteIndex++;
          }

          // Parse the integer
          outputValueList[ny] = ByteParse.parseLong(tempBuffer, startIntIndex);
          foundValuesCount++;
          // Each line yields at most one key; later keys in the list are not tested against it.
          break;
        }
      }

      if (skipLine) {
        while (tempBufferByteIndex < byteCount && tempBuffer[tempBufferByteIndex] != 0 &&
            tempBuffer[tempBufferByteIndex] != '\n') {
          tempBufferByteIndex++;
        }
        if (tempBufferByteIndex < 2048 && tempBuffer[tempBufferByteIndex] == '\n') {
          tempBufferByteIndex++;
        }
      }
    }

    return success;
  }

  /** Reads the given /proc file, looking for content patterns, and returns the corresponding values. */
  @Override
  public final boolean readFields(String filename, int[] matchers, String[] stringMatches, long outputValues[]) {
    // Fields beyond about 255 bytes of the file are never seen.
    final byte tempBuffer[] = new byte[256];
    final int byteCount = readFileInto(filename, tempBuffer);

    if (byteCount < 0) {
      return false;
    }

    return parseFields(tempBuffer, 0, byteCount, matchers, stringMatches, outputValues);
  }

  /**
   * Splits the buffer into fields as described by the matchers. The low byte of a matcher is the
   * field terminator; 0x100 collapses repeated terminators, 0x200 reads a parenthesized field,
   * 0x400 an optionally quoted field, 0x800 outputs the first character, and 0x1000, 0x2000 and
   * 0x4000 output a string, a long or a float.
   */
  @Override
  public final boolean parseFields(byte[] buffer, int offset, int byteCount, int[] matchers, String[] stringMatches, long outputValues[]) {
    int i = offset;
    int bufLen = buffer.length;
    final int matcherCount = matchers.length;
    // A null output array means that kind of output is skipped, because its count is 0.
    final int stringMatchCount = stringMatches != null ? stringMatches.length : 0;
    final int outputLongCount = outputValues != null ? outputValues.length : 0;
    // This reader has no float outputs
    final float[] outputFloats = null;
    final int outputFloatCount = 0;
    int matcherIndex = 0;

    boolean success = true;

    for (int j=0; j < matcherCount; j++) {
      int mode = matchers[j];

      if ((mode & 0x200) != 0) {
        i++; // Skip over the opening parenthesis
      } else if ((mode & 0x400) != 0) {
        if (buffer[i] == '"') {
          i++; // Skip over the opening quote
        } else {
          // The quote flag is dropped when no quote is present, so the field is read as a plain
          // delimited one.
          mode &= ~0x400;
        }
      }

      char segmentDelimiter = (char)(mode & 0xff);

      // Running out of input before all matchers are used returns false. Values that were already
      // written stay in the output arrays.
      if (i >= byteCount) {
        success = false;
        break;
      }

      int segmentStart = i;
      int segmentEnd = -1;

      if ((mode & 0x200) != 0) {
        for (segmentEnd = i; segmentEnd < byteCount && buffer[segmentEnd] != ')'; segmentEnd++) {}
        i = segmentEnd + 1;
      } else if ((mode & 0x400) != 0) {
        // The bounds test comes before buffer[segmentEnd] is read. An unterminated quote therefore
        // scans up to byteCount.
        for (segmentEnd = i; segmentEnd < byteCount && buffer[segmentEnd] != '"'; segmentEnd++) {}
        i = segmentEnd + 1;
      }

      // Next, either stop at the next delimiter or the end of buffer
      while (i < byteCount && buffer[i] != segmentDelimiter) {
        i++;
      }
      // For plain fields the end is the delimiter; parenthesized and quoted fields end at their
      // closing character.
      if (segmentEnd < 0) {
        segmentEnd = i;
      }
      if (i < byteCount) {
        i++; // Move position just past delimiter
        if ((mode & 0x100) != 0) {
          while (i < byteCount && buffer[i] == segmentDelimiter) {
            i++;
          }
        }
      }

      // Only matchers with an output flag use up an output slot; plain skip matchers do not
      // advance matcherIndex.
      if ((mode & 0x7000) != 0) {
        // Temporarily NUL terminate the field
        boolean terminated = segmentEnd < bufLen;
        byte tempChar;
        if (terminated) {
          tempChar = buffer[segmentEnd];
          buffer[segmentEnd] = 0;
        } else {
          tempChar = 0;
        }

        // outputFloatCount is 0, so this float branch never runs in this reader.
        if ((mode & 0x4000) != 0 && matcherIndex < outputFloatCount) {
          // Parse a floating point number at the start of the field
          int floatBufLen = buffer.length;
          boolean exponentNegative = false;
          int exponent = 0;
          int pos;
          for (pos = segmentStart; pos < floatBufLen && ByteParse.isWhitespace((char) buffer[pos]); pos++) {}
          boolean negative;
          if (pos < floatBufLen && buffer[pos] == '-') {
            negative = true;
            pos++;
          } else {
            if (pos < floatBufLen && buffer[pos] == '+') {
              pos++;
            }
            negative = false;
          }
          int decimalPoint = -1;
          int mantissaSize = 0;
          while (pos < floatBufLen) {
            byte ch = buffer[pos];
            if (!ByteParse.isDigit((char) ch)) {
              if (ch != '.' || decimalPoint >= 0) {
                break;
              }
              decimalPoint = mantissaSize;
            }
            pos++;
            mantissaSize++;
          }
          int mantissaPos = pos - mantissaSize;
          int digitCount;
          int fractionExponent;
          if (decimalPoint < 0) {
            digitCount = mantissaSize;
            fractionExponent = mantissaSize;
          } else {
            digitCount = mantissaSize - 1;
            fractionExponent = decimalPoint;
          }
          // At most 18 digits are kept, split into two nine-digit ints, so neither int overflows.
          // For "123.45", 5 digits are kept and fractionExponent is 3-5 = -2, giving 12345e-2.
          if (digitCount > 18) {
            fractionExponent -= 18;
            digitCount = 18;
          } else {
            fractionExponent -= digitCount;
          }
          double value;
          if (digitCount == 0) {
            value = 0.0;
          } else {
            int fraction1 = 0;
            for (; digitCount > 9 && mantissaPos < floatBufLen; digitCount--) {
              byte ch = buffer[mantissaPos];
              mantissaPos++;
              if (ch == '.') {
                ch = buffer[mantissaPos];
                mantissaPos++;
              }
              fraction1 = ch - '0' + fraction1 * 10;
            }
            int fraction2 = 0;
            for (; digitCount > 0 && mantissaPos < floatBufLen; digitCount--) {
              byte ch = buffer[mantissaPos];
              mantissaPos++;
              if (ch == '.') {
                ch = buffer[mantissaPos];
                mantissaPos++;
              }
              fraction2 = ch - '0' + fraction2 * 10;
            }
            double fraction = fraction1 * 1E09 + fraction2;
            if (pos < floatBufLen && (buffer[pos] == 'E' || buffer[pos] == 'e')) {
              if (++pos < floatBufLen && buffer[pos] == '-') {
                exponentNegative = true;
                pos++;
              } else {
                if (pos < floatBufLen && buffer[pos] == '+') {
                  pos++;
                }
                exponentNegative = false;
              }
              for (; pos < floatBufLen && ByteParse.isDigit((char) buffer[pos]); pos++) {
                exponent = buffer[pos] - '0' + exponent * 10;
              }
            }
            int totalExponent;
            if (exponentNegative) {
              totalExponent = fractionExponent - exponent;
            } else {
              totalExponent = exponent + fractionExponent;
            }
            boolean divide;
            if (totalExponent < 0) {
              divide = true;
              totalExponent = -totalExponent;
            } else {
              divide = false;
            }
            // Clamped to 511, the largest exponent that powersOfTen can build.
            if (totalExponent > ByteParse.maxExponent) {
              totalExponent = ByteParse.maxExponent;
            }
            double scale = 1.0;
            int power = 0;
            while (totalExponent != 0) {
              if ((totalExponent & 1) != 0) {
                scale *= ByteParse.powersOfTen[power];
              }
              totalExponent >>= 1;
              power++;
            }
            if (divide) {
              value = fraction / scale;
            } else {
              value = fraction * scale;
            }
          }
          outputFloats[matcherIndex] = (float) (negative ? -1.0 * value : value);
        }

        if ((mode & 0x2000) != 0 && matcherIndex < outputLongCount) {
          if ((mode & 0x800) != 0) {
            // 0x800 stores the first byte of the field, for example the state letter in a stat
            // line.
            outputValues[matcherIndex] = buffer[segmentStart];
          } else {
            outputValues[matcherIndex] = ByteParse.parseLong(buffer, segmentStart);
          }
        }

        if ((mode & 0x1000) != 0 && matcherIndex < stringMatchCount) {
          // Copy string up to the NUL terminator
          int end = segmentStart;
          while (end < buffer.length && buffer[end] != 0) {
            end++;
          }
          stringMatches[matcherIndex] = new String(buffer, segmentStart, end-segmentStart);
        }

        if (terminated) {
          // Puts back the byte that was temporarily replaced, so buffer is unchanged after the
          // call.
          buffer[segmentEnd] = tempChar;
        }
        matcherIndex++;
      }
    }
    return success;
  }

  /**
   * Reads the file into the buffer. Returns the number of bytes read, or Integer.MIN_VALUE + 1
   * if the file could not be opened or read.
   */
  private static int openAndRead(String filename, byte[] tempBuffer) {
    int byteCount = Integer.MIN_VALUE + 1;
    try {
      // flags 0 is O_RDONLY
      FileDescriptor fd = Os.open(filename, 0, 0);
      try {
        // Reads one byte less than the buffer size, which leaves room for the caller's NUL
        // terminator. Only one read call is made, so a longer file is truncated.
        byteCount = Os.read(fd, tempBuffer, 0, tempBuffer.length - 1);
      } catch (ErrnoException | InterruptedIOException e) {
        // read failed; fall through to close the file
      } catch (Throwable e) {
        try {
          Os.close(fd);
        } catch (ErrnoException ignored) {
        }
        // Closes the descriptor before rethrowing an unexpected error, so it does not leak.
        throw e;
      }
      Os.close(fd);
    } catch (ErrnoException e) {
      // could not open or close the file
    }
    return byteCount;
  }
}
