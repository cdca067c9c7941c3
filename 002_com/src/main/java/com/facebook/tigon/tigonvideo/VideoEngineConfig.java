/*
 * Immutable video engine settings with fixed defaults: multi-connection off and a flow control
 * window of 160*1024 = 163840.
 */
package com.facebook.tigon.tigonvideo;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Default video engine settings.
 */
@DoNotStrip
public class VideoEngineConfig {
  @DoNotStrip public final boolean useMultiConnection;
  @DoNotStrip public final int flowControlWindow;
  /**
   * Private, so the no-argument constructor is the only way to build an instance.
   */
  private VideoEngineConfig(boolean useMultiConnection, int flowControlWindow) {
    this.useMultiConnection = useMultiConnection;
    this.flowControlWindow = flowControlWindow;
  }
  public VideoEngineConfig() {
    this(false  /* useMultiConnection */,
      160*1024  /* flowControlWindow */);
  }
}
