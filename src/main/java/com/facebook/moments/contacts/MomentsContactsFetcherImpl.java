package com.facebook.moments.contacts;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.contactsfetcher.MomentsContactsFetcher;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Reads the phone book (phone numbers and email addresses of the device's contacts) on the
 * caller's thread and hands it to the sync store as its local contacts list, where the
 * recipient picker reads it. Each contact point becomes one user of the source LocalContact whose
 * id is the kind of contact and the contact itself ("phone:…", "email:…"), as invite users are
 * named. Nothing is read without the contacts permission; one fetch runs at a time.
 */
public class MomentsContactsFetcherImpl implements MomentsContactsFetcher {
  static final String PHONE_PREFIX = "phone:";
  static final String EMAIL_PREFIX = "email:";

  private static final String[] PROJECTION = {
      ContactsContract.Data.MIMETYPE,
      ContactsContract.Data.DISPLAY_NAME,
      ContactsContract.Data.DATA1,
  };

  private static final String SELECTION =
      ContactsContract.Data.MIMETYPE + " = ? OR " + ContactsContract.Data.MIMETYPE + " = ?";

  private final Context context;
  private final SyncDataManager syncDataManager;
  private static final AtomicBoolean fetching = new AtomicBoolean(false);

  public MomentsContactsFetcherImpl(
      Context context, SyncDataManager syncDataManager) {
    this.context = context;
    this.syncDataManager = syncDataManager;
  }

  public static MomentsContactsFetcherImpl getInstance(InjectorLike injector) {
    return new MomentsContactsFetcherImpl(
        BundledAndroidModule.getAppContext(injector),
        SyncDataManager.getInstance(injector));
  }

  /** Reads the phone book unless a read is running or the permission is missing. */
  public void startFetch() {
    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS)
        != PackageManager.PERMISSION_GRANTED) {
      return;
    }
    if (!fetching.compareAndSet(false, true)) {
      return;
    }
    // The picker builds its lists once, on resume: the store must hold the contacts by then.
    try {
      ArrayList<SyncXPlatUser> contacts = fetchContacts(context.getContentResolver());
      if (syncDataManager.isInitialized()) {
        syncDataManager.nativeStore.setLocalContactsList(contacts);
      }
    } finally {
      fetching.set(false);
    }
  }

  /** The device's contact points as local contact users, one per distinct contact point. */
  static ArrayList<SyncXPlatUser> fetchContacts(ContentResolver resolver) {
    Map<String, SyncXPlatUser> users = new LinkedHashMap<>();
    Cursor cursor = resolver.query(
        ContactsContract.Data.CONTENT_URI,
        PROJECTION,
        SELECTION,
        new String[] {
            ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
        },
        ContactsContract.Data.DISPLAY_NAME + " ASC");
    if (cursor == null) {
      return new ArrayList<>();
    }
    try {
      while (cursor.moveToNext()) {
        SyncXPlatUser user = toUser(cursor.getString(0), cursor.getString(1), cursor.getString(2));
        if (user != null && !users.containsKey(user.mUuid)) {
          users.put(user.mUuid, user);
        }
      }
    } finally {
      cursor.close();
    }
    return new ArrayList<>(users.values());
  }

  /** The user of one contact point, or null when the point is empty. */
  @Nullable
  static SyncXPlatUser toUser(String mimeType, @Nullable String displayName, @Nullable String data) {
    if (Strings.isNullOrEmpty(data)) {
      return null;
    }
    final String uuid;
    if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
      String number = PhoneNumberUtils.normalizeNumber(data);
      if (Strings.isNullOrEmpty(number)) {
        return null;
      }
      uuid = PHONE_PREFIX + number;
    } else {
      uuid = EMAIL_PREFIX + data.trim().toLowerCase(Locale.US);
    }
    String fullName = Strings.isNullOrEmpty(displayName) ? data.trim() : displayName.trim();
    int space = fullName.indexOf(' ');
    String firstName = space < 0 ? fullName : fullName.substring(0, space);
    String lastName = space < 0 ? null : fullName.substring(space + 1).trim();
    ImmutableList.Builder<String> tokens = ImmutableList.builder();
    for (String token : fullName.toLowerCase(Locale.getDefault()).split("\\s+")) {
      if (!token.isEmpty()) {
        tokens.add(token);
      }
    }
    return new SyncXPlatUser(
        uuid,
        firstName,
        lastName,
        fullName,
        null,
        null,
        null,
        SyncXPlatUserSource.LocalContact,
        false,
        false,
        false,
        tokens.build());
  }
}
