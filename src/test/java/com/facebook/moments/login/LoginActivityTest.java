package com.facebook.moments.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.R;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.registration.RegistrationActivity;
import com.facebook.moments.registration.controller.MomentsRegistrationFragmentController;
import com.facebook.moments.registration.fragment.RegistrationConfirmationFragment;
import com.facebook.moments.registration.fragment.RegistrationContactsUploadFragment;
import com.facebook.moments.registration.fragment.RegistrationNameFragment;
import com.facebook.moments.registration.fragment.RegistrationPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;
import com.facebook.moments.registration.fragment.RegistrationPhotoNuxFragment;
import com.facebook.moments.registration.fragment.RegistrationProfileFragment;
import com.facebook.user.model.User;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .clearSession();
  }

  private static LoggedInUserAuthDataStore store(final boolean loggedIn, final boolean loggingOut) {
    return new LoggedInUserAuthDataStore() {
      @Override
      public boolean isLoggedIn() {
        return loggedIn;
      }

      @Override
      public boolean isLoggingOut() {
        return loggingOut;
      }

      @Override
      public ViewerContext getViewerContext() {
        return null;
      }
    };
  }

  @Test
  public void aUserWhoseLogoutIsUnderWayNoLongerCountsAsSignedIn() {
    assertTrue(LoginActivity.isLoggedIn(store(true, false)));
    assertFalse(LoginActivity.isLoggedIn(store(true, true)));
    assertFalse(LoginActivity.isLoggedIn(store(false, false)));
  }

  /** The activity that the launcher intent resolves to, opened as Android opens it. */
  private static Activity launch() throws Exception {
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    return open(intent);
  }

  private static Activity open(Intent intent) throws Exception {
    String name = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(intent, 0).activityInfo.name;
    Activity activity = Robolectric.buildActivity(
        Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  /** The next activity that the given one opened. */
  private static Intent started(Activity activity) {
    return Shadows.shadowOf(activity).getNextStartedActivity();
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
  }

  private static Fragment step(MomentsRegistrationFragmentController controller) {
    return controller.getChildFragmentManager()
        .findFragmentById(com.facebook.R.id.login_fragment_controller_host);
  }

  /** Taps next on the introduction page at this position. */
  private static void tapNext(FragmentActivity activity, int position) {
    int i = 0;
    for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
      if (page instanceof LoginNuxFragment && i++ == position) {
        page.getView().findViewById(R.id.next_button).performClick();
      }
    }
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void aNewUserGoesFromTheLauncherThroughSignUpToTheMainScreenWithTheirRecordSet()
      throws Exception {
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .clearSession();
    Activity first = launch();
    assertTrue(first instanceof MomentsActivity && first.isFinishing());
    ActivityController<LoginActivity> login =
        Robolectric.buildActivity(LoginActivity.class, started(first)).setup();
    ShadowLooper.idleMainLooper();
    tapNext(login.get(), 0);
    tapNext(login.get(), 1);

    RegistrationActivity registration = (RegistrationActivity) open(started(login.get()));
    MomentsRegistrationFragmentController controller = (MomentsRegistrationFragmentController)
        registration.getSupportFragmentManager().findFragmentById(R.id.registration_fragment_controller);
    RegistrationPhoneNumberFragment phone = (RegistrationPhoneNumberFragment) step(controller);
    phone.countrySpinner.setCountrySelection("US");
    phone.phoneInput.setText("6505550000");
    phone.continueButton.performClick();
    await(() -> step(controller) instanceof RegistrationConfirmationFragment
        && server.accounts.code("+16505550000") != null);
    RegistrationConfirmationFragment code = (RegistrationConfirmationFragment) step(controller);
    code.codeInputView.setText(server.accounts.code("+16505550000"));
    ShadowLooper.idleMainLooper();
    code.continueButton.performClick();
    await(() -> step(controller) instanceof RegistrationPasswordFragment);
    ((EditText) step(controller).getView().findViewById(R.id.password_input)).setText("secret1");
    step(controller).getView().findViewById(R.id.continue_button).performClick();
    await(() -> step(controller) instanceof RegistrationPhotoNuxFragment);
    step(controller).getView().findViewById(R.id.not_now_button).performClick();
    await(() -> step(controller) instanceof RegistrationNameFragment);
    View name = step(controller).getView();
    ((EditText) name.findViewById(R.id.first_name_input)).setText("Ada");
    ((EditText) name.findViewById(R.id.last_name_input)).setText("Lovelace");
    name.findViewById(R.id.continue_button).performClick();
    await(() -> step(controller) instanceof RegistrationProfileFragment);
    step(controller).getView().findViewById(R.id.skip_button).performClick();
    await(() -> step(controller) instanceof RegistrationContactsUploadFragment);

    // Back on the sign-in screen, as when registration ends (its last step's permission request is
    // left out: the permission manager is a singleton that later tests share).
    login.pause().resume();
    MomentsActivity main =
        Robolectric.buildActivity(MomentsActivity.class, started(login.get())).setup().get();
    ShadowLooper.idleMainLooper();
    assertTrue(main.getSupportFragmentManager().findFragmentByTag("NavMainFragment")
        instanceof NavMainFragment);
    Accounts.User account = server.accounts.userByPhone("+16505550000");
    assertEquals("Ada Lovelace", account.firstName + " " + account.lastName);
    User user = LoggedInUserSessionManager.getInstance(FbInjector.get(main)).getLoggedInUser();
    assertEquals(account.id, user.getId());
    assertTrue(SyncDataManager.getInstance(FbInjector.get(main)).isReady());
  }
}
