// Stand-in for Play services' Status: the code and message that an API call ended with.
package com.google.android.gms.common.api;

public final class Status implements Result {
    public static final int SUCCESS_CODE = 0;
    public static final int INTERNAL_ERROR_CODE = 8;
    public static final int CANCELED_CODE = 16;
    public static final Status RESULT_SUCCESS = new Status(SUCCESS_CODE);
    public static final Status RESULT_INTERNAL_ERROR = new Status(INTERNAL_ERROR_CODE);
    public static final Status RESULT_CANCELED = new Status(CANCELED_CODE);

    private final int mStatusCode;
    private final String mStatusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        mStatusCode = statusCode;
        mStatusMessage = statusMessage;
    }

    public int getStatusCode() {
        return mStatusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    /** Codes up to zero are successes (the API's "success cache" code is -1). */
    public boolean isSuccess() {
        return mStatusCode <= 0;
    }

    public boolean isCanceled() {
        return mStatusCode == CANCELED_CODE;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        return mStatusCode == other.mStatusCode
                && (mStatusMessage == null ? other.mStatusMessage == null : mStatusMessage.equals(other.mStatusMessage));
    }

    @Override
    public int hashCode() {
        return 31 * mStatusCode + (mStatusMessage == null ? 0 : mStatusMessage.hashCode());
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + mStatusCode + ", resolution=null, message=" + mStatusMessage + "}";
    }
}
