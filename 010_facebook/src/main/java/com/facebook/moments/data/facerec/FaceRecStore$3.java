/*
 * Links the two loading steps of loadFaceRec: once face boxes have loaded into the face detect
 * cache, it runs continueFaceRec for the same photo and future, and if that load fails the error
 * goes to the future instead.
 */
package com.facebook.moments.data.facerec;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class FaceRecStore$3 implements FutureCallback<Void> {
    final FaceRecStore store;
    final SettableFuture future;
    final SyncXPlatPhoto photo;

    FaceRecStore$3(FaceRecStore faceRecStore, SettableFuture settableFuture, SyncXPlatPhoto syncXPlatPhoto) {
        store = faceRecStore;
        future = settableFuture;
        photo = syncXPlatPhoto;
    }

    private void retryLoad() {
        store.continueFaceRec(future, photo);
    }

    public void onSuccess(@Nullable Void nothing) {
        retryLoad();
    }

    public void onFailure(Throwable t) {
        future.setException(t);
    }
}
