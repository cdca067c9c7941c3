/*
 * Represents the canMakePayment JavaScript bridge request, built from the page's JSON arguments or
 * restored from a Parcel. It extends BusinessExtensionJSBridgeCall directly rather than
 * PaymentsJSBridgeCall, and adds nothing beyond the fixed method name.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCallCreator;

import org.json.JSONException;
import org.json.JSONObject;

public class CanMakePaymentJSBridgeCall extends BusinessExtensionJSBridgeCall {
    private static final String TAG = CanMakePaymentJSBridgeCall.class.getSimpleName();
    /**
     * createFromParcel rebuilds through the protected Parcel constructor; newArray gives an array
     * of nulls sized as requested.
     */
    public static final BusinessExtensionJSBridgeCallCreator<CanMakePaymentJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<CanMakePaymentJSBridgeCall>() {
        @Override
        public CanMakePaymentJSBridgeCall createFromParcel(Parcel parcel) {
            return new CanMakePaymentJSBridgeCall(parcel);
        }

        @Override
        public CanMakePaymentJSBridgeCall[] newArray(int size) {
            return new CanMakePaymentJSBridgeCall[size];
        }
    };

    /**
     * The JSON is converted to the params Bundle first, so a JSONException there stops
     * construction.
     */
    public CanMakePaymentJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json) throws JSONException {
        super(context, url, bundle, "canMakePayment", callbackId, BusinessExtensionJSBridgeCall.bundleFromJson(json));
    }

    protected CanMakePaymentJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
