/*
 * Defines a preference row whose click has the injected ZeroTokenHttpRequestHandler send a request
 * right away. Both constructors store the handler and then install a listener that calls
 * sendTokenHeader. The byte argument is ignored.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.preference.Preference;

import com.facebook.moments.R;
import com.facebook.zero.token.request.ZeroTokenHttpRequestHandler;

import javax.inject.Inject;

public class SendTokenHttpHeaderPreference extends Preference {
    private final ZeroTokenHttpRequestHandler tokenRequestHandler;

    @Inject
    public SendTokenHttpHeaderPreference(Context context, ZeroTokenHttpRequestHandler tokenRequestHandler) {
        super(context);
        this.tokenRequestHandler = tokenRequestHandler;
        setOnPreferenceClickListener(new SendTokenHttpHeaderPreference$2(this));
        setTitle(R.string.preference_zero_reset_http_header);
    }

    public SendTokenHttpHeaderPreference(Context context, ZeroTokenHttpRequestHandler tokenRequestHandler, byte b) {
        super(context);
        this.tokenRequestHandler = tokenRequestHandler;
        setOnPreferenceClickListener(new SendTokenHttpHeaderPreference$1(this));
        setTitle(R.string.preference_zero_reset_http_header);
    }

    public static void sendTokenHeader(SendTokenHttpHeaderPreference sendTokenHttpHeaderPreference) {
        // Passes a boxed true as the handler's only argument; how that flag changes the request is
        // decided inside sendRequest.
        sendTokenHttpHeaderPreference.tokenRequestHandler.sendRequest(Boolean.valueOf(true));
    }
}
