package com.facebook.video.player.plugins;

import android.view.ViewGroup;

/**
 * A child's place in an anchor layout: its position along its row and its priority there (a row
 * takes views of falling priority; one of higher priority starts the next row).
 */
public class AnchorLayout$LayoutParams extends ViewGroup.MarginLayoutParams {
  public AnchorLayout$AnchorPosition anchorPosition = AnchorLayout$AnchorPosition.START;
  public int priority;

  public AnchorLayout$LayoutParams(int width, int height) {
    super(width, height);
  }
}
