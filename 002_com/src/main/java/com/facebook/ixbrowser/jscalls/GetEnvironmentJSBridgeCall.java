/*
 * Represents the getEnvironment JavaScript bridge request, built from a page's JSON arguments or
 * rebuilt from a Parcel. The class adds no behaviour beyond fixing that method name for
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

public class GetEnvironmentJSBridgeCall extends BusinessExtensionJSBridgeCall {
    private static final String TAG = GetEnvironmentJSBridgeCall.class.getSimpleName();
    /**
     * createFromParcel goes through the protected Parcel constructor, and newArray returns an
     * array of the requested size whose slots are all null.
     */
    public static final BusinessExtensionJSBridgeCallCreator<GetEnvironmentJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<GetEnvironmentJSBridgeCall>() {
        @Override
        public GetEnvironmentJSBridgeCall createFromParcel(Parcel parcel) {
            return new GetEnvironmentJSBridgeCall(parcel);
        }

        @Override
        public GetEnvironmentJSBridgeCall[] newArray(int size) {
            return new GetEnvironmentJSBridgeCall[size];
        }
    };

    /**
     * json is turned into a Bundle before the superclass constructor runs, so a JSONException from
     * bundleFromJson aborts construction and no call object exists.
     */
    public GetEnvironmentJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json) throws JSONException {
        super(context, url, bundle, "getEnvironment", callbackId, BusinessExtensionJSBridgeCall.bundleFromJson(json));
    }

    protected GetEnvironmentJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
