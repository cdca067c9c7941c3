/*
 * Represents the paymentShippingAddressChange bridge request, routed through PaymentsJSBridgeCall.
 * The constructor builds the params Bundle from the page's JSON plus a caller-supplied flag, then
 * passes it up with the fixed method name, so the page cannot set the flag itself.
 */
package com.facebook.ixbrowser.jscalls.payments;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCallCreator;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentsShippingChangeJSBridgeCall extends PaymentsJSBridgeCall {
    /**
     * createFromParcel uses the protected Parcel constructor; newArray returns an array of nulls.
     */
    public static final BusinessExtensionJSBridgeCallCreator<PaymentsShippingChangeJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<PaymentsShippingChangeJSBridgeCall>() {
        @Override
        public PaymentsShippingChangeJSBridgeCall createFromParcel(Parcel parcel) {
            return new PaymentsShippingChangeJSBridgeCall(parcel);
        }

        @Override
        public PaymentsShippingChangeJSBridgeCall[] newArray(int size) {
            return new PaymentsShippingChangeJSBridgeCall[size];
        }
    };

    /**
     * isShippingAddressUpdate comes from the caller, not the JSON, and is always written into the
     * params.
     */
    public PaymentsShippingChangeJSBridgeCall(Context context, String url, Bundle bundle, String callbackId, JSONObject json, boolean isShippingAddressUpdate) throws JSONException {
        super(context, url, bundle, callbackId, buildParams(json, isShippingAddressUpdate), "paymentShippingAddressChange");
    }

    // Adds the shipping update flag and the optional content configuration and error message.
    private static Bundle buildParams(JSONObject json, boolean isShippingAddressUpdate) throws JSONException {
        Bundle params = BusinessExtensionJSBridgeCall.bundleFromJson(json);
        // Written after bundleFromJson, so the caller's flag overrides any same-named JSON key;
        // with false it is still present as false.
        params.putBoolean("isShippingAddressUpdate", isShippingAddressUpdate);
        // Optional keys are copied only when present: for {"errorMessage":"x"} the Bundle gains
        // errorMessage "x" and no contentConfiguration entry from this step.
        if (json.has("contentConfiguration")) {
            params.putString("contentConfiguration", json.getString("contentConfiguration"));
        }
        if (json.has("errorMessage")) {
            params.putString("errorMessage", json.getString("errorMessage"));
        }
        return params;
    }

    protected PaymentsShippingChangeJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
