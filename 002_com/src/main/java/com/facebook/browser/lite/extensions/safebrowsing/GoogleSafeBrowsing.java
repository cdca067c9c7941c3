/*
 * Checks URLs against SafetyNet safe browsing. connect builds one static GoogleApiClient for the
 * SafetyNet API and starts it, checkUrl sends each lookup through that client with a result
 * handler, and disconnect stops it. Because the client is static, every instance shares it along
 * with the callbacks attached when it was built. threatForCode turns lookup codes into threats,
 * and buildWarningPage fills the HTML warning template with localized strings.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import android.content.Context;

import com.facebook.browser.lite.common.FileUtil;
import com.facebook.browser.lite.util.BrowserUtil;
import com.facebook.moments.R;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api.zzd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.Builder;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zzbo;
import com.google.android.gms.internal.zzcsa;
import com.google.android.gms.safetynet.SafetyNet;

import java.util.List;

import javax.annotation.Nullable;

public class GoogleSafeBrowsing extends AbstractSafeBrowsing {

    /**
     * Shared by all instances and created only inside connect; it stays null until the first
     * connect call.
     */
    @Nullable
    private static GoogleApiClient apiClient;

    public static final String logTag = GoogleSafeBrowsing.class.getSimpleName();

    /**
     * When true, lookups for the test warning URLs report a threat whatever SafetyNet answers.
     */
    public boolean warningEnabled;

    public GoogleSafeBrowsing(boolean warningEnabled) {
        this.warningEnabled = warningEnabled;
    }

    @Override
    public final synchronized void disconnect() {
        // Only disconnects when a client exists and is connected or connecting. A never-built
        // or already idle client is left as it is.
        if (!(apiClient == null || (!apiClient.isConnected() && !apiClient.isConnecting()))) {
            apiClient.disconnect();
        }
    }

    @Override
    public final synchronized void connect(Context context, SafeBrowsingManager$ClientConnectionCallbackImpl connectionCallbackImpl) {
        // The client is built only once. A later connect with a different context or callback
        // reuses it, keeping the first call's callbacks.
        if (apiClient == null) {
            Builder builder = new Builder(context);
            Api api = SafetyNet.API;
            zzbo.checkNotNull(api, "Api must not be null");
            // SafetyNet is added without options, and its implied scopes are copied into both of
            // the builder's scope sets.
            builder.apis.put(api, null);
            List<Scope> scopes = zzd.impliedScopes();
            builder.impliedScopes.addAll(scopes);
            builder.requiredScopes.addAll(scopes);
            apiClient = builder.addConnectionCallbacks(new GoogleSafeBrowsing$3(this, connectionCallbackImpl)).addOnConnectionFailedListener(new GoogleSafeBrowsing$2(this)).build();
        }
        // Connects only when the client is neither connected nor connecting, so repeated calls
        // don't start a second connection.
        if (!(apiClient.isConnected() || apiClient.isConnecting())) {
            apiClient.connect();
        }
    }

    /**
     * Expects connect to have created apiClient first, because the static field is passed to the
     * lookup as it is. The handler's constructor takes the checked URL before the calling URL, so
     * the two arguments swap places there.
     */
    @Override
    public final void checkUrl(String callingUrl, String targetUrl, SafeBrowsingManager$QueryCallBack callback) {
        // 4 and 5 are the SafetyNet threat type codes checked for
        zzcsa.lookupUri(apiClient, targetUrl, 4, 5).setResultCallback(new GoogleSafeBrowsing$4(this, callback, targetUrl, callingUrl));
    }

    @Override
    public final boolean isConnected() {
        // Counts as connected only once a client exists and isConnected() reports it as up.
        return apiClient != null && apiClient.isConnected();
    }

    // Maps a SafetyNet threat type code to the matching threat
    @Nullable
    public static AbstractSafeBrowsing$Threat threatForCode(int threatCode) {
        switch (threatCode) {
            case 4:
                return AbstractSafeBrowsing$Threat.HARMFUL_APP;
            case 5:
                return AbstractSafeBrowsing$Threat.SOCIAL_ENGINEERING;
            default:
                return null;
        }
    }

    /**
     * Returns null when BrowserUtil.getHost finds no host in url. SOCIAL_ENGINEERING selects the
     * social engineering title and details; any other threat, null included, gets the potentially
     * harmful app strings. The host is inserted into the details text, and the page is the output
     * of formatWarningPage over the warning_template.html asset.
     */
    @Nullable
    public static String buildWarningPage(Context context, String url, AbstractSafeBrowsing$Threat threat) {
        String page = null;
        String contextHost = BrowserUtil.getHost(url);
        if (contextHost != null) {
            String messageThreatTitle;
            String messageBody;
            if (threat == AbstractSafeBrowsing$Threat.SOCIAL_ENGINEERING) {
                messageThreatTitle = context.getString(R.string.__external__safe_browsing_social_engineering_warning);
                messageBody = context.getString(R.string.__external__safe_browsing_social_engineering_details, new Object[]{contextHost});
            } else {
                messageThreatTitle = context.getString(R.string.__external__safe_browsing_potentially_harmful_application_warning);
                messageBody = context.getString(R.string.__external__safe_browsing_potentially_harmful_application_details, new Object[]{contextHost});
            }
            page = AbstractSafeBrowsing.formatWarningPage(context, BrowserUtil.getTemplateParameter(), FileUtil.readAsset(context, "warning_template.html"), context.getString(R.string.__external__safe_browsing_site_not_safe_title), messageThreatTitle, messageBody, context.getString(R.string.__external__safe_browsing_advisory), context.getString(R.string.__external__safe_browsing_proceed_to_site));
        }
        return page;
    }
}
