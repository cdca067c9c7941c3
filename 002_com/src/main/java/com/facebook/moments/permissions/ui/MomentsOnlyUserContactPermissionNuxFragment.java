/*
 * Shows a full-screen dialog that asks for the contacts permission so contacts can be uploaded.
 * onCreate injects the permission manager, broadcast manager, funnel logger, link helper and
 * preferences, then starts the funnel, which onDestroy cancels. onViewCreated logs the show step,
 * builds the linked footer and wires the continue button, and onStart records that the dialog was
 * seen. Whenever the dialog resumes with the permission already held, including after a return
 * from settings, it broadcasts a full contacts upload and dismisses itself.
 */
package com.facebook.moments.permissions.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.PermissionFragmentListener;
import com.facebook.moments.registration.RegistrationSpannableStringHelper;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class MomentsOnlyUserContactPermissionNuxFragment extends FbDialogFragment {
  public static final String TAG = MomentsOnlyUserContactPermissionNuxFragment.class.getSimpleName();
  @Inject
  public MomentsPermissionManager permissionManager;
  /**
   * May stay null; each callback checks it before use.
   */
  public PermissionFragmentListener listener;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbLocalBroadcastManager> localBroadcastManager = (Lazy<FbLocalBroadcastManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RegistrationFunnelLogger> funnelLogger = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RegistrationSpannableStringHelper> spannableStringHelper = (Lazy<RegistrationSpannableStringHelper>) (Lazy) UltralightRuntime.EMPTY_LAZY;
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FbSharedPreferences> prefs = (Lazy<FbSharedPreferences>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  /**
   * Requests a full contacts upload through a local broadcast, so only receivers registered with
   * the local broadcast manager in this process get it. It is called from onResume and from the
   * grant callback.
   */
  public static void sendContactsFullUpload(MomentsOnlyUserContactPermissionNuxFragment momentsOnlyUserContactPermissionNuxFragment) {
    Intent intent = new Intent("com.facebook.moments.contacts.ACTION_CONTACTS_FULL_UPLOAD");
    momentsOnlyUserContactPermissionNuxFragment.localBroadcastManager.get().sendBroadcast(intent);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MomentsOnlyUserContactPermissionNuxFragment momentsOnlyUserContactPermissionNuxFragment = this;
    // Injection is done inline here. Every field must be set before the funnel call below and
    // before any later lifecycle method reads it.
    FbInjector injector = FbInjector.get(getContext());
    MomentsPermissionManager manager = MomentsPermissionManager.getInstance(injector);
    Lazy<FbLocalBroadcastManager> broadcastManagerLazy = IdBasedSingletonScopeProvider.create(injector, 180);
    Lazy<RegistrationFunnelLogger> funnelLoggerLazy = IdBasedLazy.create(injector, 2028);
    Lazy<RegistrationSpannableStringHelper> spannableStringHelperLazy = IdBasedLazy.create(injector, 2024);
    Lazy<FbSharedPreferences> prefsLazy = IdBasedSingletonScopeProvider.create(injector, 719);
    momentsOnlyUserContactPermissionNuxFragment.permissionManager = manager;
    momentsOnlyUserContactPermissionNuxFragment.localBroadcastManager = broadcastManagerLazy;
    momentsOnlyUserContactPermissionNuxFragment.funnelLogger = funnelLoggerLazy;
    momentsOnlyUserContactPermissionNuxFragment.spannableStringHelper = spannableStringHelperLazy;
    momentsOnlyUserContactPermissionNuxFragment.prefs = prefsLazy;
    setStyle(2, android.R.style.Theme_Holo_NoActionBar);
    // Starts the funnel that later steps log into and that onDestroy cancels.
    this.funnelLogger.get().startFunnel("blocking-nux");
    // Without runtime permissions there is nothing to request, so close right away.
    if (Build.VERSION.SDK_INT < 23 && !this.permissionManager.hasContactsPermission()) {
      dismiss();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.contacts_upload_fragment, container, false);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The funnel is cancelled on every destroy, including after a successful grant.
    this.funnelLogger.get().cancelFunnel();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Checking on each resume covers a grant made in system settings: when the user comes back,
    // the upload is sent and the dialog closes without any permission callback.
    if (this.permissionManager.hasContactsPermission()) {
      sendContactsFullUpload(this);
      dismiss();
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Remember that this NUX has been shown.
    this.prefs.get().edit().putBoolean(MomentsPrefKeys.CONTACT_PERMISSION_NUX_SEEN, true).commit();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.funnelLogger.get().logStep("ccu_nux_show");
    String learnMoreText = getString(R.string.ccu_fragment_learn_more);
    TextView footerView = (TextView) getView(R.id.footer);
    // The learn-more text is inserted into the footer string, and the same text is passed as the
    // part to turn into a link.
    footerView.setText(this.spannableStringHelper.get().linkify(new String[]{learnMoreText}, getString(R.string.ccu_fragment_footer, new Object[]{learnMoreText}), new String[]{"https://m.facebook.com/help/moments/"}, new String[]{"ccu_nux_learn_more_tap"}));
    // Without a link movement method, the spans in the footer would not respond to taps.
    footerView.setMovementMethod(LinkMovementMethod.getInstance());

    TextView continueButton = (TextView) getView(R.id.continue_button);
    TextView titleView = (TextView) getView(R.id.title);
    TextView subtitleView = (TextView) getView(R.id.subtitle);

    // The handler gets the three views so the denial callback can change them later.
    continueButton.setOnClickListener(new MomentsOnlyUserContactPermissionNuxFragment$1(this, continueButton, titleView, subtitleView));
  }
}
