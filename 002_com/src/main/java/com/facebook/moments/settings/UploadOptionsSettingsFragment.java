/*
 * Builds the upload options screen and keeps its controls in step with the user prefs held by
 * SyncDataManager: a wifi-only checkbox, a three-way video-over-cellular choice, a three-way
 * original-resolution choice, and a contacts section shown behind a gate check. onFragmentCreate
 * must replace the lazy placeholders before onViewCreated reads the prefs and seeds every control.
 * The numbered listener classes call back into the static update methods here. Each of those
 * methods writes the new value to the native store first and then re-checks the boxes, so the
 * screen mirrors what was just saved.
 */
package com.facebook.moments.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.gating.generated.GKHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatOrigResUploadSettingState;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserPrefs;
import com.facebook.moments.model.xplat.generated.SyncXPlatVideoUploadsOnCellSetting;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class UploadOptionsSettingsFragment extends SimpleTransitionableFragment {

  public static final String SIMPLE_NAME = UploadOptionsSettingsFragment.class.getSimpleName();

  /**
   * Starts as the empty lazy placeholder; onFragmentCreate swaps in a real provider, so none of
   * the update methods or listeners may run before that call.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<SyncDataManager> syncDataManager =
          (Lazy<SyncDataManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  /**
   * Read only by the remove-contacts confirm handler to send its broadcast.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbLocalBroadcastManager> localBroadcastManager =
          (Lazy<FbLocalBroadcastManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  /**
   * Consulted once in onViewCreated to decide whether the contacts section is shown.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<GKHelper> gkHelper = (Lazy<GKHelper>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  /**
   * The three video checkboxes act as one radio group; updateVideoUploadsOnCellSetting checks only
   * the one matching the chosen setting.
   */
  private CheckBox alwaysAllowCheckBox;
  private CheckBox neverAllowCheckBox;
  private CheckBox onlySmallerVideosCheckBox;
  public SyncTitleBar titleBar;
  /**
   * Read once in onViewCreated to seed the controls; later edits are written through nativeStore,
   * and this field is not read again.
   */
  private SyncXPlatUserPrefs userPrefs;
  private View videoUploadSettingsView;
  /**
   * The same radio-group scheme is used for original resolution and is kept by
   * updateOrigResUploadSetting.
   */
  private CheckBox origResAlwaysCheckBox;
  private CheckBox origResNeverCheckBox;
  private CheckBox origResWifiCheckBox;

  public static void show(TransitionManager tm, String heroTransitionTag) {
    new UploadOptionsSettingsFragment().pushFragment(tm, heroTransitionTag);
  }

  public static void setVideoSettingsVisible(UploadOptionsSettingsFragment uploadSettingsFragment,
                                             boolean visible) {
    // GONE rather than INVISIBLE, so the hidden video section takes no space; callers pass the
    // negation of wifi-only, so the cellular video choices are hidden when uploads are wifi only.
    uploadSettingsFragment.videoUploadSettingsView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void updateVideoUploadsOnCellSetting(
      UploadOptionsSettingsFragment uploadSettingsFragment, SyncXPlatVideoUploadsOnCellSetting videoUploadsOnCellSetting) {
    SyncDataManager syncDataManager = uploadSettingsFragment.syncDataManager.get();
    // Throws IllegalStateException if the data manager is not ready, before anything is written or
    // checked.
    Preconditions.checkState(syncDataManager.isReady());
    // The store is written before the boxes change; for example, passing AlwaysAllow checks
    // alwaysAllowCheckBox and unchecks the other two.
    syncDataManager.nativeStore.setUserPrefsVideoUploadsOnCellSetting(videoUploadsOnCellSetting);
    uploadSettingsFragment.onlySmallerVideosCheckBox.setChecked(videoUploadsOnCellSetting == SyncXPlatVideoUploadsOnCellSetting.OnlySmallerVideos);
    uploadSettingsFragment.alwaysAllowCheckBox.setChecked(videoUploadsOnCellSetting == SyncXPlatVideoUploadsOnCellSetting.AlwaysAllow);
    uploadSettingsFragment.neverAllowCheckBox.setChecked(videoUploadsOnCellSetting == SyncXPlatVideoUploadsOnCellSetting.NeverAllow);
  }

  public static void updateOrigResUploadSetting(UploadOptionsSettingsFragment uploadSettingsFragment, SyncXPlatOrigResUploadSettingState setting) {
    SyncDataManager syncDataManager = uploadSettingsFragment.syncDataManager.get();
    // Writes the setting, then checks only the box equal to it; WifiOnly, for instance, leaves the
    // never and always boxes unchecked.
    syncDataManager.nativeStore.setUserPrefsOrigResUploadSetting(setting);
    uploadSettingsFragment.origResNeverCheckBox.setChecked(setting == SyncXPlatOrigResUploadSettingState.DoNotUpload);
    uploadSettingsFragment.origResWifiCheckBox.setChecked(setting == SyncXPlatOrigResUploadSettingState.WifiOnly);
    uploadSettingsFragment.origResAlwaysCheckBox.setChecked(setting == SyncXPlatOrigResUploadSettingState.AlwaysUpload);
  }

  /**
   * enabled carries the wifi-only flag: true dims the always row to half opacity and blocks taps
   * on it.
   */
  public static void updateOrigResRows(UploadOptionsSettingsFragment uploadSettingsFragment, boolean enabled) {
    View originalQualityRow = uploadSettingsFragment.getView(R.id.orig_res_settings_row_always);

    if (enabled) {
      originalQualityRow.setAlpha(0.5f);
      originalQualityRow.setClickable(false);
      // Demotes a chosen AlwaysUpload to WifiOnly so the stored setting does not stay on the
      // option the row now blocks; DoNotUpload and WifiOnly are kept.
      if (uploadSettingsFragment.origResAlwaysCheckBox.isChecked()) {
        updateOrigResUploadSetting(uploadSettingsFragment, SyncXPlatOrigResUploadSettingState.WifiOnly);
      }
    } else {
      // Turning wifi-only off restores full opacity and taps but leaves the stored choice as it
      // is, so a demoted AlwaysUpload stays WifiOnly.
      originalQualityRow.setAlpha(1f);
      originalQualityRow.setClickable(true);
    }
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.upload_options_fragment_container);
  }

  @Override
  protected final String getTransitionTag() {
    return SIMPLE_NAME;
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false so the layout is returned unattached; the container only supplies
    // layout parameters.
    return inflater.inflate(
        R.layout.upload_options_fragment,
        container,
        false);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    @SuppressWarnings("unchecked")
    UploadOptionsSettingsFragment injected = this;
    FbInjector injector = FbInjector.get(getContext());
    // These assignments must happen here, before onViewCreated, because every later step reads
    // through these lazies.
    injected.syncDataManager = IdBasedSingletonScopeProvider.create(injector, 1929);
    injected.localBroadcastManager = IdBasedSingletonScopeProvider.create(injector, 180);
    injected.gkHelper = IdBasedLazy.create(injector, 1975);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    titleBar.setTitleBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.settings_upload_options);
    View wifiSettingsView = getView(R.id.setting_checkbox_view);
    TextView textView = (TextView) wifiSettingsView.findViewById(R.id.text_view);
    textView.setText(R.string.settings_wifi_only_upload_checkbox_text);
    // This single read supplies the initial wifi-only, video and original-resolution values used
    // below.
    userPrefs = syncDataManager.get().getUserPrefs();
    final boolean allowUploadsOnlyOnWifi = userPrefs.mAllowUploadsOnlyOnWifi;
    CheckBox checkBox = (CheckBox) wifiSettingsView.findViewById(R.id.checkbox);
    checkBox.setChecked(allowUploadsOnlyOnWifi);
    // The listener is attached after setChecked so seeding does not write the flag back; on later
    // toggles it saves the flag, shows or hides the video section and re-applies
    // updateOrigResRows.
    checkBox.setOnCheckedChangeListener(new UploadOptionsSettingsFragment$1(this));
    // Row taps are forwarded to the checkbox, so they pass through the same change listener.
    wifiSettingsView.setOnClickListener(new UploadOptionsSettingsFragment$2(this, checkBox));

    videoUploadSettingsView = getView(R.id.video_upload_settings);
    onlySmallerVideosCheckBox = (CheckBox) getView(R.id.only_smaller_videos_checkbox);
    alwaysAllowCheckBox = (CheckBox) getView(R.id.always_allow_checkbox);
    neverAllowCheckBox = (CheckBox) getView(R.id.never_allow_checkbox);

    setVideoSettingsVisible(this, allowUploadsOnlyOnWifi ? false : true);
    // One listener instance serves all three rows and tells them apart by view id.
    View.OnClickListener videoRadioListener = new UploadOptionsSettingsFragment$4(this);
    getView(R.id.only_smaller_videos_settings_row).setOnClickListener(videoRadioListener);
    getView(R.id.always_allow_settings_row).setOnClickListener(videoRadioListener);
    getView(R.id.never_allow_settings_row).setOnClickListener(videoRadioListener);

    // Runs after the checkboxes are looked up because it sets their checked states; it also writes
    // the current value back to the store and requires the data manager to be ready.
    updateVideoUploadsOnCellSetting(this, userPrefs.mVideoUploadsOnCellSettings);

    origResNeverCheckBox = (CheckBox) getView(R.id.orig_res_settings_row_never_checkbox);
    origResWifiCheckBox = (CheckBox) getView(R.id.orig_res_settings_row_wifi_checkbox);
    origResAlwaysCheckBox = (CheckBox) getView(R.id.orig_res_settings_row_always_checkbox);

    View.OnClickListener origResListener = new UploadOptionsSettingsFragment$5(this);

    getView(R.id.orig_res_settings_row_never).setOnClickListener(origResListener);
    getView(R.id.orig_res_settings_row_wifi).setOnClickListener(origResListener);
    getView(R.id.orig_res_settings_row_always).setOnClickListener(origResListener);

    // Seeds the original-resolution boxes, writing the current value back to the store as a side
    // effect.
    updateOrigResUploadSetting(this, userPrefs.mOrigResUploadSettingState);
    // Must follow both the box seeding and the listener setup: with wifi-only on it inspects the
    // always box and may rewrite AlwaysUpload to WifiOnly, and setOnClickListener marks the row
    // clickable, which would undo the blocking if it ran later.
    updateOrigResRows(this, allowUploadsOnlyOnWifi);

    TextUtil.setFormattedText((FbTextView) getView(R.id.full_res_learn_more), getString(R.string.full_res_upload_setting_learn_more));

    // The contacts section and its click handler are set up only when the gate check for code 2015
    // passes; otherwise the section keeps its layout visibility.
    if (gkHelper.get().isGatekeeperEnabledForCode(2015)) {
      getView(R.id.contacts_upload_settings).setVisibility(View.VISIBLE);
      getView(R.id.remove_contacts_row).setOnClickListener(new UploadOptionsSettingsFragment$3(this));
    }
  }
}
