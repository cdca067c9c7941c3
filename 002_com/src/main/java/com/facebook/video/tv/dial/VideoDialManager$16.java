/*
 * Callable whose only work is to return true; it never uses the manager it holds.
 */
package com.facebook.video.tv.dial;

import java.util.concurrent.Callable;

public class VideoDialManager$16 implements Callable {
  final VideoDialManager manager;

  public VideoDialManager$16(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final Object call() {
    return true;
  }
}
