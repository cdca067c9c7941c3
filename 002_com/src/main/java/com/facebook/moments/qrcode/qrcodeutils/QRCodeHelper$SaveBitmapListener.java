/*
 * Receives the outcome of a bitmap save: the saved URI, or a bare failure signal.
 */
package com.facebook.moments.qrcode.qrcodeutils;

import android.net.Uri;

public interface QRCodeHelper$SaveBitmapListener {
    void onFailure();

    void onSuccess(Uri uri);
}
