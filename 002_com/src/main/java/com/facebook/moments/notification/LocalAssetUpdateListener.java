/*
 * Callback that LocalAssetUpdateListenerHelper invokes when the local assets a caller passed in
 * are treated as updated.
 */
package com.facebook.moments.notification;

public interface LocalAssetUpdateListener {
    void onLocalAssetsUpdated();
}
