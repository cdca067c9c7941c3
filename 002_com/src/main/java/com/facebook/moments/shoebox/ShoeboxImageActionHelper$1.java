/*
 * Background task that deletes one photo through the API method and settles the given future. The
 * future receives the photo's FBID if the call returns true, null if it returns false, or the
 * exception if anything throws.
 */
package com.facebook.moments.shoebox;

import com.facebook.debug.log.BLog;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.util.concurrent.SettableFuture;

public class ShoeboxImageActionHelper$1 implements Runnable {
  public ShoeboxImageActionHelper$1(final ShoeboxImageActionHelper helper, final SyncXPlatPhoto photo, final SettableFuture settableFuture) {
    this.helper = helper;
    this.photo = photo;
    this.future = settableFuture;
  }

  public void run() {
      try {
        // The FBID string is parsed to a long, so a non-numeric value throws
        // NumberFormatException. A null result would fail when unboxed on the next line. Either
        // exception lands in the catch and fails the future.
        final Boolean success = this.helper.methodRunner.run(this.helper.deleteApiMethod, Long.parseLong(this.photo.mShoeboxPhotoFBID), ShoeboxImageActionHelper.callerContext);
        if (success) {
          String tag = ShoeboxImageActionHelper.logTag;
          String photoFbid = this.photo.mShoeboxPhotoFBID;
          this.future.set(this.photo.mShoeboxPhotoFBID);
        } else {
          String tag = ShoeboxImageActionHelper.logTag;
          String photoFbid = this.photo.mShoeboxPhotoFBID;
          // A null result counts as a failure without an exception; the per-photo callback skips
          // it, and it shows up as a null entry in the combined list.
          this.future.set(null);
        }
      }
      catch (Exception e) {
        BLog.error(ShoeboxImageActionHelper.logTag, "Failed to delete photo %s", this.photo.mShoeboxPhotoFBID, e);
        this.future.setException(e);
      }
  }
  final ShoeboxImageActionHelper helper;
  final SyncXPlatPhoto photo;
  final SettableFuture future;
}
