package com.facebook.moments.permissions;

import android.Manifest;

import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.runtimepermissions.RuntimePermissionsManager;

/**
 * The runtime permissions the app asks for, grouped by what needs them.
 */
public class PermissionConstants {
  /** Reading the photos and videos of the device. */
  public static final String[] PHOTO_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

  /** Reading and saving photos on the device's storage. */
  public static final String[] STORAGE_PERMISSIONS = {
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  public static final String[] FILE_PERMISSIONS = STORAGE_PERMISSIONS;

  /** How the file permission nux asks for them: the rationale is always shown first. */
  public static final RequestPermissionsConfig FILE_PERMISSION_REQUEST_CONFIG =
      RuntimePermissionsManager.createDefaultConfig();

  /** Reading the device's contacts, to find friends and invite people. */
  public static final String[] CONTACTS_PERMISSIONS = {Manifest.permission.READ_CONTACTS};

  public static final String[] CONTACTS_PERMISSION = CONTACTS_PERMISSIONS;

  /** Taking a profile picture. */
  public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

  /** Reading the phone's own number, to fill it in at registration. */
  public static final String[] PHONE_STATE_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

  /**
   * Drawing the sync heads over other apps; asked with the system dialog alone (the util answers it
   * from the overlay setting).
   */
  public static final String[] DIALOG_PERMISSIONS = {Manifest.permission.SYSTEM_ALERT_WINDOW};

  /** The device's accounts, asked when the contacts can't be read. */
  public static final String[] FALLBACK_PERMISSION = {Manifest.permission.GET_ACCOUNTS};
}
