/*
 * Represents the getSupportedFeatures bridge request. Its only constructor takes a Parcel, so
 * within this class an instance exists only once it is rebuilt from a Parcel.
 */
package com.facebook.ixbrowser.jscalls;

import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCallCreator;

public class GetSupportedFeaturesJSBridgeCall extends BusinessExtensionJSBridgeCall {
    private static final String TAG = GetSupportedFeaturesJSBridgeCall.class.getSimpleName();
    /**
     * The creator is the sole public way shown to obtain instances; newArray returns null-filled
     * arrays of the given size.
     */
    public static final BusinessExtensionJSBridgeCallCreator<GetSupportedFeaturesJSBridgeCall> CREATOR = new BusinessExtensionJSBridgeCallCreator<GetSupportedFeaturesJSBridgeCall>() {
        @Override
        public GetSupportedFeaturesJSBridgeCall createFromParcel(Parcel parcel) {
            return new GetSupportedFeaturesJSBridgeCall(parcel);
        }

        @Override
        public GetSupportedFeaturesJSBridgeCall[] newArray(int size) {
            return new GetSupportedFeaturesJSBridgeCall[size];
        }
    };

    /**
     * The Parcel is handed unchanged to the superclass, which reads all state.
     */
    protected GetSupportedFeaturesJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
