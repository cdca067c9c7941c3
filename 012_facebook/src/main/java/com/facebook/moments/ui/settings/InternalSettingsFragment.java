/*
 * Builds a debug settings screen whose rows each run one maintenance action through a small
 * listener class. The actions clear NUX keys, change sandbox ids, pick a language and clear update
 * nag state. Injected fields are filled in onFragmentCreate, and the listeners read prefs,
 * faceRecStore and appUsageBlockCheckHelper from them directly. The two sandbox actions write or
 * remove preference ids, clear the face recognition store on the background executor, and then
 * show a restart dialog from the UI executor. The language action stores a locale override and
 * also ends with that dialog.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.languages.switchercommon.LanguageSwitcherCommon;
import com.facebook.languages.switchercommonex.LanguageSwitcherCommonExPrefKeys;
import com.facebook.moments.appusageblock.AppUsageBlockCheckHelper;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.data.facerec.FaceRecStore;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class InternalSettingsFragment extends SimpleTransitionableFragment {
  private static final String TAG = InternalSettingsFragment.class.getSimpleName();

  /**
   * The sandbox, language and Messenger NUX actions edit this store and commit synchronously.
   */
  @Inject FbSharedPreferences prefs;
  @Inject FaceRecStore faceRecStore;
  /**
   * Runs the face recognition store clear off the UI thread. uiExecutor then runs the completion
   * callback that shows the restart dialog.
   */
  @Inject @DefaultExecutorService ExecutorService backgroundExecutor;
  @Inject @ForUiThread ExecutorService uiExecutor;
  @Inject LanguageSwitcherCommon languageSwitcher;
  @Inject AppUsageBlockCheckHelper appUsageBlockCheckHelper;

  private SyncTitleBar titleBar;
  private SegmentedLinearLayout rowContainer;

  /**
   * Static bridges that let the separate listener classes call private methods of this fragment.
   */
  static void showToastFromInner(InternalSettingsFragment fragment, String message) {
    fragment.showToast(message);
  }

  static void setLanguageOverrideFromInner(InternalSettingsFragment fragment, String localeTag) {
    fragment.setLanguageOverride(localeTag);
  }

  /**
   * Creates a new instance on each call and hands it to the transition manager under the given
   * tag.
   */
  public static void show(TransitionManager transitionManager, String tag) {
    final InternalSettingsFragment fragment = new InternalSettingsFragment();
    fragment.present(transitionManager, tag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Fills the @Inject fields by hand from the FbInjector of the fragment's context, and the
    // click handlers depend on them.
    inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_settings, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.titleBar = (SyncTitleBar) findView(R.id.sync_titlebar);
    this.rowContainer = (SegmentedLinearLayout) findView(R.id.row_container);
    initTitleBar();
    // Runs after both views are looked up, because these helpers use titleBar and rowContainer.
    addSettingRows();
  }

  @Override
  protected final View getContainerView() {
    return findView(R.id.settings_container);
  }

  @Override
  protected final String getAnalyticsTag() {
    return "InternalSettings";
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void initTitleBar() {
    this.titleBar.setBackgroundColor(Color.WHITE);
    this.titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    this.titleBar.setTitle("Internal Settings");
  }

  /**
   * Rows appear top to bottom in the order they are added, and each row gets its own listener
   * instance that holds this fragment.
   */
  private void addSettingRows() {
    // Clear NUX PrefKeys setting
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear NUX PrefKeys", new InternalSettingsFragment$1(this)));

    // Clear Messenger Card NUX PrefKey setting
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear Messenger Card NUX PrefKey", new InternalSettingsFragment$2(this)));

    // Switch to a new sandbox setting
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Set to a new sandbox", new InternalSettingsFragment$3(this)));

    // Switch back to prod setting
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Set to prod", new InternalSettingsFragment$4(this)));

    // Language switcher setting
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Switch language", new InternalSettingsFragment$5(this)));

    // Clear Force update nag settings
    rowContainer.addView(SettingsUtil.createRow(getContext(), rowContainer, "Clear nag settings", new InternalSettingsFragment$6(this)));
  }

  // Stores new random sandbox ids, then clears the face recognition store.
  final void resetDeviceIds() {
    // Each id comes from its own random UUID: the first 6 characters for SANDBOX_ID and the first
    // 4 for SANDBOX_SHORT_ID. A UUID string begins with 8 hex digits, so both ids are hex strings,
    // and the short id is not derived from the long one.
    prefs.edit()
        .putString(MomentsPrefKeys.SANDBOX_ID, SafeUUIDGenerator.randomUUID().toString().substring(0, 6))
        .commit();
    prefs.edit()
        .putString(MomentsPrefKeys.SANDBOX_SHORT_ID, SafeUUIDGenerator.randomUUID().toString().substring(0, 4))
        .commit();
    // Both ids are committed before the clear task is submitted.
    showDialogWhenDone();
  }

  /**
   * Removes both sandbox ids, then runs the same background clear and restart dialog as
   * resetDeviceIds.
   */
  final void clearDeviceIds() {
    prefs.edit()
        .remove(MomentsPrefKeys.SANDBOX_ID)
        .commit();
    prefs.edit()
        .remove(MomentsPrefKeys.SANDBOX_SHORT_ID)
        .commit();
    showDialogWhenDone();
  }

  final void showLanguageDialog() {
    final ImmutableCollection<Locale> availableLocales = languageSwitcher.getAvailableLocales();
    // There is one more slot than the number of locales, for the leading device choice. With 3
    // available locales, both arrays have length 4 and index 0 is the device entry.
    final String[] localeStrings = new String[availableLocales.size() + 1];
    final String[] displayLabels = new String[localeStrings.length];

    // Construct the list of available choices for the user
    localeStrings[0] = "device";
    displayLabels[0] = "Device Language";

    int i = 1;
    for (Locale l : availableLocales) {
      localeStrings[i] = l.toString();
      // The label is each locale's name in that locale's own language, capitalized.
      displayLabels[i] = StringUtil.capitalize(l.getDisplayName(l));
      i++;
    }

    // The two arrays stay parallel, so the index the dialog reports picks the matching locale
    // string in InternalSettingsFragment$7.
    new FbAlertDialogBuilder(getContext())
        .setItems(displayLabels, new InternalSettingsFragment$7(this, localeStrings))
        .create()
        .show();
  }

  // Stores the chosen locale in the language switcher preference
  private void setLanguageOverride(String localeTag) {
    // Committed synchronously. The value is either "device" or a Locale.toString() form such as
    // en_US.
    prefs.edit()
        .putString(LanguageSwitcherCommonExPrefKeys.LOCALE_OVERRIDE, localeTag)
        .commit();
  }

  /**
   * The callback runs on uiExecutor because it shows a dialog, and it handles success and failure
   * the same way.
   */
  private void showDialogWhenDone() {
    Futures.addCallback(
        submitClearTask(),
        new InternalSettingsFragment$8(this),
        uiExecutor
    );
  }

  /**
   * The task completes the SettableFuture itself. The Future that submit returns is discarded, so
   * only ret signals completion.
   */
  private ListenableFuture<Void> submitClearTask() {
    final SettableFuture<Void> ret = SettableFuture.create();
    backgroundExecutor.submit(new InternalSettingsFragment$9(this, ret));
    return ret;
  }

  private void showToast(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  private static <T extends InjectableComponentWithContext> void inject(T contextInjected) {
    injectFields(contextInjected, contextInjected.getContext());
  }

  /**
   * Resolves each dependency from the injector bound to the context. The cast expects an
   * InternalSettingsFragment, which is the only thing inject passes in.
   */
  private static void injectFields(Object fragment, Context context) {
    FbInjector injector = FbInjector.get(context);
    InternalSettingsFragment frag = (InternalSettingsFragment) fragment;
    frag.prefs = FbSharedPreferencesImpl.getInstance(injector);
    frag.faceRecStore = FaceRecStore.getInstance(injector);
    frag.backgroundExecutor = ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector);
    frag.uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduler(injector);
    frag.languageSwitcher = LanguageSwitcherCommon.getInstance(injector);
    frag.appUsageBlockCheckHelper = AppUsageBlockCheckHelper.getInstance(injector);
  }
}
