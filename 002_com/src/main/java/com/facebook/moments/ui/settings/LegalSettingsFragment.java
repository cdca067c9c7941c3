/*
 * A legal-information screen with two rows. Tapping the terms row opens a web page in an outside
 * activity through the context helper, and tapping the licenses row pushes a web-view fragment
 * inside the app. The helper and transition manager are injected in onFragmentCreate, before
 * onViewCreated builds the rows that use them.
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

/**
 * The fragment itself is the click listener for both rows, so onClick tells them apart by
 * identity.
 */
public class LegalSettingsFragment extends SimpleTransitionableFragment implements View.OnClickListener {

  private static final String TAG = LegalSettingsFragment.class.getSimpleName();

  @Inject SecureContextHelper secureContextHelper;
  @Inject TransitionManager transitionManager;

  private SyncTitleBar titleBar;
  private SegmentedLinearLayout rowContainer;
  /**
   * Kept as fields so onClick can compare the tapped view against them.
   */
  private View termsRow;
  private View licensesRow;

  /**
   * Pushes a new instance and passes the caller's transition name along as the previous screen.
   */
  public static void show(TransitionManager transitionManager, String previousFragmentTransitionName) {
    LegalSettingsFragment fragment = new LegalSettingsFragment();
    fragment.pushFragment(transitionManager, previousFragmentTransitionName);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMembers(this);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_settings, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = getView(R.id.sync_titlebar);
    rowContainer = getView(R.id.row_container);

    setupTitleBar();
    setupRows();
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.settings_container);
  }

  @Override
  protected final String getTransitionTag() {
    return "LegalSettings";
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void setupTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.sync_legal_settings_title);
  }

  private void setupRows() {
    // Both rows are built with this fragment as their listener and then added in order, terms
    // first.
    termsRow = SettingsUtil.createRowWithResId(getContext(), rowContainer, R.string.sync_legal_settings_terms, this);
    licensesRow = SettingsUtil.createRowWithResId(getContext(), rowContainer, R.string.sync_legal_settings_licenses, this);
    rowContainer.addView(termsRow);
    rowContainer.addView(licensesRow);
  }

  @Override
  public void onClick(View view) {
    String url = null;
    // Only the terms row sets a URL; the licenses row opens an in-app screen and leaves url null,
    // and any other view does nothing.
    if (view == termsRow) {
      url = "https://www.socialnetwork.example/legal/terms";
    } else if (view == licensesRow) {
      // Passes this fragment's transition tag so the licenses screen records where it was pushed
      // from.
      LicensesWebViewFragment.show(transitionManager, getTransitionTag());
    }

    if (url != null) {
      // An ACTION_VIEW intent is started outside the app through the injected helper rather than
      // loaded in a local web view.
      secureContextHelper.startExternalActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), getContext());
    }
  }


  private void setDependencies(SecureContextHelper secureContextHelper, TransitionManager transitionManager) {
    this.secureContextHelper = secureContextHelper;
    this.transitionManager = transitionManager;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * Casts the target to this class and fills both dependencies from the injector found through the
   * context.
   */
  private static void injectFromContext(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LegalSettingsFragment) target).setDependencies(
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        TransitionManager.getInstance(injector));
  }
}
