/*
 * Represents the getNonce JavaScript bridge request, built from a page's JSON arguments or
 * restored from a Parcel. Only the fixed method name distinguishes it from
 * BusinessExtensionJSBridgeCall.
 */
package com.facebook.ixbrowser.jscalls;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCallCreator;

import org.json.JSONException;
import org.json.JSONObject;

public class GetNonceJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final String TAG = GetNonceJSBridgeCall.class.getSimpleName();
    /**
     * The Parcel creator rebuilds instances through the protected Parcel constructor; newArray
     * yields a typed array of null entries.
     */
    public static final BusinessExtensionJSBridgeCallCreator<GetNonceJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<GetNonceJSBridgeCall>() {
        @Override
        public GetNonceJSBridgeCall createFromParcel(Parcel parcel) {
            return new GetNonceJSBridgeCall(parcel);
        }

        @Override
        public GetNonceJSBridgeCall[] newArray(int size) {
            return new GetNonceJSBridgeCall[size];
        }
    };

    /**
     * bundleFromJson runs first, so a JSONException it throws propagates and no call is built.
     */
    public GetNonceJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json) throws JSONException {
        super(context, url, bundle, "getNonce", callbackId, BusinessExtensionJSBridgeCall.bundleFromJson(json));
    }

    protected GetNonceJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
