/*
 * Immutable outcome of a transcode: input and output image information, bytes read and written,
 * and the name of the transcode rule applied. Success is judged only by whether a rule name is
 * present.
 */
package com.facebook.alchemist;

import com.facebook.alchemist.types.ImageInformation;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public class TranscodeResult {
  @DoNotStrip
  private final ImageInformation inputImageInformation;
  @DoNotStrip
  private final ImageInformation outputImageInformation;
  @DoNotStrip
  private final long totalBytesRead;
  @DoNotStrip
  private final long totalBytesWritten;
  @Nullable
  @DoNotStrip
  private final String transcodeRuleName;

  /**
   * Values are stored as given, so passing null for transcodeRuleName produces a result that
   * reports itself unsuccessful.
   */
  @DoNotStrip
  public TranscodeResult(@Nullable String transcodeRuleName, ImageInformation inputImageInformation, ImageInformation outputImageInformation, long totalBytesRead, long totalBytesWritten) {
    this.transcodeRuleName = transcodeRuleName;
    this.inputImageInformation = inputImageInformation;
    this.outputImageInformation = outputImageInformation;
    this.totalBytesRead = totalBytesRead;
    this.totalBytesWritten = totalBytesWritten;
  }

  @DoNotStrip
  public ImageInformation getInputImageInformation() {
    return this.inputImageInformation;
  }

  @DoNotStrip
  public ImageInformation getOutputImageInformation() {
    return this.outputImageInformation;
  }

  @DoNotStrip
  public long getTotalBytesRead() {
    return this.totalBytesRead;
  }

  @DoNotStrip
  public long getTotalBytesWritten() {
    return this.totalBytesWritten;
  }

  @Nullable
  @DoNotStrip
  public String getTranscodeRuleName() {
    return this.transcodeRuleName;
  }

  /**
   * A null rule name marks failure. The byte counts and image information are still returned as
   * stored, whatever this flag says.
   */
  @DoNotStrip
  public boolean isSuccessful() {
    return this.transcodeRuleName != null;
  }
}
