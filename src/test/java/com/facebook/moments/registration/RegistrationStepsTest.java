package com.facebook.moments.registration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.moments.R;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationFragmentController;
import com.facebook.moments.registration.fragment.LoginPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationConfirmationFragment;
import com.facebook.moments.registration.fragment.RegistrationContactsUploadFragment;
import com.facebook.moments.registration.fragment.RegistrationPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;
import com.facebook.moments.registration.fragment.RegistrationPhotoNuxFragment;
import com.facebook.moments.registration.fragment.RegistrationProfileFragment;
import com.facebook.moments.registration.fragment.RegistrationNameFragment;
import com.facebook.moments.registration.network.MomentsConfirmCodeMethod;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import localserver.Accounts;
import localserver.LocalServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class RegistrationStepsTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  @After
  public void signOut() {
    // The session manager is a singleton: later tests start signed out.
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .clearSession();
  }

  private RegistrationActivity activity;

  private MomentsRegistrationFragmentController openRegistration() {
    activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    return (MomentsRegistrationFragmentController) activity.getSupportFragmentManager()
        .findFragmentById(R.id.registration_fragment_controller);
  }

  /**
   * Opens registration for a user who allowed the phone state before, so the phone step asks for
   * nothing. An activity takes one permission request at a time and cancels any later one, and
   * the steps below never answer the phone step's: left pending, it would cancel theirs.
   */
  private MomentsRegistrationFragmentController openRegistrationWithPhoneStateAllowed() {
    Shadows.shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions("android.permission.READ_PHONE_STATE");
    return openRegistration();
  }

  /** The user allows what the activity last asked for; the system answers the activity. */
  private void grantAsked(String[] asked) {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
    activity.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_GRANTED});
  }

  private static Fragment step(MomentsRegistrationFragmentController controller) {
    return controller.getChildFragmentManager()
        .findFragmentById(com.facebook.R.id.login_fragment_controller_host);
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
  }

  /** Types the number on the phone step and taps continue. */
  private MomentsRegistrationFragmentController enterPhone(String number) {
    MomentsRegistrationFragmentController controller = openRegistration();
    RegistrationPhoneNumberFragment phone = (RegistrationPhoneNumberFragment) step(controller);
    phone.countrySpinner.setCountrySelection("US");
    phone.phoneInput.setText(number);
    phone.continueButton.performClick();
    return controller;
  }

  private static void enterPassword(MomentsRegistrationFragmentController controller) {
    View step = step(controller).getView();
    ((EditText) step.findViewById(R.id.password_input)).setText("secret1");
    step.findViewById(R.id.continue_button).performClick();
  }

  private static ViewerContext viewer() {
    return LoggedInUserSessionManager.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication())).getViewerContext();
  }

  @Test
  public void aNumberWithAnAccountLeadsToThePasswordLoginWhichSignsTheAccountIn()
      throws Exception {
    // The continue tap hides the keyboard through binding id 54, the input method manager.
    Accounts.User user = server.accounts.addUser("+16505551234", "secret1");
    MomentsRegistrationFragmentController controller = enterPhone("6505551234");
    await(() -> step(controller) instanceof LoginPasswordFragment);
    assertTrue(step(controller) instanceof LoginPasswordFragment);

    enterPassword(controller);
    await(() -> step(controller) instanceof RegistrationContactsUploadFragment);
    assertEquals(user.id, viewer().userId);
    assertEquals(user.token, viewer().authToken);
  }

  @Test
  public void withNoServerToReachThePhoneStepSaysTheNetworkFailedAndCanBeTriedAgain()
      throws Exception {
    DefaultServerConfig.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .setApiBaseUrl("http://127.0.0.1:1");
    RegistrationPhoneNumberFragment phone =
        (RegistrationPhoneNumberFragment) step(enterPhone("6505551234"));
    await(() -> phone.errorMessage.getText().length() > 0);

    assertEquals(activity.getString(R.string.registration_network_error_message),
        phone.errorMessage.getText().toString());
    assertTrue(phone.continueButton.isEnabled());
  }

  @Test
  public void aNewNumberIsConfirmedWithTheCodeSentToItThenRegisteredWithThePasswordAndSignedIn()
      throws Exception {
    // The code step reads the app's locale (binding id 1151); the password step signs the new
    // account in through the authenticator (binding id 2027), whose auth components are a
    // multibound set.
    MomentsRegistrationFragmentController controller = enterPhone("6505550000");
    await(() -> step(controller) instanceof RegistrationConfirmationFragment
        && server.accounts.code("+16505550000") != null);
    RegistrationConfirmationFragment confirmation =
        (RegistrationConfirmationFragment) step(controller);
    confirmation.codeInputView.setText(server.accounts.code("+16505550000"));
    ShadowLooper.idleMainLooper();
    assertTrue(confirmation.continueButton.isEnabled());
    confirmation.continueButton.performClick();
    await(() -> step(controller) instanceof RegistrationPasswordFragment);
    enterPassword(controller);
    await(() -> step(controller) instanceof RegistrationPhotoNuxFragment);

    assertTrue(step(controller) instanceof RegistrationPhotoNuxFragment);
    Accounts.User user = server.accounts.userByPhone("+16505550000");
    assertEquals("secret1", user.password);
    assertEquals(user.id, viewer().userId);
    assertEquals(user.token, viewer().authToken);
  }

  @Test
  public void theContactsStepEndsRegistrationOnceTheUserGrantsTheContactsPermission() {
    // The system's answer reaches the permission request through the base activity.
    MomentsRegistrationFragmentController controller = openRegistrationWithPhoneStateAllowed();
    controller.navigateTo(controller.stateMachine.getIntentForState(
        MomentsRegFragmentState.PROFILE_FRAGMENT_UPLOAD_SKIPPED));
    ShadowLooper.idleMainLooper();
    step(controller).getView().findViewById(R.id.continue_button).performClick();
    ShadowLooper.idleMainLooper();
    String[] asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
    assertEquals("android.permission.READ_CONTACTS", asked[0]);
    assertFalse(activity.isFinishing());

    grantAsked(asked);
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void theProfileStepOpensTheCameraOnceTheUserAllowsIt() {
    // The camera is looked up through binding id 22, the package manager.
    ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
    ShadowPackageManager packages =
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    packages.addActivityIfNotPresent(camera);
    IntentFilter capture = new IntentFilter("android.media.action.IMAGE_CAPTURE");
    capture.addCategory(Intent.CATEGORY_DEFAULT);
    packages.addIntentFilterForActivity(camera, capture);
    MomentsRegistrationFragmentController controller = openRegistrationWithPhoneStateAllowed();
    controller.navigateTo(controller.stateMachine.getIntentForState(
        MomentsRegFragmentState.NAME_FRAGMENT_NAME_CREATED));
    ShadowLooper.idleMainLooper();
    step(controller).getView().findViewById(R.id.take_photo).performClick();
    ShadowLooper.idleMainLooper();
    grantAsked(Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    ShadowLooper.idleMainLooper();

    Intent started;
    do {
      started = Shadows.shadowOf(activity).getNextStartedActivity();
    } while (started != null && !"android.media.action.IMAGE_CAPTURE".equals(started.getAction()));
    assertTrue(started != null && started.getParcelableExtra("output") != null);
  }

  @Test
  public void theNameAndProfileStepsGiveTheNewAccountItsNameAndCameraPhoto() throws Exception {
    Accounts.User user = server.accounts.addUser("+16505550001", "secret1");
    MomentsRegistrationFragmentController controller = openRegistration();
    controller.navigateTo(controller.stateMachine.getIntentForState(
        MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED));
    ShadowLooper.idleMainLooper();
    // The password step leaves the new account's id in the steps' form (id 2022): the address.
    ((RegistrationNameFragment) step(controller)).changeNameFormDataLazy.get().displayName = user.id;
    View name = step(controller).getView();
    ((EditText) name.findViewById(R.id.first_name_input)).setText("Ada");
    ((EditText) name.findViewById(R.id.last_name_input)).setText("Lovelace");
    name.findViewById(R.id.continue_button).performClick();
    await(() -> step(controller) instanceof RegistrationProfileFragment);
    assertEquals("Ada Lovelace", user.firstName + " " + user.lastName);

    RegistrationProfileFragment profile = (RegistrationProfileFragment) step(controller);
    File photo = new File(activity.getCacheDir(), "camera.jpg");
    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 7, (byte) 0xFF, (byte) 0xD9};
    Files.write(photo.toPath(), jpeg);
    profile.filePath = photo.getPath();
    profile.onActivityResult(2, Activity.RESULT_OK, null);
    await(() -> user.photo != null);
    assertArrayEquals(jpeg, user.photo.bytes);
  }
}
