package com.facebook.moments.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.moments.R;
import com.facebook.moments.profile.util.ProfilePictureUpdater$4;
import com.facebook.moments.profile.util.ProfilePictureUpdater$5;
import com.facebook.moments.profile.util.ProfilePictureUpdater$6;

/**
 * Click on the settings header's photo: asks whether the new profile photo comes from the camera
 * or from the gallery.
 */
public class SettingsFragment$2 implements View.OnClickListener {
  public final SettingsFragment settingsFragment;

  public SettingsFragment$2(SettingsFragment settingsFragment) {
    this.settingsFragment = settingsFragment;
  }

  @Override
  public final void onClick(View view) {
    LinearLayout options = new LinearLayout(settingsFragment.getContext());
    options.setOrientation(LinearLayout.VERTICAL);
    TextView camera = new TextView(settingsFragment.getContext());
    camera.setText(R.string.profile_photo_from_camera);
    TextView gallery = new TextView(settingsFragment.getContext());
    gallery.setText(R.string.profile_photo_from_gallery);
    options.addView(camera);
    options.addView(gallery);
    AlertDialog dialog = new AlertDialog.Builder(settingsFragment.getContext())
        .setView(options)
        .create();
    dialog.setOnCancelListener(new ProfilePictureUpdater$4(dialog));
    camera.setOnClickListener(new ProfilePictureUpdater$5(dialog, this));
    gallery.setOnClickListener(new ProfilePictureUpdater$6(dialog, this));
    dialog.show();
  }
}
