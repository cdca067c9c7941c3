// Stand-in for Play services' GoogleApiClient: this build runs without Play services, so a connect attempt ends by telling the failure listeners that the service is missing.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GoogleApiClient {

    /** Told when the client connects or its connection is suspended. */
    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when a connection attempt fails. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    public abstract Context getContext();

    public abstract void registerConnectionCallbacks(ConnectionCallbacks callbacks);

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener listener);

    public static final class Builder {
        private final Context mContext;
        /** The APIs the client is built with, each with its options (null when none). */
        public final Map<Api, Object> apis = new LinkedHashMap<>();
        /** The scopes asked for, and those the APIs imply. */
        public final Set<Scope> requiredScopes = new HashSet<>();
        public final Set<Scope> impliedScopes = new HashSet<>();
        private final List<ConnectionCallbacks> mCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> mFailedListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder addApi(Api api) {
            apis.put(api, null);
            return this;
        }

        /** Adds an API with the options it is built with. */
        public <O> Builder addApi(Api api, O options) {
            apis.put(api, options);
            return this;
        }

        public Builder addScope(Scope scope) {
            requiredScopes.add(scope);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            mCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            mFailedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            if (apis.isEmpty()) {
                throw new IllegalArgumentException("must call addApi() to add at least one API");
            }
            UnavailableClient client = new UnavailableClient(mContext);
            for (ConnectionCallbacks callbacks : mCallbacks) {
                client.registerConnectionCallbacks(callbacks);
            }
            for (OnConnectionFailedListener listener : mFailedListeners) {
                client.registerConnectionFailedListener(listener);
            }
            return client;
        }
    }

    /** The client of a device without Play services. */
    private static final class UnavailableClient extends GoogleApiClient {
        private final Context mContext;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private final List<ConnectionCallbacks> mCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> mFailedListeners = new ArrayList<>();
        private boolean mConnecting;

        UnavailableClient(Context context) {
            mContext = context;
        }

        @Override
        public void connect() {
            if (mConnecting) {
                return;
            }
            mConnecting = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!mConnecting) {
                        return;
                    }
                    mConnecting = false;
                    ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING,
                            "Play services are not available on this device");
                    for (OnConnectionFailedListener listener : new ArrayList<>(mFailedListeners)) {
                        listener.onConnectionFailed(result);
                    }
                }
            });
        }

        @Override
        public void disconnect() {
            mConnecting = false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return mConnecting;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
            mCallbacks.add(callbacks);
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
            mFailedListeners.add(listener);
        }
    }
}
