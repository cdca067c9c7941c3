/*
 * Completion callback for an asynchronous bitmap write to a known URI. Success stores the URI in
 * preferences and hands it to the listener. Failure tells the listener, logs an error, deletes the
 * helper's temporary file and recycles the bitmap.
 */
package com.facebook.moments.qrcode.qrcodeutils;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.secure.fileprovider.SecureFileProvider;
import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

import javax.annotation.Nullable;

class QRCodeHelper$2 implements FutureCallback<Boolean> {
    final QRCodeHelper helper;
    final Uri uri;
    final QRCodeHelper$SaveBitmapListener listener;
    final Bitmap bitmap;

    QRCodeHelper$2(QRCodeHelper helper, Uri uri, QRCodeHelper$SaveBitmapListener listener, Bitmap bitmap) {
        this.helper = helper;
        this.uri = uri;
        this.listener = listener;
        this.bitmap = bitmap;
    }

    @Override
    public final void onFailure(Throwable t) {
        // The listener is told before cleanup runs, and a failed delete below is only logged, so
        // recycling still happens.
        listener.onFailure();
        helper.quickErrorLogger.log();
        try {
            SecureFileProvider.deleteFile(helper.context, helper.tempFile);
        } catch (IOException e) {
            BLog.error(QRCodeHelper.TAG, "Failed to clean up temporary file", e);
        }
        // The bitmap is recycled on both paths, so callers should not touch it once the write has
        // finished.
        QRCodeHelper.recycleBitmap(bitmap);
    }

    @Override
    public final void onSuccess(@Nullable Boolean result) {
        // These two preferences together make the next saveBitmap call reuse this file, and are
        // written only once the write has succeeded.
        if (result != null && result.booleanValue()) {
            helper.sharedPreferences.edit().putBoolean(MomentsPrefKeys.QRCODE_NEEDS_SAVE, false).commit();
            helper.sharedPreferences.edit().putString(MomentsPrefKeys.QRCODE_SAVED_URI, uri.toString()).commit();
            listener.onSuccess(uri);
            // Recycled only after the listener has the URI, since the listener receives just the
            // URI and not the bitmap.
            QRCodeHelper.recycleBitmap(bitmap);
            return;
        }
        // A null or false result is handled as a failed write.
        onFailure(new IllegalStateException("Result must be true"));
    }
}
