/*
 * Maps a click on one of the three original-resolution rows to DoNotUpload, WifiOnly or
 * AlwaysUpload and passes it to updateOrigResUploadSetting, which stores it and checks only the
 * matching box; any other view id is ignored.
 */
package com.facebook.moments.settings;

import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;

public class UploadOptionsSettingsFragment$5
  implements View.OnClickListener
{
  final UploadOptionsSettingsFragment fragment;

  public UploadOptionsSettingsFragment$5(UploadOptionsSettingsFragment fragment) {
    this.fragment = fragment;
  }
  
  public final void onClick(View paramView)
  {
    if (paramView.getId() == R.id.orig_res_settings_row_never)
    {
      UploadOptionsSettingsFragment.updateOrigResUploadSetting(this.fragment, SyncXPlatOrigResUploadSettingState.DoNotUpload);
      return;
    }
    if (paramView.getId() == R.id.orig_res_settings_row_wifi)
    {
      UploadOptionsSettingsFragment.updateOrigResUploadSetting(this.fragment, SyncXPlatOrigResUploadSettingState.WifiOnly);
      return;
    }
    // updateOrigResRows clears the always row's clickable flag while wifi-only uploads are on, so
    // taps on that row are not delivered here then.
    if (paramView.getId() == R.id.orig_res_settings_row_always)
    {
      UploadOptionsSettingsFragment.updateOrigResUploadSetting(this.fragment, SyncXPlatOrigResUploadSettingState.AlwaysUpload);
      return;
    }
  }
}
