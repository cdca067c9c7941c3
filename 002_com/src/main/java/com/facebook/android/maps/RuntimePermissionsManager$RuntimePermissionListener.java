package com.facebook.android.maps;

/**
 * Receives exactly one of three outcomes for a permission request.
 */
public interface RuntimePermissionsManager$RuntimePermissionListener {
    // Called when all requested permissions are granted.
    void onPermissionsGranted();

    // Called when at least one requested permission is denied.
    void onPermissionsNotGranted(String[] deniedPermissions, String[] neverAskAgainPermissions);

    // Called when the permission check is canceled.
    void onPermissionsCheckCanceled();
}
