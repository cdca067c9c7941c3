/*
 * Controls the phone-number step of registration. When the user submits a number, it fills the
 * shared registration form data and sends a check-phone request. Depending on whether the server
 * reports the number as connected to an account, it asks the registration state machine for the
 * next screen's intent and navigates to it. Its dependencies are lazies that start empty and are
 * swapped for injector-backed ones in onFragmentCreate, so they can only be used after that call.
 * The view created in onCreateView becomes viewControl, which shows failures and prefills the
 * number once the phone-state permission is available.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.moments.registration.MomentsRegistrationFormData;
import com.facebook.moments.registration.RequestSender;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;
import com.facebook.moments.registration.network.CheckPhoneHasMomentsAccountMethod;
import com.facebook.moments.registration.utils.RegistrationExceptionHandler;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

public class RegPhoneNumberFragment extends AuthFragmentBase implements RegPhoneNumberFragmentControl {
  /**
   * Set in onCreateView; the request and permission callbacks call into it, so they rely on a view
   * having been created.
   */
  public ViewControl viewControl;

  /**
   * All eight lazy fields start as EMPTY_LAZY placeholders and hold no real dependency until
   * onFragmentCreate replaces them.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsPermissionManager> permissionManagerLazy = (Lazy<MomentsPermissionManager>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RuntimePermissionsUtil> runtimePermissionsUtilLazy = (Lazy<RuntimePermissionsUtil>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RegistrationFunnelLogger> funnelLoggerLazy = (Lazy<RegistrationFunnelLogger>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsRegistrationFormData> formDataLazy = (Lazy<MomentsRegistrationFormData>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<UniqueIdForDeviceHolder> deviceIdHolderLazy = (Lazy<UniqueIdForDeviceHolder>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<RequestSender> requestSenderLazy = (Lazy<RequestSender>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<CheckPhoneHasMomentsAccountMethod> checkPhoneMethodLazy = (Lazy<CheckPhoneHasMomentsAccountMethod>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<MomentsRegistrationStateMachine> stateMachineLazy = (Lazy<MomentsRegistrationStateMachine>) (Lazy) UltralightRuntime.EMPTY_LAZY;

  @Override
  public final void onFbLoginClicked() {
    // Every navigation from this step goes through the state machine: each outcome maps to a
    // MomentsRegFragmentState, and the intent returned for it is passed to navigateTo.
    final Intent intent = stateMachineLazy.get().getIntentForState(
        MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_SWITCH_TO_FB_LOGIN_CLICKED);
    this.navigateTo(intent);
  }

  // control logic to send phone number entered to server for account check
  @Override
  public final void onPhoneNumberEntered(String phoneNumber) {
    // Writes into the form data object obtained from the lazy, which then becomes the request
    // payload: the entered number goes into firstName and the device's unique id into lastName.
    final MomentsRegistrationFormData formData = formDataLazy.get();
    formData.firstName = phoneNumber;

    // The cast requires the injected holder to be a UniqueIdForDeviceHolderImpl; any other
    // implementation throws ClassCastException here.
    final UniqueIdForDeviceHolderImpl deviceIdHolder = (UniqueIdForDeviceHolderImpl) deviceIdHolderLazy.get();
    formData.lastName = deviceIdHolder.getUniqueId();

    final RequestSender requestSender = requestSenderLazy.get();
    final CheckPhoneHasMomentsAccountMethod checkPhoneMethod = checkPhoneMethodLazy.get();

    // The callback turns the request's outcome into one of two results: an error shown on the
    // view, or navigation to the next screen.
    requestSender.sendRequest(checkPhoneMethod, formData, new FutureCallback() {
      @Override
      public final void onFailure(Throwable throwable) {
        // The throwable is turned into a message for the user, which is logged as a
        // phone_number_error and also passed to the view.
        String errorMessage = RegistrationExceptionHandler.getErrorMessage(getContext(), throwable);
        funnelLoggerLazy.get().logError("phone_number_error", errorMessage);
        viewControl.onCheckPhoneHasMomentsAccountFailed(errorMessage);
      }

      @Override
      public final void onSuccess(Object result) {
        // The unchecked cast assumes the request yields a
        // CheckPhoneHasMomentsAccountMethod.Result; any other type throws ClassCastException
        // inside the callback.
        CheckPhoneHasMomentsAccountMethod.Result serverResult = (CheckPhoneHasMomentsAccountMethod.Result) result;

        if (serverResult != null) {
          Intent intent;

          if (serverResult.connected) {
            // case 1  - if this phone number has been linked to an account
            intent = stateMachineLazy.get().getIntentForState(
                MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_PHONE_NUMBER_HAS_MOMENTS_ACCOUNT);
          } else {
            // case 2 - if number is valid but has never registered
            intent = stateMachineLazy.get().getIntentForState(
                MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_VALID_PHONE_NUMBER_HAS_NEVER_REGISTERED);
          }
          navigateTo(intent);
        } else {
          // A null result is handled like a request failure: the bare IllegalArgumentException
          // goes through the same message, logging and view path as any other error.
          onFailure(new IllegalArgumentException());
        }
      }
    });
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // When the base class asks to skip view creation, no view is returned and viewControl keeps
    // its earlier value, which is null on first creation.
    if (super.skipViewCreation) {
      return null;
    }
    View view = createView(RegPhoneNumberFragmentControl.class);
    // The view made for RegPhoneNumberFragmentControl must also implement ViewControl, or this
    // cast throws.
    this.viewControl = (ViewControl) view;
    return view;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    // Runs the base setup first, then replaces each placeholder lazy with one resolved by id
    // through this context's FbInjector.
    super.onFragmentCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    RegPhoneNumberFragment fragment = this;
    // Only the permission manager is created through IdBasedSingletonScopeProvider; the other
    // seven use IdBasedLazy.
    Lazy lazyPermissionManager = IdBasedSingletonScopeProvider.create(injector, 2011);
    Lazy lazyRuntimePermissionsUtil = IdBasedLazy.create(injector, 768);
    Lazy lazyFunnelLogger = IdBasedLazy.create(injector, 2028);
    Lazy lazyFormData = IdBasedLazy.create(injector, 2023);
    Lazy lazyDeviceIdHolder = IdBasedLazy.create(injector, 430);
    Lazy lazyRequestSender = IdBasedLazy.create(injector, 2025);
    Lazy lazyCheckPhoneMethod = IdBasedLazy.create(injector, 2029);
    Lazy lazyStateMachine = IdBasedLazy.create(injector, 2026);
    fragment.permissionManagerLazy = lazyPermissionManager;
    fragment.runtimePermissionsUtilLazy = lazyRuntimePermissionsUtil;
    fragment.funnelLoggerLazy = lazyFunnelLogger;
    fragment.formDataLazy = lazyFormData;
    fragment.deviceIdHolderLazy = lazyDeviceIdHolder;
    fragment.requestSenderLazy = lazyRequestSender;
    fragment.checkPhoneMethodLazy = lazyCheckPhoneMethod;
    fragment.stateMachineLazy = lazyStateMachine;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The permission request starts as soon as the view exists. Both callbacks prefill the number
    // only while the fragment is still active, since a result may arrive after the user has left
    // this step.
    this.permissionManagerLazy.get().requestPhoneStatePermission(this.getActivity(), new MomentsPermissionManager$Callback() {
      @Override
      public final void onPermissionResult(boolean success) {
        // A result can arrive with the permission denied, so READ_PHONE_STATE is checked again
        // before prefilling.
        if (isActive() && runtimePermissionsUtilLazy.get().hasPermission("android.permission.READ_PHONE_STATE")) {
          viewControl.prefillPhoneNumber();
        }
      }

      @Override
      public final void onPermissionGranted() {
        if (isActive()) {
          viewControl.prefillPhoneNumber();
        }
      }
    });
  }

  /**
   * Implemented by the view from onCreateView; the fragment calls it to show check-phone errors
   * and to prefill the number.
   */
  public interface ViewControl {
    void onCheckPhoneHasMomentsAccountFailed(String errorMessage);

    void prefillPhoneNumber();
  }
}
