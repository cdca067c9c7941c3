package com.facebook.confirmation.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.confirmation.common.task.SimpleSmsMessage;
import com.facebook.inject.Lazies;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ReadSmsHelperTest {
  private static final long NOW = 1_000_000L;

  /** An inbox of three messages, answering a "date >= ?" query as a content provider would. */
  public static class Inbox extends ContentProvider {
    private final Object[][] rows = {
        {"32665", "FB-12345 is your confirmation code", NOW - 100},
        {"555", "Meet at 1830", NOW - 200},
        {"777", "Old code 9999", NOW - 60_000},
    };

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      MatrixCursor cursor = new MatrixCursor(projection);
      for (Object[] row : rows) {
        if ((Long) row[2] >= Long.parseLong(args[0])) {
          cursor.addRow(new Object[] {row[0], row[1]});
        }
      }
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Test
  public void readsOnlyTheWindowsMessagesAndOnlyWithThePermission() {
    Application app = RuntimeEnvironment.getApplication();
    Robolectric.setupContentProvider(Inbox.class, "sms");
    ReadSmsHelper helper =
        new ReadSmsHelper(Lazies.of(app), new RuntimePermissionsUtil(app, null), () -> NOW);

    assertTrue(helper.readMessages(NOW - 500, 500).isEmpty());

    Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
    List<SimpleSmsMessage> messages = helper.readMessages(NOW - 250, 500);
    assertEquals(2, messages.size());
    assertEquals(Collections.singleton("32665"), ReadSmsHelper.getFacebookSenders(messages));
    assertEquals("1830", ReadSmsHelper.findMatch(
        messages.get(1).body, Pattern.compile("(^|\\D)(\\d{4,10})($|\\D)"), 2));
  }
}
