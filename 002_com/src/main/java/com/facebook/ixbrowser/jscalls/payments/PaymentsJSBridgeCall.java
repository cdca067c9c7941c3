/*
 * Abstract base for the payment bridge requests, which lets subclasses supply a prebuilt params
 * Bundle and a method name.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import javax.annotation.Nullable;

public abstract class PaymentsJSBridgeCall extends BusinessExtensionJSBridgeCall {
    /**
     * Arguments arrive as params then methodName but are forwarded with methodName before
     * callbackId; bundle may be null.
     */
    public PaymentsJSBridgeCall(Context context, String url, @Nullable Bundle bundle, String callbackId, Bundle params, String methodName) {
        super(context, url, bundle, methodName, callbackId, params);
    }

    protected PaymentsJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
