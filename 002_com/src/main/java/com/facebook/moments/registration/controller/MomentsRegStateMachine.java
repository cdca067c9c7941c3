/*
 * Maps registration states to the Intent that opens the next registration fragment. The
 * constructor fills an EnumMap once, storing one SingleRegTransition per mapped state so each
 * Intent is built only at construction. getIntentForState then returns the stored Intent for a
 * state. Unmapped states such as PHONE_NUMBER_FRAGMENT_SWITCH_TO_FB_LOGIN_CLICKED and both
 * CONTACTS_UPLOAD states have no entry, so callers must handle them before asking for an Intent.
 */
package com.facebook.moments.registration.controller;

import android.content.Intent;

import com.facebook.moments.registration.fragment.LoginPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationConfirmationFragment;
import com.facebook.moments.registration.fragment.RegistrationContactsUploadFragment;
import com.facebook.moments.registration.fragment.RegistrationNameFragment;
import com.facebook.moments.registration.fragment.RegistrationPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;
import com.facebook.moments.registration.fragment.RegistrationPhotoNuxFragment;
import com.facebook.moments.registration.fragment.RegistrationProfileFragment;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

public class MomentsRegStateMachine {
  //instead of saving all the fragments that already exist, just save the intent for that transition
  public Map<MomentsRegFragmentState, MomentsRegTransition> transitions;

  public MomentsRegStateMachine() {
    // Only CREATE_ACCOUNT_CONFIRMED uses the byte constructor, so its Intent alone carries a true
    // push-back-stack flag. Every other entry carries false.
    transitions = new EnumMap<MomentsRegFragmentState, MomentsRegTransition>(MomentsRegFragmentState.class);

    ((Map) transitions).put(MomentsRegFragmentState.MOMENTS_REG_START, new SingleRegTransition(
        RegistrationPhoneNumberFragment.class));
    ((Map) transitions).put(
        MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_VALID_PHONE_NUMBER_HAS_NEVER_REGISTERED,
        new SingleRegTransition(RegistrationConfirmationFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_PHONE_NUMBER_HAS_MOMENTS_ACCOUNT,
        new SingleRegTransition(LoginPasswordFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED,
        new SingleRegTransition(RegistrationContactsUploadFragment.class));
    ((Map) transitions).put(
        MomentsRegFragmentState.CONFIRMATION_FRAGMENT_CONFIRMATION_CODE_VERIFIED,
        new SingleRegTransition(RegistrationPasswordFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CHANGE_PHONE_NUMBER,
        new SingleRegTransition(RegistrationPhoneNumberFragment.class));
    ((Map) transitions).put(
        MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CREATE_ACCOUNT_CONFIRMED,
        new SingleRegTransition(
            RegistrationConfirmationFragment.class,
            (byte) 0));
    ((Map) transitions).put(MomentsRegFragmentState.REGISTRATION_PASSWORD_FRAGMENT_ACCOUNT_REGISTERED,
        new SingleRegTransition(RegistrationPhotoNuxFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.NAME_FRAGMENT_NAME_CREATED,
        new SingleRegTransition(RegistrationProfileFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PROFILE_FRAGMENT_UPLOAD_SKIPPED,
        new SingleRegTransition(RegistrationContactsUploadFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PROFILE_FRAGMENT_PROFILE_UPLOAD_SUCCESS,
        new SingleRegTransition(RegistrationContactsUploadFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_GRANTED,
        new SingleRegTransition(RegistrationNameFragment.class));
    ((Map) transitions).put(MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED,
        new SingleRegTransition(RegistrationNameFragment.class));
  }

  /**
   * The caller must pass a mapped state. For an unmapped one, get returns null and reading intent
   * from it throws NullPointerException rather than returning null.
   */
  @Nullable
  public final Intent getIntentForState(MomentsRegFragmentState state) {
    // The cast holds because every value put into the map is a SingleRegTransition.
    return ((SingleRegTransition) transitions.get(state)).intent;
  }

}
