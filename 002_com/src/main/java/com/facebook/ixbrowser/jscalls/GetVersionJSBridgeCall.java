/*
 * Represents the getVersion JavaScript bridge request, created from the page's JSON arguments or
 * restored from a Parcel. Apart from the fixed method name, everything comes from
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

public class GetVersionJSBridgeCall extends BusinessExtensionJSBridgeCall {
    private static final String TAG = GetVersionJSBridgeCall.class.getSimpleName();
    /**
     * createFromParcel delegates to the protected Parcel constructor; newArray allocates an array
     * whose entries start as null.
     */
    public static final BusinessExtensionJSBridgeCallCreator<GetVersionJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<GetVersionJSBridgeCall>() {
        @Override
        public GetVersionJSBridgeCall createFromParcel(Parcel parcel) {
            return new GetVersionJSBridgeCall(parcel);
        }

        @Override
        public GetVersionJSBridgeCall[] newArray(int size) {
            return new GetVersionJSBridgeCall[size];
        }
    };

    /**
     * The JSON arguments become the params Bundle before super runs; a JSONException from
     * bundleFromJson leaves no object.
     */
    public GetVersionJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json) throws JSONException {
        super(context, url, bundle, "getVersion", callbackId, BusinessExtensionJSBridgeCall.bundleFromJson(json));
    }

    protected GetVersionJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
