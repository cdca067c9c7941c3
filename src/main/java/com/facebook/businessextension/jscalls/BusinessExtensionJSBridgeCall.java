package com.facebook.businessextension.jscalls;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call that a page makes through the browser's JavaScript bridge: the method it names, the id
 * of the callback that gets the answer, and its parameters. It travels between processes as a
 * parcel; the context is only kept in the process that made it.
 */
public abstract class BusinessExtensionJSBridgeCall implements Parcelable {
    @Nullable private final transient Context context;
    private final String url;
    @Nullable private final Bundle bundle;
    private final String methodName;
    private final String callbackId;
    private final Bundle params;

    public BusinessExtensionJSBridgeCall(
            Context context,
            String url,
            @Nullable Bundle bundle,
            String methodName,
            String callbackId,
            Bundle params) {
        this.context = context;
        this.url = url;
        this.bundle = bundle;
        this.methodName = methodName;
        this.callbackId = callbackId;
        this.params = params == null ? new Bundle() : params;
    }

    protected BusinessExtensionJSBridgeCall(Parcel parcel) {
        this.context = null;
        this.url = parcel.readString();
        this.bundle = parcel.readBundle(getClass().getClassLoader());
        this.methodName = parcel.readString();
        this.callbackId = parcel.readString();
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        this.params = read == null ? new Bundle() : read;
    }

    /**
     * The call's arguments as a bundle: strings, numbers and booleans as they are, nested objects
     * as bundles, arrays as their JSON text.
     */
    public static Bundle bundleFromJson(@Nullable JSONObject json) throws JSONException {
        Bundle out = new Bundle();
        if (json == null) {
            return out;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value == JSONObject.NULL) {
                out.putString(key, null);
            } else if (value instanceof JSONObject) {
                out.putBundle(key, bundleFromJson((JSONObject) value));
            } else if (value instanceof JSONArray) {
                out.putString(key, value.toString());
            } else if (value instanceof Boolean) {
                out.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                out.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                out.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                out.putDouble(key, ((Number) value).doubleValue());
            } else {
                out.putString(key, value.toString());
            }
        }
        return out;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeBundle(bundle);
        dest.writeString(methodName);
        dest.writeString(callbackId);
        dest.writeBundle(params);
    }
}
