/*
 * Resolves server gender strings to constants through a static map keyed by each constant's
 * string, and defaults to UserGenderUnknown.
 */
package com.facebook.moments.model.xplat;

import com.google.common.collect.Maps;

import java.util.Map;

public enum SyncXPlatUserGender {
  UserGenderMale("male"),
  UserGenderFemale("female"),
  UserGenderUnknown("");

  private String mGender;
  private static Map<String, SyncXPlatUserGender> sLookup = Maps.newHashMap();

  private SyncXPlatUserGender(String gender) {
    mGender = gender;
  }

  static {
    // This is built here and not in the constructor because the constants are constructed before
    // sLookup is initialized.
    for (SyncXPlatUserGender gender : SyncXPlatUserGender.values()) {
      sLookup.put(gender.mGender, gender);
    }
  }

  public static SyncXPlatUserGender fromString(String serverValue) {
    return sLookup.containsKey(serverValue) ? sLookup.get(serverValue) : UserGenderUnknown;
  }
}
