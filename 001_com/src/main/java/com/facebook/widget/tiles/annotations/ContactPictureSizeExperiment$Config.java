/*
 * Holds an immutable snapshot of the experiment's values: an enable flag and two thread tile sizes
 * in dp. The constructor takes the small size before the big one, although the fields declare big
 * first.
 */
package com.facebook.widget.tiles.annotations;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ContactPictureSizeExperiment$Config {

  public final boolean isEnabled;
  public final int bigThreadTileSizeDp;
  public final int smallThreadTileSizeDp;

  public ContactPictureSizeExperiment$Config(
      boolean isEnabled,
      int smallThreadTileSizeDp,
      int bigThreadTileSizeDp) {

    this.isEnabled = isEnabled;
    this.smallThreadTileSizeDp = smallThreadTileSizeDp;
    this.bigThreadTileSizeDp = bigThreadTileSizeDp;
  }
}
