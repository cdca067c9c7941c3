/*
 * Immutable pairing of a request with the TranscodeResult produced for it. AlchemistBitmapResult
 * extends it so that it also carries the output bitmap.
 */
package com.facebook.alchemist;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class AlchemistResult {
  private final AlchemistRequest request;
  private final TranscodeResult transcodeResult;

  public AlchemistResult(AlchemistRequest alchemistRequest, TranscodeResult transcodeResult) {
    this.request = alchemistRequest;
    this.transcodeResult = transcodeResult;
  }

  public final AlchemistRequest getRequest() {
    return this.request;
  }

  public final TranscodeResult getTranscodeResult() {
    return this.transcodeResult;
  }
}
