/*
 * Drives the photo NUX registration step: its view asks for storage permission, and the fragment
 * turns the result into navigation. A grant navigates to the state machine's intent for the
 * granted state. A denial, including one marked never-ask-again, navigates to the denied state
 * after logging a matching funnel step. The three dependencies are replaced with real lazies in
 * onFragmentCreate, which must run before any permission call uses them.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Inject;

public class RegPhotoNuxFragment
    extends AuthFragmentBase
    implements RegPhotoNuxFragmentControl {

  /**
   * These default to nullLazy and are overwritten in onFragmentCreate.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsPermissionManager> permissionManager =
      (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RegistrationFunnelLogger> funnelLogger =
      (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsRegistrationStateMachine> stateMachine =
      (Lazy<MomentsRegistrationStateMachine>) (Lazy) UltralightRuntime.nullLazy;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns no view when skipViewCreation is set. Otherwise it builds the view bound to this
    // fragment through RegPhotoNuxFragmentControl.
    return skipViewCreation ? null : createView(RegPhotoNuxFragmentControl.class);
  }

  @Override
  public void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    Context context = getContext();
    FbInjector injector = FbInjector.get(context);
    RegPhotoNuxFragment target = this;
    // The permission manager comes from a singleton-scope provider, while the logger and state
    // machine are plain id-based lazies.
    com.facebook.inject.Lazy permissionManager =
        IdBasedSingletonScopeProvider.create(
            injector,
            2011);
    com.facebook.inject.Lazy funnelLogger = IdBasedLazy.create(injector, 2028);
    com.facebook.inject.Lazy stateMachine = IdBasedLazy.create(
        injector,
        2026);
    target.permissionManager = permissionManager;
    target.funnelLogger = funnelLogger;
    target.stateMachine = stateMachine;
  }

  @Override
  public void requestFilePermission() {
    // The callback runs asynchronously, after the system permission dialog resolves. It reads the
    // lazies through the fragment at that time.
    this.permissionManager.get().requestStoragePermission(
        getActivity(),
        new MomentsPermissionManager$Callback() {
          @Override
          public void onPermissionGranted() {
            funnelLogger.get().logStep("photo_nux_sys_read_file_grant");
            getClass().getSimpleName();
            RegPhotoNuxFragment.this.navigateTo(
                stateMachine.get().getIntentForState(
                    MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_GRANTED));
          }

          @Override
          public void onPermissionResult(boolean neverShowRequestPermission) {
            // The label records whether the user also chose never to be asked again. Both cases
            // lead to the same denied state.
            RegistrationFunnelLogger funnelLoggerWrapper = RegPhotoNuxFragment.this.funnelLogger.get();
            String label;
            if (neverShowRequestPermission) {
              label = "photo_nux_sys_read_file_deny_never_ask_again";
            } else {
              label = "photo_nux_sys_read_file_deny";
            }
            funnelLoggerWrapper.logStep(label);
            getClass().getSimpleName();
            RegPhotoNuxFragment.this.navigateTo(
                RegPhotoNuxFragment.this.stateMachine.get().getIntentForState(
                    MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED));
          }
        });
  }

  /**
   * Reaches the denied state directly, without a permission request or a logged funnel step.
   */
  @Override
  public void onFilePermissionDenied() {
    this.navigateTo(
        this.stateMachine.get().getIntentForState(
            MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED));
  }
}
