/*
 * Shows a settings screen with one checkbox that switches the sync head feature on or off through
 * SyncHeadConfig. Dependencies are injected in onFragmentCreate before onViewCreated reads config
 * to set the initial state. Turning the box off also sends SyncHeadService an explicit intent with
 * a remove action. Turning it on only updates the config.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.facebook.R;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.syncheads.SyncHeadConfig;
import com.facebook.moments.syncheads.SyncHeadService;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class SyncHeadSettingsFragment extends SimpleTransitionableFragment {

  private SyncTitleBar titleBar;
  CheckBox checkBox;
  /**
   * Public, and also returned as this fragment's transition tag.
   */
  public static final String TAG = SyncHeadSettingsFragment.class.getSimpleName();

  @Inject SyncHeadConfig config;
  @Inject SecureContextHelper secureContextHelper;

  public static void showInTransition(TransitionManager transitionManager, String triggerId) {
    new SyncHeadSettingsFragment().pushFragment(transitionManager, triggerId);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    // Must run before onViewCreated, which reads config, and before the change listener, which
    // uses secureContextHelper.
    SyncHeadSettingsFragment.injectFields(this);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater
        .inflate(R.layout.sync_head_settings, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    setupTitleBar();
    View checkBoxView = getView(R.id.setting_checkbox_view);
    ((FbTextView) checkBoxView.findViewById(R.id.text_view))
        .setText(R.string.settings_suggestions_in_camera_app_checkbox_text);
    checkBox = ((CheckBox) checkBoxView.findViewById(R.id.checkbox));
    // Set before the listener is attached, so loading the current value neither writes it back nor
    // starts the service.
    checkBox.setChecked(config.isEnabled());
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        config.setEnabled(isChecked);
        // Only disabling needs a service call; enabling just stores the flag.
        if (!isChecked) {
          Intent intent = new Intent();
          // setClass makes the intent explicit, naming SyncHeadService in this app as its only
          // target.
          intent.setClass(getContext(), SyncHeadService.class);
          intent.setAction("com.facebook.moments.syncheads.ACTION_REMOVE_SYNC_HEAD");
          // Started through the injected helper rather than directly on the context.
          secureContextHelper.startService(intent, getContext());
        }
      }
    });
    checkBoxView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Tapping anywhere on the row flips the box and so runs the same change listener.
        checkBox.toggle();
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.sync_head_settings_container);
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
    titleBar.setTitle(R.string.settings_suggestions_in_camera_app);
  }

  private static <T extends InjectableComponentWithContext> void injectFields(T instance) {
    SyncHeadSettingsFragment.injectMembers(instance, instance.getContext());
  }

  private void injectDependencies(SyncHeadConfig config, SecureContextHelper secureContextHelper) {
    this.config = config;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Resolves both dependencies for this context; the helper comes from DefaultSecureContextHelper
   * and is stored under its interface type.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncHeadSettingsFragment fragment = (SyncHeadSettingsFragment) instance;
    fragment.injectDependencies(
        SyncHeadConfig.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
  }
}
