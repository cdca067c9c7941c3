package com.facebook.moments.utils;

import android.telephony.PhoneNumberUtils;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.xplat.generated.SyncXPlatContactPoint;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserSource;
import com.google.common.base.Function;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * Helpers for people invited by phone number or email, who have no account yet. Such a user has
 * the source Invite and an id made of the kind of contact and the contact itself ("phone:…",
 * "email:…"); the contact point sent with an invite is that contact, with the status of its last
 * delivery (0 until one is known; 400 and above is a failure).
 */
public class InviteUtil {
  private static final String PHONE_PREFIX = "phone:";
  private static final String EMAIL_PREFIX = "email:";

  /** The contact points of the invite users made here, by user id. */
  private static final Map<String, SyncXPlatContactPoint> CONTACT_POINTS =
      new ConcurrentHashMap<>();

  private static final Function<SyncXPlatUser, SyncXPlatContactPoint> TO_CONTACT_POINT =
      new Function<SyncXPlatUser, SyncXPlatContactPoint>() {
        @Override
        public SyncXPlatContactPoint apply(SyncXPlatUser user) {
          return getInviteContactPoint(user);
        }
      };

  public InviteUtil() {
  }

  public static InviteUtil createInstance(InjectorLike injector) {
    return new InviteUtil();
  }

  public static InviteUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Makes the user that stands for an invited contact, and keeps the contact point its invite is
   * sent to.
   */
  public SyncXPlatUser createInviteUser(
      String uuid,
      @Nullable String firstName,
      @Nullable String lastName,
      @Nullable String fullName,
      String rawContactPoint,
      int contactPointStatus) {
    CONTACT_POINTS.put(uuid, new SyncXPlatContactPoint(rawContactPoint, contactPointStatus));
    return new SyncXPlatUser(
        uuid,
        firstName,
        lastName,
        fullName,
        null,
        null,
        null,
        SyncXPlatUserSource.Invite,
        false,
        false,
        false,
        null);
  }

  public boolean isInviteUser(SyncXPlatUser user) {
    return user.mUserSource == SyncXPlatUserSource.Invite;
  }

  /** Users without an account or a picture are shown with their initials. */
  public boolean shouldShowTextAvatar(SyncXPlatUser user) {
    return user.mUserSource != null
        && user.mUserSource != SyncXPlatUserSource.Facebook
        && Strings.isNullOrEmpty(user.mProfilePic96URL);
  }

  public boolean shouldUseTextAvatar(SyncXPlatUser user) {
    return shouldShowTextAvatar(user);
  }

  /** Whether the text is a phone number that an invite can be sent to. */
  public boolean isValidPhoneNumber(@Nullable String phoneNumber) {
    if (Strings.isNullOrEmpty(phoneNumber)) {
      return false;
    }
    String normalized = PhoneNumberUtils.normalizeNumber(phoneNumber);
    String digits = normalized.startsWith("+") ? normalized.substring(1) : normalized;
    return digits.length() >= 5 && PhoneNumberUtils.isGlobalPhoneNumber(normalized);
  }

  /** The email address an invited user was invited at; null for anyone else. */
  @Nullable
  public static String getEmail(SyncXPlatUser user) {
    String uuid = user.mUuid;
    return uuid != null && uuid.startsWith(EMAIL_PREFIX) ? uuid.substring(EMAIL_PREFIX.length()) : null;
  }

  /** The name a contact of the device goes by. */
  @Nullable
  public static String getLocalContactName(SyncXPlatUser user) {
    if (!Strings.isNullOrEmpty(user.mFullName)) {
      return user.mFullName;
    }
    String name = (Strings.nullToEmpty(user.mFirstName) + " " + Strings.nullToEmpty(user.mLastName))
        .trim();
    return name.isEmpty() ? null : name;
  }

  /**
   * The contact point an invited user's invite goes to: the one kept when the user was made, or
   * else the contact in its id. Null for a user whose id holds no contact.
   */
  @Nullable
  public static SyncXPlatContactPoint getInviteContactPoint(SyncXPlatUser user) {
    String uuid = user.mUuid;
    if (uuid == null) {
      return null;
    }
    SyncXPlatContactPoint kept = CONTACT_POINTS.get(uuid);
    if (kept != null) {
      return kept;
    }
    if (uuid.startsWith(PHONE_PREFIX)) {
      return new SyncXPlatContactPoint(uuid.substring(PHONE_PREFIX.length()), 0);
    }
    if (uuid.startsWith(EMAIL_PREFIX)) {
      return new SyncXPlatContactPoint(uuid.substring(EMAIL_PREFIX.length()), 0);
    }
    return null;
  }

  /** The contact points of the invited users; users without one are left out. */
  public static Iterator<SyncXPlatContactPoint> toContactPoints(
      Iterator<SyncXPlatUser> users) {
    return Iterators.filter(
        Iterators.transform(users, TO_CONTACT_POINT), Predicates.<SyncXPlatContactPoint>notNull());
  }

  /** The invites to send to the given users: one per contact point. */
  public static Iterator<SyncXPlatContactPoint> toInvites(Iterator<SyncXPlatUser> users) {
    return toContactPoints(users);
  }
}
