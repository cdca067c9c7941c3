package com.facebook.moments.registration.controller;

import javax.annotation.Nullable;

/**
 * Each constant names an outcome reported by a registration fragment; the state machines map it to
 * the next fragment. Renaming a constant changes its key, so stored or in-flight action strings
 * would no longer resolve.
 */
public enum MomentsRegFragmentState {
  MOMENTS_REG_START,
  PHONE_NUMBER_FRAGMENT_VALID_PHONE_NUMBER_HAS_NEVER_REGISTERED,
  PHONE_NUMBER_FRAGMENT_PHONE_NUMBER_HAS_MOMENTS_ACCOUNT,
  PHONE_NUMBER_FRAGMENT_SWITCH_TO_FB_LOGIN_CLICKED,
  CONFIRMATION_FRAGMENT_CONFIRMATION_CODE_VERIFIED,
  LOGIN_PASSWORD_FRAGMENT_PASSWORD_VALIDATED,
  LOGIN_PASSWORD_FRAGMENT_CREATE_ACCOUNT_CONFIRMED,
  LOGIN_PASSWORD_FRAGMENT_CHANGE_PHONE_NUMBER,
  REGISTRATION_PASSWORD_FRAGMENT_ACCOUNT_REGISTERED,
  NAME_FRAGMENT_NAME_CREATED,
  CONTACTS_UPLOAD_FRAGMENT_CONTACTS_PERMISSION_GRANTED,
  CONTACTS_UPLOAD_FRAGMENT_CONTACTS_PERMISSION_UNAVAILABLE,
  PROFILE_FRAGMENT_UPLOAD_SKIPPED,
  PROFILE_FRAGMENT_PROFILE_UPLOAD_SUCCESS,
  PHOTO_NUX_FRAGMENT_FILE_PERMISSION_GRANTED,
  PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED;

  /**
   * Unique identifier for the given fragment state. Can be used as key in the fragment result Intent
   * and used as action in the next Intent. All keys are prefixed with {@code PREFIX}.
   *
   * @return
   *     The unique state identifier.
   */
  public final String getKey() {
    return PREFIX + name();
  }

  /**
   * Return the MomentsRegFragmentState out of the key.
   *
   * @param key
   *     The state key, as returned by {@link #getKey()}.
   * @return
   *     The {@code MomentsRegFragmentState} associated with the passed key, or null if the key
   *     does not match any known key.
   */
  @Nullable
  public static MomentsRegFragmentState valueOfKey(final String key) {
    MomentsRegFragmentState result = null;

    // A null key, a foreign prefix or an unknown suffix all yield null rather than throwing;
    // valueOf rejects unknown names, and that exception is swallowed here.
    if ((key != null) && key.startsWith(PREFIX)) {
      try {
        result = valueOf(key.substring(PREFIX.length()));
      } catch (Exception ignore) {
      }
    }

    return result;
  }

  /**
   * For example, MOMENTS_REG_START has the key
   * "com.facebook.moments.registration.MOMENTS_REG_START".
   */
  private static final String PREFIX = "com.facebook.moments.registration.";
}
