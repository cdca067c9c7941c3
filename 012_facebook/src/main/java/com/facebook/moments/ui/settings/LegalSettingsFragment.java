/*
 * Shows a legal settings screen with two rows, terms and licenses, both handled by this fragment's
 * own click handler. onClick tells the rows apart by comparing the clicked view with the stored
 * row references. The terms row opens a fixed web address in an external activity through
 * secureContextHelper. The licenses row pushes LicensesWebViewFragment through the injected
 * transitionManager. Both dependencies are filled from the context's FbInjector in
 * onFragmentCreate.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;

import javax.inject.Inject;

public class LegalSettingsFragment extends SimpleTransitionableFragment
    implements View.OnClickListener {
  private static final String TAG = LegalSettingsFragment.class.getSimpleName();

  @Inject SecureContextHelper secureContextHelper;
  /**
   * Used to push the licenses page. It comes from the injector, not from the manager passed to
   * show.
   */
  @Inject TransitionManager transitionManager;

  private SyncTitleBar titleBar;
  private SegmentedLinearLayout rowContainer;
  /**
   * Kept as fields because onClick identifies the clicked row by reference.
   */
  private View termsRow;
  private View licensesRow;

  public static void show(TransitionManager transitionManager, String tag) {
    final LegalSettingsFragment fragment = new LegalSettingsFragment();
    fragment.present(transitionManager, tag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Reuses the same settings layout as the internal settings screen, so the same title bar, row
    // container and container ids apply.
    return inflater.inflate(R.layout.sync_settings, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.titleBar = (SyncTitleBar) findView(R.id.sync_titlebar);
    this.rowContainer = (SegmentedLinearLayout) findView(R.id.row_container);
    initTitleBar();
    addSettingRows();
  }

  @Override
  protected final View getContainerView() {
    return findView(R.id.settings_container);
  }

  @Override
  protected final String getAnalyticsTag() {
    return "LegalSettings";
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void initTitleBar() {
    this.titleBar.setBackgroundColor(Color.WHITE);
    this.titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    this.titleBar.setTitle(R.string.sync_legal_settings_title);
  }

  private void addSettingRows() {
    // Both rows are created with this fragment as their listener, then added with the terms row
    // first.
    termsRow = SettingsUtil.createRow(getContext(), rowContainer, R.string.sync_legal_settings_terms, this);
    licensesRow = SettingsUtil.createRow(getContext(), rowContainer, R.string.sync_legal_settings_licenses, this);
    rowContainer.addView(termsRow);
    rowContainer.addView(licensesRow);
  }

  @Override
  public void onClick(View v) {
    final String urlToOpen;
    // Compares references. A click from any other view sets no address and does nothing.
    if (v == termsRow) {
      urlToOpen = "https://www.facebook.com/legal/terms";
    } else if (v == licensesRow) {
      // Showing open source license page in app
      LicensesWebViewFragment.show(transitionManager, "LegalSettings");
      urlToOpen = null;
    } else {
      urlToOpen = null;
    }

    // Only the terms row reaches this point. Its address is parsed into an ACTION_VIEW intent and
    // started outside the app through secureContextHelper.
    if (urlToOpen != null) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen));
      secureContextHelper.startExternalActivity(intent, getContext());
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(T contextInjected) {
    injectFields(contextInjected, contextInjected.getContext());
  }

  /**
   * Resolves both dependencies from the injector bound to the context. The cast matches the only
   * caller, inject(this).
   */
  private static void injectFields(Object fragment, Context context) {
    FbInjector injector = FbInjector.get(context);
    LegalSettingsFragment frag = (LegalSettingsFragment) fragment;
    frag.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    frag.transitionManager = TransitionManager.getInstance(injector);
  }
}
