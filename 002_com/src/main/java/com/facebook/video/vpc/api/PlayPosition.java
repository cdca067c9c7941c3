/*
 * Immutable pair of playback start positions in which -1 marks a value as unset. UNSET holds -1 in
 * both fields and ZERO holds 0 in both, and equality and hashing depend on both fields.
 */
package com.facebook.video.vpc.api;

public class PlayPosition {
  public static final PlayPosition UNSET = new PlayPosition();
  public static final PlayPosition ZERO = new PlayPosition(0, 0);

  public final int startFromPosition;
  public final int lastStartPosition;

  /**
   * Skips the range check and is only used to build UNSET.
   */
  private PlayPosition() {
    this.startFromPosition = -1;
    this.lastStartPosition = -1;
  }

  /**
   * Each argument must be zero or more, or exactly -1; for example (-2, 0) throws
   * IllegalArgumentException.
   */
  public PlayPosition(int startFromPosition, int lastStartPosition) {
    checkArgument(startFromPosition >= 0 || startFromPosition == -1);
    checkArgument(lastStartPosition >= 0 || lastStartPosition == -1);
    this.startFromPosition = startFromPosition;
    this.lastStartPosition = lastStartPosition;
  }

  private static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  public final boolean equals(Object o) {
    if (o instanceof PlayPosition) {
      PlayPosition p = (PlayPosition) o;
      return p.startFromPosition == this.startFromPosition
          && p.lastStartPosition == this.lastStartPosition;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    // XOR of both fields, so equal objects get equal hashes, though (5, 5) and ZERO both hash to
    // 0.
    return this.startFromPosition ^ this.lastStartPosition;
  }

  public final String toString() {
    return "PlayPosition{startFromPosition=" + this.startFromPosition + ", lastStartPosition=" +
        this.lastStartPosition + "}";
  }
}
