/*
 * A screen that shows a third-party notices web page inside a web view with a back-arrow title
 * bar. The web-view helper is injected in onFragmentCreate, and onViewCreated then finds the
 * views, styles the title and loads the page through that helper. Instances are created and pushed
 * by show, which the legal settings screen calls.
 */
package com.facebook.moments.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.content.SecureWebViewHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.webview.FacebookWebView;

import javax.inject.Inject;

public class LicensesWebViewFragment extends SimpleTransitionableFragment {

  /**
   * Set only through setWebViewHelper during injection, and used once in loadLicenses.
   */
  @Inject SecureWebViewHelper secureWebViewHelper;

  public static void show(TransitionManager transitionManager, String previousFragmentTransitionName) {
    LicensesWebViewFragment fragment = new LicensesWebViewFragment();
    fragment.pushFragment(transitionManager, previousFragmentTransitionName);
  }

  private SyncTitleBar titleBar;
  /**
   * Found in onViewCreated; null until then.
   */
  private FacebookWebView webView;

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
    // Uses its own layout, which holds the title bar and the web view looked up below.
    return inflater.inflate(R.layout.setting_licenses_webview, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = getView(R.id.sync_titlebar);
    webView = getView(R.id.moments_webview);

    setupTitleBar();
    // Runs after the web view lookup, because the load writes into that view.
    loadLicenses();
  }

  @Override
  protected final View getAnimatedView() {
    return getView(R.id.fragment_container);
  }

  @Override
  protected final String getTransitionTag() {
    return "license_webview";
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void setupTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.sync_legal_settings_licenses);
  }

  private void loadLicenses() {
    // The page is loaded through the helper rather than by calling the web view directly.
    secureWebViewHelper.loadUrl(webView, "https://m.socialnetwork.example/legal/thirdpartynotices");
  }

  private void setWebViewHelper(SecureWebViewHelper webViewHelper) {
    this.secureWebViewHelper = webViewHelper;
  }

  private static <T extends InjectableComponentWithContext> void injectMembers(T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * Casts the target to this class, so only LicensesWebViewFragment instances can be passed in.
   */
  private static void injectFromContext(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LicensesWebViewFragment) target).setWebViewHelper(SecureWebViewHelper.getInstance(injector));
  }
}
