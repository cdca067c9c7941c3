/*
 * Maps gender strings to enum constants through a lookup table that the static block fills once
 * from values(), keyed on each constant's string; fromString uses that table.
 */
package com.facebook.moments.sync.model.xplat;

import com.google.common.collect.Maps;

import java.util.Map;

public enum SyncXPlatUserGender {
  UserGenderMale("male"),
  UserGenderFemale("female"),
  UserGenderUnknown("");

  private String mGender; // The corresponding gender string

  // String to enum lookup map
  private static Map<String, SyncXPlatUserGender> sLookup = Maps.newHashMap();
  static {
    for (SyncXPlatUserGender eachEnum : SyncXPlatUserGender.values()) {
      sLookup.put(eachEnum.mGender, eachEnum);
    }
  }

  private SyncXPlatUserGender(String gender) {
    this.mGender = gender;
  }

  // Returns the enum representation
  // e.g. SyncXPlatUserGender.fromString("male")
  public static SyncXPlatUserGender fromString(String gender) {
    if (sLookup.containsKey(gender)) {
      return sLookup.get(gender);
    }
    return UserGenderUnknown;
  }
}
