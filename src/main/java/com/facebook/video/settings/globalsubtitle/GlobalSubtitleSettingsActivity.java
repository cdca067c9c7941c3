package com.facebook.video.settings.globalsubtitle;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;

/**
 * The global subtitle setting: when videos show subtitles (always, only with the sound off, or
 * not set). The choice is kept as its text's resource id under
 * {@link GlobalSubtitleSettingsUtil#stateKey}, as the util reads it.
 */
public class GlobalSubtitleSettingsActivity extends FbFragmentActivity {
  private static final int[] CHOICES = {
      R.string.global_subtitle_settings_always_on,
      R.string.global_subtitle_settings_only_sound_off,
      R.string.global_subtitle_settings_not_set,
  };

  @Override
  protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(this);
    GlobalSubtitleSettingsUtil util = GlobalSubtitleSettingsUtil.getInstance(injector);
    final FbSharedPreferences preferences = FbSharedPreferencesImpl.getInstance(injector);

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    TextView instructions = new TextView(this);
    instructions.setText(R.string.global_subtitle_settings_instructions);
    root.addView(instructions);

    RadioGroup choices = new RadioGroup(this);
    for (int choice : CHOICES) {
      RadioButton button = new RadioButton(this);
      button.setId(choice);
      button.setText(choice);
      choices.addView(button);
    }
    choices.check(util.getStateStringRes());
    choices.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        preferences.edit().putInt(GlobalSubtitleSettingsUtil.stateKey, checkedId).commit();
      }
    });
    root.addView(choices);
    setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
}
