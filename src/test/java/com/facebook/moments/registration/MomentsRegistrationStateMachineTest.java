package com.facebook.moments.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.facebook.moments.registration.authfragment.RegCCUNuxFragment;
import com.facebook.moments.registration.authfragment.RegConfirmationFragment;
import com.facebook.moments.registration.authfragment.RegNameFragment;
import com.facebook.moments.registration.authfragment.RegPasswordFragment;
import com.facebook.moments.registration.authfragment.RegPhoneNumberFragment;
import com.facebook.moments.registration.authfragment.RegPhotoNuxFragment;
import com.facebook.moments.registration.authfragment.RegProfilePhotoFragment;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MomentsRegistrationStateMachineTest {

  private static void assertStep(MomentsRegistrationStateMachine machine,
      MomentsRegFragmentState state, Class<?> fragment) {
    Intent intent = machine.getIntentForState(state);
    assertEquals(state.name(), fragment.getName(), intent.getComponent().getClassName());
  }

  @Test
  public void aNewAccountGoesPhoneConfirmPasswordPhotosNameProfileThenContacts() {
    MomentsRegistrationStateMachine machine = new MomentsRegistrationStateMachine();
    assertStep(machine, MomentsRegFragmentState.MOMENTS_REG_START, RegPhoneNumberFragment.class);
    assertStep(machine,
        MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_VALID_PHONE_NUMBER_HAS_NEVER_REGISTERED,
        RegConfirmationFragment.class);
    assertStep(machine, MomentsRegFragmentState.CONFIRMATION_FRAGMENT_CONFIRMATION_CODE_VERIFIED,
        RegPasswordFragment.class);
    assertStep(machine, MomentsRegFragmentState.REGISTRATION_PASSWORD_FRAGMENT_ACCOUNT_REGISTERED,
        RegPhotoNuxFragment.class);
    // the name step follows the photo permission whatever the user answered
    assertStep(machine, MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_GRANTED,
        RegNameFragment.class);
    assertStep(machine, MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED,
        RegNameFragment.class);
    assertStep(machine, MomentsRegFragmentState.NAME_FRAGMENT_NAME_CREATED,
        RegProfilePhotoFragment.class);
    assertStep(machine, MomentsRegFragmentState.PROFILE_FRAGMENT_UPLOAD_SKIPPED,
        RegCCUNuxFragment.class);
    assertStep(machine, MomentsRegFragmentState.PROFILE_FRAGMENT_PROFILE_UPLOAD_SUCCESS,
        RegCCUNuxFragment.class);
  }

  @Test
  public void onlyCreatingAnAccountFromTheLoginStepKeepsTheLoginStepToGoBackTo() {
    MomentsRegistrationStateMachine machine = new MomentsRegistrationStateMachine();
    Intent create = machine.getIntentForState(
        MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_CREATE_ACCOUNT_CONFIRMED);
    assertEquals(RegConfirmationFragment.class.getName(), create.getComponent().getClassName());
    assertTrue(create.getBooleanExtra("com.facebook.fragment.PUSH_BACK_STACK", false));
    for (MomentsRegFragmentState state : new MomentsRegFragmentState[] {
        MomentsRegFragmentState.MOMENTS_REG_START,
        MomentsRegFragmentState.PHONE_NUMBER_FRAGMENT_VALID_PHONE_NUMBER_HAS_NEVER_REGISTERED,
        MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED}) {
      assertTrue(state.name(), !machine.getIntentForState(state)
          .getBooleanExtra("com.facebook.fragment.PUSH_BACK_STACK", true));
    }
  }
}
