/*
 * Notified when an updateAssetsWithCallback write has landed.
 */
package com.facebook.moments.data.localassets;

public interface LocalAssetsUpdater$LocalAssetsUpdateCallback {
    void onAssetsUpdated();
}
