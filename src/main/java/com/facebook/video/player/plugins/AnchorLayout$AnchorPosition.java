package com.facebook.video.player.plugins;

/** Where along its row a view of an anchor layout sits. */
public enum AnchorLayout$AnchorPosition {
  START,
  CENTER,
  END
}
