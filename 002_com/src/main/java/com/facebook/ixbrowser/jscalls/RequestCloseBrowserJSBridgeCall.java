/*
 * Represents the requestCloseBrowser JavaScript bridge request, built from page-supplied JSON or
 * rebuilt from a Parcel. The class only pins the method name and leaves all state to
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

public class RequestCloseBrowserJSBridgeCall extends BusinessExtensionJSBridgeCall {
    /**
     * Parcel creator: createFromParcel uses the protected Parcel constructor; newArray returns a
     * null-filled array of the requested size.
     */
    public static final BusinessExtensionJSBridgeCallCreator<RequestCloseBrowserJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<RequestCloseBrowserJSBridgeCall>() {
        @Override
        public RequestCloseBrowserJSBridgeCall createFromParcel(Parcel parcel) {
            return new RequestCloseBrowserJSBridgeCall(parcel);
        }

        @Override
        public RequestCloseBrowserJSBridgeCall[] newArray(int size) {
            return new RequestCloseBrowserJSBridgeCall[size];
        }
    };

    /**
     * Any JSONException thrown while converting json escapes the constructor before the superclass
     * is initialised.
     */
    public RequestCloseBrowserJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json) throws JSONException {
        super(context, url, bundle, "requestCloseBrowser", callbackId, BusinessExtensionJSBridgeCall.bundleFromJson(json));
    }

    protected RequestCloseBrowserJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
