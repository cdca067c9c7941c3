package com.facebook.common.build;

/**
 * The key this build is signed with. Apps signed with the same key hold the same signature
 * permission, so a broadcast sent with it reaches only those apps.
 */
public enum SignatureType {
  DEBUG("com.facebook.permission.debug.FB_APP_COMMUNICATION"),
  IN_HOUSE("com.facebook.permission.inhouse.FB_APP_COMMUNICATION"),
  PROD("com.facebook.permission.prod.FB_APP_COMMUNICATION");

  private final String mPermission;

  SignatureType(String permission) {
    mPermission = permission;
  }

  public String getPermission() {
    return mPermission;
  }
}
