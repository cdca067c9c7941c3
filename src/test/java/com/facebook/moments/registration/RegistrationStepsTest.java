package com.facebook.moments.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;
import com.facebook.moments.registration.controller.MomentsRegistrationFragmentController;
import com.facebook.moments.registration.fragment.LoginPasswordFragment;
import com.facebook.moments.registration.fragment.RegistrationPhoneNumberFragment;
import com.facebook.moments.registration.fragment.RegistrationPhotoNuxFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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
  private HttpServer server;
  private final List<String> received = new ArrayList<>();
  private final Set<String> accounts = new HashSet<>();

  @Before
  public void startServer() throws Exception {
    // A server on this device: it keeps what it is sent and tells whether a number has an account.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      exchange.getRequestBody().transferTo(body);
      String form = URLDecoder.decode(body.toString("UTF-8"), "UTF-8");
      String path = exchange.getRequestURI().getPath();
      synchronized (received) {
        received.add(path + " " + form);
      }
      String answer = "{}";
      if (path.equals("/check_phone_has_moments_account")) {
        answer = "{\"connected\":" + accounts.contains(form.replace("phone_number=", "")) + "}";
      } else if (path.equals("/register_moments_only_user")) {
        accounts.add(form);
        String uid = String.valueOf(1000 + accounts.size());
        answer = "{\"success\":true,\"uid\":\"" + uid + "\",\"session_info\":{\"uid\":\"" + uid
            + "\",\"access_token\":\"token" + uid + "\",\"secret\":\"s\",\"session_key\":\"k\"}}";
      }
      byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
    DefaultServerConfig.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
  }

  @After
  public void stopServer() {
    server.stop(0);
    // The session manager and server setting are singletons: later tests start signed out, with
    // the default server.
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    LoggedInUserSessionManager.getInstance(injector).clearSession();
    DefaultServerConfig.getInstance(injector).setApiBaseUrl(null);
  }

  private RegistrationActivity activity;

  private MomentsRegistrationFragmentController openRegistration() {
    activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    return (MomentsRegistrationFragmentController) activity.getSupportFragmentManager()
        .findFragmentById(R.id.registration_fragment_controller);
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

  @Test
  public void aNumberWithAnAccountIsCheckedWithTheServerAndLeadsToThePasswordLogin()
      throws Exception {
    // The continue tap hides the keyboard through binding id 54, the input method manager.
    accounts.add("+16505551234");
    MomentsRegistrationFragmentController controller = openRegistration();
    RegistrationPhoneNumberFragment phone = (RegistrationPhoneNumberFragment) step(controller);
    phone.countrySpinner.setCountrySelection("US");
    phone.phoneInput.setText("6505551234");
    phone.continueButton.performClick();
    await(() -> step(controller) instanceof LoginPasswordFragment);

    assertTrue(step(controller) instanceof LoginPasswordFragment);
    assertEquals("/check_phone_has_moments_account phone_number=+16505551234", received.get(0));
  }

  @Test
  public void withNoServerToReachThePhoneStepSaysTheNetworkFailedAndCanBeTriedAgain()
      throws Exception {
    DefaultServerConfig.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .setApiBaseUrl("http://127.0.0.1:1");
    MomentsRegistrationFragmentController controller = openRegistration();
    RegistrationPhoneNumberFragment phone = (RegistrationPhoneNumberFragment) step(controller);
    phone.phoneInput.setText("6505551234");
    phone.continueButton.performClick();
    await(() -> phone.errorMessage.getText().length() > 0);

    assertEquals(activity.getString(R.string.registration_network_error_message),
        phone.errorMessage.getText().toString());
    assertTrue(phone.continueButton.isEnabled());
  }

  @Test
  public void thePasswordStepRegistersTheAccountWithThePasswordTypedAndSignsItIn()
      throws Exception {
    // The password step signs the new account in through the authenticator (binding id 2027),
    // whose auth components are a multibound set.
    MomentsRegistrationFragmentController controller = openRegistration();
    controller.navigateTo(controller.stateMachine.getIntentForState(
        MomentsRegFragmentState.CONFIRMATION_FRAGMENT_CONFIRMATION_CODE_VERIFIED));
    ShadowLooper.idleMainLooper();
    View password = step(controller).getView();
    ((EditText) password.findViewById(R.id.password_input)).setText("secret1");
    password.findViewById(R.id.continue_button).performClick();
    await(() -> step(controller) instanceof RegistrationPhotoNuxFragment);

    String request = received.get(0);
    assertTrue(request, request.startsWith("/register_moments_only_user "));
    assertTrue(request, request.contains("password=secret1"));
    assertTrue(step(controller) instanceof RegistrationPhotoNuxFragment);
    ViewerContext viewer = LoggedInUserSessionManager.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication())).getViewerContext();
    assertEquals("1001", viewer.userId);
  }

  @Test
  public void theContactsStepEndsRegistrationOnceTheUserGrantsTheContactsPermission() {
    // The system's answer reaches the permission request through the base activity.
    MomentsRegistrationFragmentController controller = openRegistration();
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
    MomentsRegistrationFragmentController controller = openRegistration();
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
}
