/*
 * Settings screen that lists the folders reported by the directory helper, each with a checkbox
 * for whether it is included. Dependencies are injected when the fragment is created. The title
 * bar and adapter are set up once the view exists. Each resume reloads the folders into the
 * adapter through a callback. Checkbox changes write straight to the shared directory config and
 * start a local asset rescan, so onPause has no save step to perform.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.localassets.LocalAssetsScanner;
import com.facebook.moments.data.media.DirectoryConfig;
import com.facebook.moments.media.DirectoryInfoHelper;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;

import javax.inject.Inject;

/**
 * Lists the device folders that the camera roll scanner has scanned.
 * The user can toggle each folder to include or exclude its photos.
 */
public class FoldersForSuggestionsSettingsFragment extends SimpleTransitionableFragment {
  public static final String TAG = FoldersForSuggestionsSettingsFragment.class.getSimpleName();

  /**
   * Creates a new instance and pushes it through the transition manager, passing targetFragmentTag
   * on to pushFragment unchanged.
   */
  public static void show(TransitionManager transitionManager, String targetFragmentTag) {
    FoldersForSuggestionsSettingsFragment foldersForSuggestionsSettingsFragment =
        new FoldersForSuggestionsSettingsFragment();
    foldersForSuggestionsSettingsFragment.pushFragment(
        transitionManager,
        targetFragmentTag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must complete before onViewCreated and onResume, which read the injected helper and config
    // through the adapter and the load callback.
    inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.check_box_list_settings, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    listView = (ListView) getView(R.id.list_view);
    initTitleBar();
    initListView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on every resume so the list reflects the helper's current directories each time the
    // screen returns. The callback swaps in the adapter's whole list.
    directoryInfoHelper.loadDirectories(new FoldersForSuggestionsSettingsFragment$1(this));
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.check_box_list_settings_container);
  }

  @Override
  protected final String getTransitionTag() {
    return TAG;
  }

  private SyncTitleBar titleBar;
  private ListView listView;

  /**
   * Package-visible so the load callback can reach it. It stays null until onViewCreated runs
   * initListView.
   */
  FoldersForSuggestionsSettingsFragment$ListViewAdapter adapter;

  @Inject
  DirectoryInfoHelper directoryInfoHelper;

  @Inject
  DirectoryConfig directoryConfig;

  @Inject
  LocalAssetsScanner localAssetsScanner;

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void initTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.settings_folder_for_suggestions);
  }

  private void initListView() {
    adapter = new FoldersForSuggestionsSettingsFragment$ListViewAdapter(this);
    listView.setAdapter(adapter);
  }

  /**
   * Finds the injector through the component's own context. The method is generic over injectable
   * components, but the cast below accepts only this fragment.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    Context context = instance.getContext();
    injectFromContext(instance, context);
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // Any other instance type fails here with a ClassCastException.
    FoldersForSuggestionsSettingsFragment target = (FoldersForSuggestionsSettingsFragment) instance;
    target.setDependencies(
        DirectoryInfoHelper.getInstance(injector),
        DirectoryConfig.getInstance(injector),
        LocalAssetsScanner.getInstance(injector));
  }

  private void setDependencies(
      DirectoryInfoHelper directoryInfoHelper,
      DirectoryConfig directoryConfig,
      LocalAssetsScanner localAssetsScanner) {
    this.directoryInfoHelper = directoryInfoHelper;
    this.directoryConfig = directoryConfig;
    this.localAssetsScanner = localAssetsScanner;
  }
}
