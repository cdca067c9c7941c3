package com.facebook.common.unicode;

/**
 * Utility class to convert between different text ranges.
 */
public final class RangeConverter {

  /**
   * Converts the code point range to an equivalent UTF-16 range.
   */
  public static UTF16Range toUTF16Range(
    final String contents,
    final CodePointRange codePointRange)
    throws IndexOutOfBoundsCheckedException {
    return toUTF16Range(
      contents,
      codePointRange.offset,
      codePointRange.length);
  }

  /**
   * Returns the UTF16Range that represents a range of code points given the
   * starting point in a sequence of code points and the number of code points
   * in the range.
   *
   * @param contents complete string to form the range in the context of.
   * @param codePointOffset starting offset in code points.
   * @param codePointLength number of code points after offset in the range.
   * @return UTF16Range that represents the requested range in UTF16 terms with
   *   respect to contents.
   * @throws IndexOutOfBoundsCheckedException if the given range can't be
   *   represented in UTF16 with respect to contents.
   */
  public static UTF16Range toUTF16Range(
    final CharSequence contents,
    final int codePointOffset,
    final int codePointLength) throws IndexOutOfBoundsCheckedException {
    try {
      // Counts code points from the start; a surrogate pair takes two UTF-16 units. For "a😀b",
      // offset 2 gives UTF-16 index 3.
      int utf16Offset = Character.offsetByCodePoints(
        contents,
        0,
        codePointOffset);
      // Counts from utf16Offset, so the length is measured in units past the start. In "a😀b",
      // offset 1 with length 1 gives 1 to 3, which is start 1 and length 2.
      int endOffset = Character.offsetByCodePoints(
        contents,
        utf16Offset,
        codePointLength);
      return new UTF16Range(utf16Offset, endOffset - utf16Offset);
    } catch (IndexOutOfBoundsException exception) {
      throw new IndexOutOfBoundsCheckedException();
    }
  }
}
