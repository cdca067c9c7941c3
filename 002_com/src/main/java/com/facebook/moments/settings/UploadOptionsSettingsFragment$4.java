/*
 * Maps a click on one of the three video-over-cellular rows to the matching setting and stores it
 * through updateVideoUploadsOnCellSetting, which also re-checks the boxes.
 */
package com.facebook.moments.settings;

import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;

public class UploadOptionsSettingsFragment$4
  implements View.OnClickListener
{
  final UploadOptionsSettingsFragment fragment;

  public UploadOptionsSettingsFragment$4(UploadOptionsSettingsFragment fragment) {
    this.fragment = fragment;
  }
  
  public final void onClick(View paramView)
  {
    if (paramView.getId() == R.id.only_smaller_videos_settings_row) {
      UploadOptionsSettingsFragment.updateVideoUploadsOnCellSetting(this.fragment, SyncXPlatVideoUploadsOnCellSetting.OnlySmallerVideos);
    }
    // Only one update runs per click: after the smaller-videos update the id matches neither other
    // row, so the loop body returns; an always-allow id skips the loop to the final call,
    // never-allow updates then returns, and any other id returns untouched.
    while (paramView.getId() != R.id.always_allow_settings_row)
    {
      if (paramView.getId() != R.id.never_allow_settings_row) {
        return;
      }
      UploadOptionsSettingsFragment.updateVideoUploadsOnCellSetting(this.fragment, SyncXPlatVideoUploadsOnCellSetting.NeverAllow);
      return;
    }
    UploadOptionsSettingsFragment.updateVideoUploadsOnCellSetting(this.fragment, SyncXPlatVideoUploadsOnCellSetting.AlwaysAllow);
  }
}
