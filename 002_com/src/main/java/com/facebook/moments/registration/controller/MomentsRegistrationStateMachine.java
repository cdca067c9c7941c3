/*
 * Keeps the same state-to-Intent table as the older state machine, but its destinations are the
 * authfragment screens. Both constructors build an EnumMap and fill it through
 * registerTransitions. getIntentForState returns the stored Intent for a mapped state. The states
 * that end the flow have no entry, so callers must handle them first.
 */
package com.facebook.moments.registration.controller;

import android.content.Intent;

import com.facebook.moments.registration.authfragment.RegCCUNuxFragment;
import com.facebook.moments.registration.authfragment.RegConfirmationFragment;
import com.facebook.moments.registration.authfragment.RegLoginPasswordFragment;
import com.facebook.moments.registration.authfragment.RegNameFragment;
import com.facebook.moments.registration.authfragment.RegPasswordFragment;
import com.facebook.moments.registration.authfragment.RegPhoneNumberFragment;
import com.facebook.moments.registration.authfragment.RegPhotoNuxFragment;
import com.facebook.moments.registration.authfragment.RegProfilePhotoFragment;
import com.facebook.ultralight.Inject;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

public class MomentsRegistrationStateMachine {
  /**
   * Holds one SingleRegTransition per mapped state. Its Intents are built once, when the map is
   * filled.
   */
  protected Map<MomentsRegFragmentState, MomentsRegTransition> transitions;

  /**
   * Injector-facing constructor; it builds the same table as the byte constructor.
   */
  @Inject
  public MomentsRegistrationStateMachine() {
    transitions = new EnumMap<MomentsRegFragmentState, MomentsRegTransition>(MomentsRegFragmentState.class);
    registerTransitions();
  }

  /**
   * The byte argument is unused; this constructor builds a table identical to the no-argument one.
   */
  public MomentsRegistrationStateMachine(byte ignored) {
    transitions = new EnumMap<MomentsRegFragmentState, MomentsRegTransition>(MomentsRegFragmentState.class);
    registerTransitions();
  }

  @Nullable
  public final Intent getIntentForState(MomentsRegFragmentState state) {
    // An unmapped state makes get return null, so reading intent throws NullPointerException. The
    // cast holds because registerTransitions stores only SingleRegTransition values.
    return ((SingleRegTransition) transitions.get(state)).intent;
  }

  /**
   * After LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED, and after either profile outcome, the flow
   * goes to RegCCUNuxFragment. Only CREATE_ACCOUNT_CONFIRMED pushes onto the back stack.
   */
  private void registerTransitions() {
    ((Map) transitions).put(MomentsRegFragmentState.MOMENTS_REG_START, new SingleRegTransition(
        RegPhoneNumberFragment.class));
    ((Map) transitions).put(
        MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_VALID_PHONE_NUMBER_HAS_NEVER_REGISTERED,
        new SingleRegTransition(RegConfirmationFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_PHONE_NUMBER_HAS_MOMENTS_ACCOUNT,
        new SingleRegTransition(RegLoginPasswordFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED,
        new SingleRegTransition(RegCCUNuxFragment.class));
    ((Map) transitions).put(
        MomentsRegFragmentState.CONFIRMATION_FRAGMENT_CONFIRMATION_CODE_VERIFIED,
        new SingleRegTransition(RegPasswordFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CHANGE_PHONE_NUMBER,
        new SingleRegTransition(RegPhoneNumberFragment.class));
    ((Map) transitions).put(
        MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CREATE_ACCOUNT_CONFIRMED,
        new SingleRegTransition(
            RegConfirmationFragment.class,
            (byte) 0));
    ((Map) transitions).put(MomentsRegFragmentState.REGISTRATION_PASSWORD_FRAGMENT_ACCOUNT_REGISTERED,
        new SingleRegTransition(RegPhotoNuxFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.NAME_FRAGMENT_NAME_CREATED,
        new SingleRegTransition(RegProfilePhotoFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PROFILE_FRAGMENT_UPLOAD_SKIPPED,
        new SingleRegTransition(RegCCUNuxFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PROFILE_FRAGMENT_PROFILE_UPLOAD_SUCCESS,
        new SingleRegTransition(RegCCUNuxFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_GRANTED,
        new SingleRegTransition(RegNameFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED,
        new SingleRegTransition(RegNameFragment.class));
  }

}
