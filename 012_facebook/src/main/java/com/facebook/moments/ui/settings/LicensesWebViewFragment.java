/*
 * Displays the third-party licenses page inside the app. After inflating its own web view layout,
 * it sets up the title bar and loads a fixed mobile web address into the FacebookWebView through
 * the injected SecureWebViewHelper. The helper is filled from the context's FbInjector in
 * onFragmentCreate, and loadLicensesPage uses it once the view exists.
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

/**
 * A web view fragment used for displaying the licenses page.
 */
public class LicensesWebViewFragment extends SimpleTransitionableFragment {

  /**
   * Loads pages into the web view. It is null until onFragmentCreate injects it.
   */
  @Inject SecureWebViewHelper webViewHelper;

  private SyncTitleBar titleBar;
  private FacebookWebView webView;

  /**
   * Creates a new instance on each call and presents it under the given tag. LegalSettingsFragment
   * passes "LegalSettings".
   */
  public static void show(TransitionManager transitionManager, String tag) {
    final LicensesWebViewFragment fragment = new LicensesWebViewFragment();
    fragment.present(transitionManager, tag);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.setting_licenses_webview, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.titleBar = (SyncTitleBar) findView(R.id.sync_titlebar);
    // Both views must be looked up before the title bar setup and the page load below use them.
    this.webView = (FacebookWebView) findView(R.id.moments_webview);
    initTitleBar();
    loadLicensesPage();
  }

  @Override
  protected final View getContainerView() {
    // This layout uses fragment_container as its container id, unlike the settings screens, which
    // use settings_container.
    return findView(R.id.fragment_container);
  }

  @Override
  protected final String getAnalyticsTag() {
    return "license_webview";
  }

  @SuppressLint("BadMethodUse-android.view.View.setBackgroundColor")
  private void initTitleBar() {
    this.titleBar.setBackgroundColor(Color.WHITE);
    this.titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    this.titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    this.titleBar.setTitle(R.string.sync_legal_settings_licenses);
  }

  private void loadLicensesPage() {
    // The address is fixed in code, and loading goes through webViewHelper rather than calling the
    // web view directly.
    webViewHelper.loadUrl(this.webView,
        "https://m.facebook.com/legal/thirdpartynotices"
    );
  }

  private static <T extends InjectableComponentWithContext> void inject(T contextInjected) {
    injectFields(contextInjected, contextInjected.getContext());
  }

  /**
   * Only webViewHelper needs injecting here. The cast matches the only caller, inject(this).
   */
  private static void injectFields(Object fragment, Context context) {
    FbInjector injector = FbInjector.get(context);
    LicensesWebViewFragment frag = (LicensesWebViewFragment) fragment;
    frag.webViewHelper = SecureWebViewHelper.getInstance(injector);
  }
}
