/*
 * Menu-item listener that turns a tapped bottom-sheet entry back into a quality label and asks the
 * helper to select it.
 */
package com.facebook.video.player.plugins;

import android.view.MenuItem;

import com.facebook.moments.R;

class ResolutionSelectClickListener$1 implements MenuItem.OnMenuItemClickListener {
  final ResolutionSelectClickListener listener;

  ResolutionSelectClickListener$1(ResolutionSelectClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {

    ResolutionSelectClickListener listener = this.listener;
    // The title is the localized label text set by addQualityItem, so it is matched against the
    // same label resources.
    String quality = item.getTitle().toString();
    if(listener.qualityHelper.resources.getString(R.string.video_quality_auto_label).equals(quality)) {
      quality = VideoQualityGlyphSelector$QualityLabel.AUTO.toString();
    } else if (listener.qualityHelper.resources.getString(R.string.video_quality_hd_label).equals(quality)) {
      quality = VideoQualityGlyphSelector$QualityLabel.HD.toString();
    } else if (listener.qualityHelper.resources.getString(R.string.video_quality_sd_label).equals(quality)) {
      quality = VideoQualityGlyphSelector$QualityLabel.SD.toString();
    } else if (listener.qualityHelper.resources.getString(R.string.video_quality_ds_label).equals(quality)) {
      quality = VideoQualityGlyphSelector$QualityLabel.data_saver.toString();
    }
    // A title that matches no label, such as an entry that kept its raw quality string, is passed
    // on unchanged.
    listener.qualityHelper.selectQuality(quality, true);
    // Returning true marks the click as handled.
    return true;
  }
}
