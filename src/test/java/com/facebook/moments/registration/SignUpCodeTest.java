package com.facebook.moments.registration;

import static com.facebook.moments.picker.photopicker.GallerySheetTest.tapOnScreen;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.await;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.showsText;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.typeInWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.view.View;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.login.LoginActivity;
import com.facebook.moments.registration.controller.MomentsRegistrationFragmentController;
import com.facebook.moments.registration.fragment.RegistrationConfirmationFragment;
import com.facebook.moments.registration.fragment.RegistrationPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;
import com.facebook.widget.splitinput.SplitFieldCodeInputView;

import localserver.LocalServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
public class SignUpCodeTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .clearSession();
  }

  /** The activity that the intent resolves to, opened as Android opens it. */
  private static Activity open(Intent intent) throws Exception {
    String name = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(intent, 0).activityInfo.name;
    Activity activity = Robolectric.buildActivity(
        Class.forName(name).asSubclass(Activity.class), intent).setup().visible().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  private static Intent started(Activity activity) {
    return Shadows.shadowOf(activity).getNextStartedActivity();
  }

  private static Fragment step(MomentsRegistrationFragmentController controller) {
    return controller.getChildFragmentManager()
        .findFragmentById(com.facebook.R.id.login_fragment_controller_host);
  }

  /**
   * From the app's start, signed out: the sign-in screen's next taps open sign-up; the number typed
   * and continued, a wrong code typed and continued is refused: the fields empty, continue turns
   * off and the server's message shows; a tap on the middle of the code field and the six digits
   * typed fill the code in order, and continue goes on to the password step.
   */
  @Test
  public void theCodeTypedAfterATapOnItsFieldFillsItInOrderAndLeadsToThePasswordStep()
      throws Exception {
    Activity login = open(started(open(new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName()))));
    View loginWindow = login.getWindow().getDecorView();
    Canvas display = new Canvas(Bitmap.createBitmap(
        loginWindow.getWidth(), loginWindow.getHeight(), Bitmap.Config.ARGB_8888));
    for (int page = 0; page < 2; page++) {
      // The pager settles as the display draws it; the next button drawn on the screen is tapped.
      loginWindow.draw(display);
      loginWindow.draw(display);
      for (Fragment nux : ((LoginActivity) login).getSupportFragmentManager().getFragments()) {
        View next = nux.getView().findViewById(R.id.next_button);
        int[] at = new int[2];
        next.getLocationInWindow(at);
        if (at[0] >= 0 && at[0] < loginWindow.getWidth()) {
          tapOnScreen(login, next);
          break;
        }
      }
    }
    Activity registration = open(started(login));
    MomentsRegistrationFragmentController controller = (MomentsRegistrationFragmentController)
        ((RegistrationActivity) registration).getSupportFragmentManager()
            .findFragmentById(R.id.registration_fragment_controller);
    View window = registration.getWindow().getDecorView();
    RegistrationPhoneNumberFragment phone = (RegistrationPhoneNumberFragment) step(controller);
    tapOnScreen(registration, phone.phoneInput);
    typeInWindow(window, "6505550000");
    tapOnScreen(registration, phone.continueButton);
    String code = await(() -> step(controller)
        instanceof RegistrationConfirmationFragment ? server.accounts.code("+16505550000") : null);

    RegistrationConfirmationFragment confirmation = (RegistrationConfirmationFragment) step(controller);
    tapOnScreen(registration, confirmation.codeInputView);
    for (char digit : ((code.charAt(0) == '1' ? "2" : "1") + code.substring(1)).toCharArray()) {
      typeInWindow(window, String.valueOf(digit));
    }
    tapOnScreen(registration, confirmation.continueButton);
    String message = registration.getString(R.string.reg_confirm_code_incorrect_message);
    assertTrue(await(() -> showsText(window, message) ? true : null));
    assertEquals("", SplitFieldCodeInputView.getCodeText(confirmation.codeInputView));
    assertFalse(confirmation.continueButton.isEnabled());

    tapOnScreen(registration, confirmation.codeInputView);
    for (char digit : code.toCharArray()) {
      typeInWindow(window, String.valueOf(digit));
    }
    assertEquals(code, SplitFieldCodeInputView.getCodeText(confirmation.codeInputView));
    tapOnScreen(registration, confirmation.continueButton);
    assertTrue(await(() ->
        step(controller) instanceof RegistrationPasswordFragment ? true : null));
  }
}
