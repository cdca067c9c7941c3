/*
 * Shows a storage settings screen with a single switch bound to the KEEP_ORIGINALS boolean
 * preference. onFragmentCreate replaces the empty lazy placeholder with a real preferences
 * provider. onViewCreated then styles the title bar, seeds the switch from the stored value and
 * attaches a listener that commits each toggle back to the same key.
 */
package com.facebook.moments.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.resources.ui.FbSwitch;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

/**
 * This Fragment represents the Storage Settings page.
 */
public class StorageSettingsFragment extends SimpleTransitionableFragment {

  /**
   * Holds the empty lazy placeholder until onFragmentCreate replaces it, so onViewCreated and the
   * switch listener depend on that call having run first.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbSharedPreferences> fbSharedPreferences =
          (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  public SyncTitleBar titleBar;
  public FbSwitch preferenceSwitch;

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.settings_container);
  }

  @Override
  protected final String getTransitionTag() {
    return "StorageSettings";
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // Passes false for attachToRoot so the inflated layout is returned unattached; the container
    // only supplies layout parameters.
    return inflater.inflate(
        R.layout.storage_settings,
        container,
        false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    @SuppressWarnings("unchecked")
    StorageSettingsFragment injected = this;
    FbInjector injector = FbInjector.get(getContext());
    // This assignment must run before onViewCreated, which reads the preference through this
    // field.
    injected.fbSharedPreferences = IdBasedSingletonScopeProvider.create(injector, 719);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    preferenceSwitch = (FbSwitch) getView(R.id.preference_switch);

    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.storage_settings_title);
    // A missing key reads as false, so the switch starts off until the user first turns it on.
    boolean keep_originals = fbSharedPreferences.get().getBoolean(MomentsPrefKeys.KEEP_ORIGINALS, false);
    preferenceSwitch.setChecked(keep_originals);
    // The listener is attached after setChecked so that seeding the initial value does not write
    // it back to preferences.
    preferenceSwitch.setOnCheckedChangeListener(new StorageSettingsFragment$1(this));
  }
}
