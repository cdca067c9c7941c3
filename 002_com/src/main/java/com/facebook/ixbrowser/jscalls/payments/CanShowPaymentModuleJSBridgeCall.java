/*
 * Represents the canShowPaymentModule JavaScript bridge request, created from a page's JSON
 * arguments or rebuilt from a Parcel. Like canMakePayment it extends BusinessExtensionJSBridgeCall
 * directly and only fixes the method name passed to it.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCallCreator;

import org.json.JSONException;
import org.json.JSONObject;

public class CanShowPaymentModuleJSBridgeCall extends BusinessExtensionJSBridgeCall {
    private static final String TAG = CanShowPaymentModuleJSBridgeCall.class.getSimpleName();
    /**
     * The creator rebuilds instances via the protected Parcel constructor; newArray returns a
     * typed array whose slots are all null.
     */
    public static final BusinessExtensionJSBridgeCallCreator<CanShowPaymentModuleJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<CanShowPaymentModuleJSBridgeCall>() {
        @Override
        public CanShowPaymentModuleJSBridgeCall createFromParcel(Parcel parcel) {
            return new CanShowPaymentModuleJSBridgeCall(parcel);
        }

        @Override
        public CanShowPaymentModuleJSBridgeCall[] newArray(int size) {
            return new CanShowPaymentModuleJSBridgeCall[size];
        }
    };

    /**
     * bundleFromJson runs before super, so a JSONException it raises prevents any instance from
     * being made.
     */
    public CanShowPaymentModuleJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json) throws JSONException {
        super(context, url, bundle, "canShowPaymentModule", callbackId, BusinessExtensionJSBridgeCall.bundleFromJson(json));
    }

    protected CanShowPaymentModuleJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
