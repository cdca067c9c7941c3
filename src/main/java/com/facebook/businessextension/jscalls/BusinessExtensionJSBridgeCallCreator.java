package com.facebook.businessextension.jscalls;

import android.os.Parcelable;

/**
 * Creator of a bridge call from a parcel: each call class gives one as its CREATOR, building the
 * call through its parcel constructor.
 */
public abstract class BusinessExtensionJSBridgeCallCreator<T extends BusinessExtensionJSBridgeCall>
        implements Parcelable.Creator<T> {
}
