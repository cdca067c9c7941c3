/*
 * Callback contract that receives either a message with its topic or an error.
 */
package com.facebook.reactivesocket;

import com.facebook.common.internal.DoNotStrip;

@DoNotStrip
public interface GatewayCallback {
    @DoNotStrip
    void onSuccess(String message, String topic);

    @DoNotStrip
    void onFailure(Throwable error);
}
