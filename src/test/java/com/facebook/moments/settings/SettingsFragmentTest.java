package com.facebook.moments.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.user.model.User;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import localserver.Accounts;
import localserver.LocalServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  private static final byte[] PHOTO = {(byte) 0xff, (byte) 0xd8, 1, 2, 3};
  private static File photoFile;

  /** The gallery's photo store: every photo is the one file the test wrote. */
  public static class Gallery extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(columns);
      cursor.addRow(new Object[] {photoFile.getPath()});
      return cursor;
    }
    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
  }

  private LoggedInUserSessionManager session;
  private Accounts.User account;
  private FragmentActivity activity;
  private SettingsFragment settings;

  /** A registered user, signed in, on the settings screen. */
  @Before
  public void openSettings() {
    account = server.accounts.addUser("+16505550123", "secret1");
    session = LoggedInUserSessionManager.getInstance(
        FbInjector.get(RuntimeEnvironment.getApplication()));
    session.setCredentials(
        new FacebookCredentials(account.id, account.token, null, "secret", "session", "ada"));
    session.saveSession();
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.setContentView(R.layout.moments_activity);
    TransitionManager transitionManager = TransitionManager.getInstance(FbInjector.get(activity));
    new SettingsFragment().pushFragment(transitionManager, "NavMainFragment");
    ShadowLooper.idleMainLooper();
    settings = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("Settings");
  }

  @After
  public void signOut() {
    session.clearSession();
  }

  private static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * The header's name opens the name screen; the confirmed new name is changed on the server, in
   * the signed-in user's record and in the header.
   */
  @Test
  public void theNameTappedInSettingsIsChangedThroughTheServer() throws Exception {
    settings.userName.performClick();
    ShadowLooper.idleMainLooper();
    View screen = activity.getSupportFragmentManager()
        .findFragmentByTag("UsernameSettingsFragment").getView();
    ((EditText) screen.findViewById(R.id.firstname_input)).setText("Ada");
    ((EditText) screen.findViewById(R.id.lastname_input)).setText("Lovelace");
    screen.findViewById(R.id.finish_button).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    await(() -> session.getLoggedInUser().getName() != null
        && "Ada".equals(session.getLoggedInUser().getName().getFirstName()));

    assertEquals("Ada Lovelace", account.firstName + " " + account.lastName);
    User user = session.getLoggedInUser();
    assertEquals("Ada Lovelace", user.getName().getFirstName() + " " + user.getName().getLastName());
    assertEquals("Ada Lovelace", user.getName().getDisplayName());
    assertEquals("Ada Lovelace", settings.userName.getText().toString());
  }

  /**
   * The header's photo, then the gallery: the picked photo is sent to the server as the user's
   * profile photo, and the profile the server then answers gives the user's record its picture.
   */
  @Test
  public void aGalleryPhotoPickedInSettingsBecomesTheUsersProfilePhoto() throws Exception {
    photoFile = File.createTempFile("gallery", ".jpg");
    Files.write(photoFile.toPath(), PHOTO);
    Robolectric.buildContentProvider(Gallery.class).create("media");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ResolveInfo gallery = new ResolveInfo();
    gallery.activityInfo = new android.content.pm.ActivityInfo();
    gallery.activityInfo.packageName = "gallery";
    gallery.activityInfo.name = "gallery.Pick";
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), gallery);

    settings.userImage.performClick();
    Dialog chooser = ShadowDialog.getLatestDialog();
    withText(chooser.getWindow().getDecorView(),
        activity.getString(R.string.profile_photo_from_gallery)).performClick();
    ShadowLooper.idleMainLooper();
    Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
    shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://media/external/images/media/5")));
    await(() -> session.getLoggedInUser().getPicSquare() != null);

    assertArrayEquals(PHOTO, account.photo.bytes);
    assertTrue(session.getLoggedInUser().getPicSquare().getPicSquareUrlWithSize(1).url
        .endsWith("/" + account.id + "/picture"));
  }
}
