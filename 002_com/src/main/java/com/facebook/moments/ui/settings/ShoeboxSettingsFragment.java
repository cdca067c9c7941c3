/*
 * Shows a settings screen whose one checkbox turns shoebox content in Moments on or off, under a
 * white title bar and above a sync end date read from the shoebox config. Dependencies are
 * injected in onFragmentCreate, before onViewCreated reads them to set up the views. A toggle goes
 * to SyncDataManager, which returns an item count. The fragment then keeps one pending data store
 * listener that notifies ShoeboxInMomentsPreference once the store reports at least that count.
 * onDestroyView detaches any listener still waiting.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.facebook.R;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.data.CachedDataStore;
import com.facebook.moments.data.CachedDataStoreListener;
import com.facebook.moments.data.CachedDataStoreListener.UpdateType;
import com.facebook.moments.data.ShoeboxInMomentsPreference;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.shoebox.ShoeboxConfigHelper;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;

import java.util.Date;

import javax.inject.Inject;

/**
 * Fragment with a checkbox setting for shoebox content in Moments.
 * Also shows the sync end message when a sync end time is known.
 */
public class ShoeboxSettingsFragment extends SimpleTransitionableFragment {

  private SyncTitleBar titleBar;
  private FbTextView syncEndMessageView;
  CheckBox checkBox;
  /**
   * The one data store listener still waiting for its count, or null; the toggle callback, the
   * listener itself and onDestroyView all read and reset it.
   */
  private CachedDataStoreListener pendingStoreListener;
  private static final String TAG = ShoeboxSettingsFragment.class.getSimpleName();

  @Inject SyncDataManager syncDataManager;
  @Inject ShoeboxConfigHelper configHelper;
  @Inject BasicDateTimeFormat dateTimeFormat;
  @Inject CachedDataStore cachedDataStore;
  @Inject ShoeboxInMomentsPreference preference;

  /**
   * Creates a fresh instance and pushes it through the given transition manager; triggerId is
   * passed along unchanged.
   */
  public static void showInTransition(TransitionManager transitionManager, String triggerId) {
    new ShoeboxSettingsFragment().pushFragment(transitionManager, triggerId);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Must run here, before onViewCreated, because the view setup reads syncDataManager,
    // configHelper and dateTimeFormat.
    ShoeboxSettingsFragment.injectFields(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater
        .inflate(R.layout.shoebox_setting_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    setupTitleBar();
    View checkBoxView = getView(R.id.setting_checkbox_view);
    ((FbTextView) checkBoxView.findViewById(R.id.text_view)).setText(
        R.string.settings_shoebox_checkbox_text);
    checkBox = ((CheckBox) checkBoxView.findViewById(R.id.checkbox));
    // The stored value is applied before the change listener is attached, so showing the screen
    // does not send an update.
    checkBox.setChecked(syncDataManager.getUserPrefs().getAllowShoeboxInMoments());
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The count returned for the new setting becomes the target the pending listener waits
        // for.
        final int numShoeboxItem = syncDataManager.updateAllowShoeboxInMoments(isChecked);

        // Notify the preference once the data store has reached the returned item count.
        if (pendingStoreListener != null) {
          // Dropping the older listener means only the latest toggle's count is waited on, even if
          // the box is flipped twice quickly.
          cachedDataStore.removeListener(pendingStoreListener);
        }
        pendingStoreListener = new CachedDataStoreListener() {
          @Override
          public final void onUpdate(UpdateType type, int totalNumItem) {
            // A listener is added on every toggle, replacing the previous one, and stays attached
            // until an update reports at least this many items or the view is destroyed.
            if (totalNumItem >= numShoeboxItem) {
              // Example: with a count of 40, an update reporting 35 items is ignored and one
              // reporting 40 or more reaches here. A count of zero or less passes on the first
              // update with a non-negative total.
              preference.notifyListener();
              cachedDataStore.removeListener(this);
              // Clears the field only while it still points at this listener, so it never drops a
              // newer one registered by a later toggle.
              if (pendingStoreListener == this) {
                pendingStoreListener = null;
              }
            }
          }
        };
        cachedDataStore.addListener(pendingStoreListener);
      }
    });
    checkBoxView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Tapping anywhere on the row toggles the box, which runs the same change listener as a
        // direct tap on the checkbox.
        checkBox.toggle();
      }
    });

    syncEndMessageView = (FbTextView) getView(R.id.sync_end_message);
    long timestamp = configHelper.getTimestamp();
    // Zero means no sync end time is known; the message view then keeps whatever text the layout
    // gives it.
    if (timestamp != 0) {
      // The timestamp is treated as seconds and scaled to the milliseconds Date expects, e.g.
      // 1500000000 becomes 1500000000000, then formatted with the injected date format.
      String dateTime = dateTimeFormat.getDateFormat().format(new Date(timestamp * 1000));
      syncEndMessageView.setText(getString(R.string.sync_end_message, dateTime));
    }
  }

  @Override
  public void onDestroyView() {
    // Detaches a listener that is still waiting, so the store stops calling back into this
    // fragment once its view is gone.
    if (pendingStoreListener != null) {
      cachedDataStore.removeListener(pendingStoreListener);
      pendingStoreListener = null;
    }
    super.onDestroyView();
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.shoebox_settings_fragment_container);
  }

  @Override
  protected final String getTransitionTag() {
    return TAG;
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void setupTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.folder_permalink_shoebox_title);
  }

  /**
   * Runs the injector with the instance's own context, so a context must be available at call
   * time.
   */
  private static <T extends InjectableComponentWithContext> void injectFields(T instance) {
    ShoeboxSettingsFragment.injectMembers(instance, instance.getContext());
  }

  private void injectDependencies(
      SyncDataManager syncDataManager,
      ShoeboxConfigHelper configHelper,
      BasicDateTimeFormat basicDateTimeFormat,
      CachedDataStore cachedDataStore,
      ShoeboxInMomentsPreference preference) {
    this.syncDataManager = syncDataManager;
    this.configHelper = configHelper;
    this.dateTimeFormat = basicDateTimeFormat;
    this.cachedDataStore = cachedDataStore;
    this.preference = preference;
  }

  /**
   * Resolves each dependency from the injector for this context and hands them all to
   * injectDependencies in one call; the cast fails for any other type.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ShoeboxSettingsFragment fragment = (ShoeboxSettingsFragment) instance;
    fragment.injectDependencies(
        SyncDataManager.getInstance(injector),
        ShoeboxConfigHelper.getInstance(injector),
        BasicDateTimeFormat.getInstance(injector),
        CachedDataStore.getInstance(injector),
        ShoeboxInMomentsPreference.getInstance(injector));
  }
}
