/*
 * Represents the paymentsCheckout bridge request, routed through PaymentsJSBridgeCall. Its
 * constructor turns the page's JSON into a params Bundle with buildParams, which also copies the
 * configuration entry as a string, then passes that Bundle and the method name up the chain.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCallCreator;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsCheckoutJSBridgeCall extends PaymentsJSBridgeCall {
    /**
     * createFromParcel uses the protected Parcel constructor; newArray returns a null-filled array
     * of the given size.
     */
    public static final BusinessExtensionJSBridgeCallCreator<PaymentsCheckoutJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<PaymentsCheckoutJSBridgeCall>() {
        @Override
        public PaymentsCheckoutJSBridgeCall createFromParcel(Parcel parcel) {
            return new PaymentsCheckoutJSBridgeCall(parcel);
        }

        @Override
        public PaymentsCheckoutJSBridgeCall[] newArray(int size) {
            return new PaymentsCheckoutJSBridgeCall[size];
        }
    };

    /**
     * buildParams is static because no instance code may run before the super call.
     */
    public PaymentsCheckoutJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json) throws JSONException {
        super(context, url, bundle, callbackId, buildParams(json), "paymentsCheckout");
    }

    // Copies the checkout configuration into the call parameters when present.
    private static Bundle buildParams(JSONObject json) throws JSONException {
        Bundle params = BusinessExtensionJSBridgeCall.bundleFromJson(json);
        // A present configuration value is stored with putString after bundleFromJson, replacing
        // anything stored under that key; getString coerces, so {"configuration":{"a":1}} yields
        // the string {"a":1}.
        if (json.has("configuration")) {
            params.putString("configuration", json.getString("configuration"));
        }
        return params;
    }

    protected PaymentsCheckoutJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
