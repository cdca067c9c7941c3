package com.facebook.common.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A create-shortcut intent asks the launcher for a shortcut to its URL, shows its toast, and closes. */
@RunWith(RobolectricTestRunner.class)
public class CreateShortcutActivityTest {

  @Test
  public void intentWithUrlNameAndIconInstallsTheShortcut() throws Exception {
    File icon = new File(RuntimeEnvironment.getApplication().getCacheDir(), "no-such-icon.png");
    Uri data = Uri.parse("fbshortcut://create").buildUpon()
        .appendQueryParameter("url", "https://example.test/album/7")
        .appendQueryParameter("name", "Album")
        .appendQueryParameter("icon_uri", Uri.fromFile(icon).toString())
        .appendQueryParameter("toast", "Shortcut added")
        .build();
    CreateShortcutActivity activity = Robolectric.buildActivity(CreateShortcutActivity.class,
        new Intent(Intent.ACTION_VIEW, data)).setup().get();
    for (int i = 0; i < 50 && broadcasts().isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    assertTrue(activity.isFinishing());
    assertEquals("Shortcut added", ShadowToast.getTextOfLatestToast());
    List<Intent> sent = broadcasts();
    assertEquals(1, sent.size());
    Intent install = sent.get(0);
    assertEquals("Album", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    Intent target = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    assertEquals(Uri.parse("https://example.test/album/7"), target.getData());
  }

  private static List<Intent> broadcasts() {
    List<Intent> intents = new java.util.ArrayList<>();
    for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
      if (InstallShortcutHelper.ACTION_INSTALL_SHORTCUT.equals(intent.getAction())) {
        intents.add(intent);
      }
    }
    return intents;
  }
}
