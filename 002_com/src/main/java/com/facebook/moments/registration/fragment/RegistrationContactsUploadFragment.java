/*
 * Registration screen that asks for the contacts permission and, once it is held, broadcasts a
 * full contacts upload and moves on. It skips itself below Android M when the permission is
 * missing, navigating to the unavailable state, and whenever it starts with the permission already
 * held. Otherwise Continue requests the permission, and the callback either moves on or turns the
 * screen into a link to app settings.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.registration.RegistrationSpannableStringHelper;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.ultralight.UltralightRuntime;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment for screen showing when requesting the contacts permission.
 */
public class RegistrationContactsUploadFragment extends AbstractNavigableFragment {
  /**
   * These placeholders are replaced in injectMe, called from onFragmentCreate, and must not be
   * used before that.
   */
  @Inject @com.facebook.ultralight.Lazy public Lazy<MomentsPermissionManager> permissionManagerLazy = (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.UNBOUND_LAZY;
  @Inject @com.facebook.ultralight.Lazy public Lazy<FbLocalBroadcastManager> broadcastManager = (Lazy<FbLocalBroadcastManager>) (Lazy) UltralightRuntime.UNBOUND_LAZY;
  @Inject @com.facebook.ultralight.Lazy public Lazy<RegistrationFunnelLogger> funnelLogger = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.UNBOUND_LAZY;
  @Inject @com.facebook.ultralight.Lazy public Lazy<RegistrationSpannableStringHelper> spannableStringHelper = (Lazy<RegistrationSpannableStringHelper>) (Lazy) UltralightRuntime.UNBOUND_LAZY;

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.contacts_upload_fragment, container, false);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectMe(this);

    // Before Android M, permissions are granted at install time and cannot be requested at
    // runtime, so without the permission there is nothing to ask for.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M &&
      !permissionManagerLazy.get().hasContactsPermission()) {
      navigate(new Intent(
        MomentsRegFragmentState.CONTACTS_UPLOAD_FRAGMENT_CONTACTS_PERMISSION_UNAVAILABLE.getKey()));
    }
  }

  /**
   * The upload is only requested through the in-process local broadcast manager, so this returns
   * without waiting for it.
   */
  public static void uploadContacts(final RegistrationContactsUploadFragment fragment) {
    final Intent contactsFullUploadIntent = new Intent("com.facebook.moments.contacts.ACTION_CONTACTS_FULL_UPLOAD");
    fragment.broadcastManager.get().sendBroadcast(contactsFullUploadIntent);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs on every start, so a user who grants the permission in system settings and comes back
    // is uploaded and advanced without another tap.
    if (permissionManagerLazy.get().hasContactsPermission()) {
      uploadContacts(this);
      navigate(new Intent(
          MomentsRegFragmentState.CONTACTS_UPLOAD_FRAGMENT_CONTACTS_PERMISSION_GRANTED.getKey()));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    funnelLogger.get().logStep("ccu_nux_show");

    String learnMore = getString(R.string.ccu_fragment_learn_more);
    TextView footer = (TextView) getView(R.id.footer);
    // The learn-more phrase is inserted into the footer text and then linkified, with a funnel
    // event name for its tap.
    footer.setText(spannableStringHelper.get().linkify(
      new String[] { learnMore },
      getString(R.string.ccu_fragment_footer, learnMore),
      new String[] { "https://m.facebook.com/help/moments/1258005894284006" },
      new String[] { "ccu_nux_learn_more_tap" }));
    // Without LinkMovementMethod, the spans would display but not respond to taps.
    footer.setMovementMethod(LinkMovementMethod.getInstance());

    final TextView continueButton = (TextView) getView(R.id.continue_button);
    final TextView titleView = (TextView) getView(R.id.title);
    final TextView subtitleView = (TextView) getView(R.id.subtitle);
    // The three views go to the listener so a blocked permission can relabel the button and
    // rewrite the title and subtitle.
    continueButton.setOnClickListener(
        new RegistrationContactsUploadFragment$1(this, continueButton, titleView, subtitleView));
  }

  private static void injectMe(Object object) {
    final RegistrationContactsUploadFragment fragment = (RegistrationContactsUploadFragment) object;
    final FbInjector injector = FbInjector.get(fragment.getContext());
    // The permission manager and broadcast manager come from singleton-scoped providers; the
    // logger and link helper come from plain lazy wrappers.
    fragment.permissionManagerLazy = IdBasedSingletonScopeProvider.create(injector, 2011);
    fragment.broadcastManager = IdBasedSingletonScopeProvider.create(injector, 180);
    fragment.funnelLogger = IdBasedLazy.create(injector, 2028);
    fragment.spannableStringHelper = IdBasedLazy.create(injector, 2024);
  }
}
