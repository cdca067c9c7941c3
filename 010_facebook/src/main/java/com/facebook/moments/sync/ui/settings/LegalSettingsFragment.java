/*
 * Legal settings screen with a terms row and a licenses row, both handled by this fragment's
 * onClick. The terms row opens a web page in an external activity through the secure context
 * helper, and the licenses row pushes LicensesWebViewFragment through the transition manager. The
 * layout and title bar setup match the internal settings screen except that the strings come from
 * resources. secureContextHelper and transitionManager are set by an injector lookup in
 * onFragmentCreate.
 */
package com.facebook.moments.sync.ui.settings;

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
import com.facebook.moments.settings.SettingsUtil;
import com.facebook.moments.ui.titlebar.SyncTitleBar;
import com.facebook.moments.ui.transition.SimpleTransitionableFragment;
import com.facebook.moments.ui.transition.TransitionManager;

import javax.inject.Inject;

public class LegalSettingsFragment extends SimpleTransitionableFragment implements
    View.OnClickListener {

  private static final String TAG = LegalSettingsFragment.class.getSimpleName();

  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  TransitionManager transitionManager;

  private SyncTitleBar titleBar;
  private SegmentedLinearLayout rowContainer;

  private View termsRow;
  private View licensesRow;

  public static void show(TransitionManager tm, String type) {
    // A fresh instance is created on every call and pushed through the given transition manager
    // with the caller's type.
    new LegalSettingsFragment().pushFragment(tm, type);
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // Injection must happen here because onClick relies on secureContextHelper and
    // transitionManager.
    injectFromFragment(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.sync_settings, parent, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both views are found before initTitleBar and addRows use them.
    titleBar = (SyncTitleBar) getView(R.id.sync_titlebar);
    rowContainer = (SegmentedLinearLayout) getView(R.id.row_container);
    initTitleBar();
    addRows();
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
  private void initTitleBar() {
    titleBar.setBackgroundColor(Color.WHITE);
    titleBar.setPrimaryColor(getResources().getColor(R.color.sync_primary_color));
    titleBar.setNavIcon(getResources().getDrawable(R.drawable.nav_icon_back));
    titleBar.setTitle(R.string.sync_legal_settings_title);
  }

  private void addRows() {
    // Rows are kept in fields because onClick tells them apart by reference; both use this
    // fragment as their listener.
    termsRow = SettingsUtil.createRow(getContext(), rowContainer, R.string.sync_legal_settings_terms, this);
    licensesRow = SettingsUtil.createRow(getContext(), rowContainer, R.string.sync_legal_settings_licenses, this);

    rowContainer.addView(termsRow);
    rowContainer.addView(licensesRow);
  }

  @Override
  public void onClick(View v) {
    // url stays null for the licenses row and for any other view, so no external intent starts for
    // them.
    String url = null;
    if (v == termsRow) {
      url = "https://www.facebook.com/legal/terms";
    } else if (v == licensesRow) {
      // Passes LegalSettings as the type, the same string getTransitionTag returns.
      LicensesWebViewFragment.show(transitionManager, "LegalSettings");
    }
    if (url != null) {
      // An ACTION_VIEW intent with a parsed web URI lets the system choose an app that can open
      // it; startExternalActivity launches it with the fragment's context.
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      secureContextHelper.startExternalActivity(intent, getContext());
    }
  }

  private static <T extends InjectableComponentWithContext> void injectFromFragment(T context) {
    injectFields(context, context.getContext());
  }

  /**
   * Both dependencies come from the injector for the fragment's context; any argument that is not
   * a LegalSettingsFragment fails the cast.
   */
  private static void injectFields(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    LegalSettingsFragment fragment = (LegalSettingsFragment) o;
    fragment.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    fragment.transitionManager = TransitionManager.getInstance(injector);
  }
}
