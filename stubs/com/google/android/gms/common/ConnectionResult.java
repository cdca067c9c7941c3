// Stand-in for Play services' ConnectionResult: the error code of a failed connection to the services.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int SERVICE_INVALID = 9;
    public static final int CANCELED = 13;
    public static final int API_UNAVAILABLE = 16;

    private final int mStatusCode;
    private final String mErrorMessage;

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, String errorMessage) {
        mStatusCode = statusCode;
        mErrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return mStatusCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public boolean isSuccess() {
        return mStatusCode == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + mStatusCode + ", message=" + mErrorMessage + "}";
    }
}
