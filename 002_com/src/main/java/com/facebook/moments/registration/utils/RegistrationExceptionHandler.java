/*
 * Turns a registration failure into text to show the user. API errors prefer the server's
 * user-facing message, and I/O failures get a fixed network-error string.
 */
package com.facebook.moments.registration.utils;

import android.content.Context;

import com.facebook.http.protocol.ApiException;
import com.facebook.moments.R;
import com.google.common.base.Strings;

import java.io.IOException;

public class RegistrationExceptionHandler {
    public static String getErrorMessage(Context context, Throwable throwable) {
        String message = throwable.getMessage();
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            message = apiException.getUserFacingMessage();
            // When the user-facing text is null or empty, the API error's message is returned if
            // an API error exists. Otherwise that null or empty text is returned unchanged.
            if (Strings.isNullOrEmpty(message)) {
                if (((ApiException) throwable).getApiError() != null) {
                    return ((ApiException) throwable).getApiError().getErrorMessage();
                }
            }
        } else if (throwable instanceof IOException) {
            message = context.getString(R.string.registration_network_error_message);
        }
        // For any other throwable this is getMessage, which may be null.
        return message;
    }
}
