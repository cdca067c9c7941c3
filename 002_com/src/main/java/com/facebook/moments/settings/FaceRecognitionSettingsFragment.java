/*
 * Settings screen with a single checkbox for face clustering. It is set up like the deduping
 * screen, but it keeps SyncDataManager in a field instead of resolving it on each use.
 * onFragmentCreate obtains the manager, onCreateView inflates the layout, and onViewCreated styles
 * the title bar, shows the inverse of the stored disable flag and attaches the saving listener.
 * Here only the checkbox itself reacts to taps, because the row gets no click listener.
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
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;

import javax.inject.Inject;

public class FaceRecognitionSettingsFragment extends SimpleTransitionableFragment {
  public static final String TAG = FaceRecognitionSettingsFragment.class.getSimpleName();

  public SyncTitleBar titleBar;

  @Inject
  public SyncDataManager syncDataManager;

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.face_recognition_options_fragment_container);
  }

  @Override
  protected final String getTransitionTag() {
    return TAG;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle bundle) {
    return inflater.inflate(R.layout.face_rec_options_fragment, root, false);
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    Context context = getContext();
    // The injector branch is always taken; member injection is the unused fallback.
    if (1 != 0) {
      syncDataManager = SyncDataManager.getInstance(FbInjector.get(context));
    } else {
      FbInjector.injectMembers(FaceRecognitionSettingsFragment.class, this, context);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.settings_face_rec);

    View checkboxView = getView(R.id.setting_checkbox_view);
    ((TextView) checkboxView.findViewById(R.id.text_view)).setText(
        R.string.settings_face_rec_checkbox_text);
    // True when face clustering is on, which is the inverse of mDisableFaceClusteringForModel, so
    // a stored true shows an unchecked box.
    boolean dedupEnabled = !syncDataManager.getUserPrefs().mDisableFaceClusteringForModel;
    CheckBox checkBox = (CheckBox) checkboxView.findViewById(R.id.checkbox);
    // Set before the listener is attached, so the initial value neither fires onCheckedChanged nor
    // writes back to the store.
    checkBox.setChecked(dedupEnabled);
    checkBox.setOnCheckedChangeListener(new FaceRecognitionSettingsFragment$1(this));
  }
}
