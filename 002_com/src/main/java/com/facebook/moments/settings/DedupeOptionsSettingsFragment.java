/*
 * Settings screen with a single checkbox that turns photo deduping on or off. onFragmentCreate
 * builds the injection context, onCreateView inflates the layout, and onViewCreated styles the
 * title bar, reads the current preference and wires the listeners. SyncDataManager is not kept in
 * a field; each use looks it up through injectionContext. The checkbox always shows the inverse of
 * the stored disable flag, and a change is written straight to the native store.
 */
package com.facebook.moments.settings;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;

public class DedupeOptionsSettingsFragment extends SimpleTransitionableFragment {
  public static final String TAG = DedupeOptionsSettingsFragment.class.getSimpleName();

  /**
   * Set in onFragmentCreate; onViewCreated and the checked listener both resolve SyncDataManager
   * through it, so it must exist before the view is set up.
   */
  public InjectionContext injectionContext;

  public SyncTitleBar titleBar;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle bundle) {
    return inflater.inflate(R.layout.dedupe_options_fragment, root, false);
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    Context context = getContext();
    // The injector branch is always taken; member injection is the unused fallback.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);
      injectionContext = new InjectionContext(1, injector);
    } else {
      FbInjector.injectMembers(DedupeOptionsSettingsFragment.class, this, context);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleBar = (SyncTitleBar)getView(R.id.sync_titlebar);
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.settings_group_similar_photos);

    View checkboxView = getView(R.id.setting_checkbox_view);
    ((TextView)checkboxView.findViewById(R.id.text_view))
        .setText(R.string.settings_group_similar_photos);
    // Inverted because the preference is stored as a disable flag: mDisableDeduping true gives an
    // unchecked box.
    boolean dedupEnabled =
        !((SyncDataManager) FbInjector.getInstance(0, 2196, injectionContext)).getUserPrefs().mDisableDeduping;
    final CheckBox checkBox = (CheckBox)checkboxView.findViewById(R.id.checkbox);
    // The listener is attached before setChecked, so when the stored value differs from the box's
    // current state, the initial setChecked fires onCheckedChanged and writes the same value back
    // to the store.
    checkBox.setOnCheckedChangeListener(new DedupeOptionsSettingsFragment$1(this));
    checkBox.setChecked(dedupEnabled);
    // Makes the whole row tappable; a tap only toggles the box, and saving stays in the checked
    // listener.
    checkboxView.setOnClickListener(new DedupeOptionsSettingsFragment$2(this, checkBox));
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.dedupe_options_fragment_container);
  }

  @Override
  protected final String getTransitionTag(){ return TAG; }
}
