/*
 * Screen that shows third-party license notices in an embedded web view. On view creation it finds
 * the title bar and web view, styles the title bar like the settings screens, then loads a fixed
 * web page through the secure web view helper. That helper is its only injected dependency, set in
 * onFragmentCreate.
 */
package com.facebook.moments.sync.ui.settings;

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

  @Inject
  SecureWebViewHelper webViewHelper;

  private SyncTitleBar titleBar;
  private FacebookWebView webView;

  public static void show(TransitionManager tm, String type) {
    // A fresh instance is created on every call and pushed through the given transition manager
    // with the caller's type.
    new LicensesWebViewFragment().pushFragment(tm, type);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // The helper must be set here because loadLicenses uses it when the view is created.
    injectFromFragment(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.setting_licenses_webview, parent, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    // The web view must be found before loadLicenses, which loads into this field.
    webView = (FacebookWebView) getView(R.id.moments_webview);
    initTitleBar();
    loadLicenses();
  }

  @Override
  protected final View getAnimatedView() {
    // Animates fragment_container, the root id of this screen's own layout, where the settings
    // screens use settings_container.
    return getView(R.id.fragment_container);
  }

  @Override
  protected final String getTransitionTag() {
    return "license_webview";
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void initTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.sync_legal_settings_licenses);
  }

  private void loadLicenses() {
    // The page loads through SecureWebViewHelper and not through a direct loadUrl call on the web
    // view.
    webViewHelper.loadUrl(webView, "https://m.facebook.com/legal/thirdpartynotices");
  }

  private static <T extends InjectableComponentWithContext> void injectFromFragment(T context) {
    injectMembers(context, context.getContext());
  }

  /**
   * Sets only webViewHelper, from the injector for the given context.
   */
  private static void injectMembers(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LicensesWebViewFragment) o).webViewHelper = SecureWebViewHelper.getInstance(injector);
  }
}
