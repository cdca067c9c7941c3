package com.facebook.storyline.export;

import com.facebook.react.bridge.ReadableMap;

import java.util.List;

/**
 * What a storyline export renders: the animation's frame descriptors, drawn at the given size and
 * frame rate over the music file at inputPath, for durationMs, into the MPEG-4 file at outputPath.
 */
public class VideoExportSpec {
  public final List<ReadableMap> frames;
  public final String inputPath;
  public final String outputPath;
  public final int width;
  public final int height;
  public final int durationMs;
  public final float frameRate;

  public VideoExportSpec(
      List<ReadableMap> frames,
      String inputPath,
      String outputPath,
      int width,
      int height,
      int durationMs,
      float frameRate) {
    this.frames = frames;
    this.inputPath = inputPath;
    this.outputPath = outputPath;
    this.width = width;
    this.height = height;
    this.durationMs = durationMs;
    this.frameRate = frameRate;
  }
}
