package com.facebook.moments.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.moments.registration.authfragment.RegCCUNuxFragment;
import com.facebook.moments.registration.authfragment.RegConfirmationFragment;
import com.facebook.moments.registration.authfragment.RegNameFragment;
import com.facebook.moments.registration.authfragment.RegPasswordFragment;
import com.facebook.moments.registration.authfragment.RegPhoneNumberFragment;
import com.facebook.moments.registration.authfragment.RegPhotoNuxFragment;
import com.facebook.moments.registration.authfragment.RegProfilePhotoFragment;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationFragmentController;
import com.facebook.moments.registration.controller.MomentsRegistrationStateMachine;
import com.facebook.moments.registration.fragment.RegistrationContactsUploadFragment;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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

  @Test
  public void theRegistrationScreenStartsWithItsBroadcastRegistryFromTheInjector() {
    // Its local broadcast registry comes through binding id 1909, registered on resume.
    RegistrationActivity activity =
        Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    assertTrue(!activity.isFinishing());
    // The layout's controller fragment shows the first step, the phone number.
    Fragment controller = activity.getSupportFragmentManager()
        .findFragmentById(com.facebook.moments.R.id.registration_fragment_controller);
    assertTrue(controller.getChildFragmentManager().findFragmentById(
        com.facebook.R.id.login_fragment_controller_host) instanceof RegistrationPhoneNumberFragment);
  }

  @Test
  public void theContactsStepOpensWithTheFunnelLoggerThatTheInjectorMakes() {
    // The contacts-upload step reads its funnel logger through binding id 2028, made by the
    // logger's @Inject constructor (FunnelLoggerImpl, byte): the byte only marks that constructor.
    RegistrationActivity activity =
        Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    MomentsRegistrationFragmentController controller =
        (MomentsRegistrationFragmentController) activity.getSupportFragmentManager()
            .findFragmentById(com.facebook.moments.R.id.registration_fragment_controller);
    controller.navigateTo(controller.stateMachine.getIntentForState(
        MomentsRegFragmentState.LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED));
    ShadowLooper.idleMainLooper();
    assertTrue(controller.getChildFragmentManager().findFragmentById(
        com.facebook.R.id.login_fragment_controller_host) instanceof RegistrationContactsUploadFragment);
  }
}
