/*
 * Handles the answer to one SafetyNet URL lookup started by GoogleSafeBrowsing.checkUrl and makes
 * at most one onThreatFound call on the query callback. When warnings are enabled, test URLs are
 * answered without reading the result. Otherwise, a successful result's metadata JSON is parsed
 * for the threat codes under matches. Those codes are reduced to a single threat, which is
 * reported with both the page URL and the checked URL.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzcsa.zzi;
import com.google.android.gms.safetynet.SafeBrowsingThreat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class GoogleSafeBrowsing$4 implements ResultCallback {
    final GoogleSafeBrowsing browsing;
    final SafeBrowsingManager$QueryCallBack callback;
    /**
     * URL of the page that started the lookup; it is passed to onThreatFound ahead of the checked
     * URL.
     */
    final String pageUrl;
    final String url;

    GoogleSafeBrowsing$4(GoogleSafeBrowsing browsing, SafeBrowsingManager$QueryCallBack queryCallBack, String url, String pageUrl) {
        this.browsing = browsing;
        this.callback = queryCallBack;
        this.url = url;
        this.pageUrl = pageUrl;
    }

    @Override
    public final void onResult(Result result) {
        zzi safeBrowsingResult = (zzi) result;
        // With a null callback the result is ignored and nothing is parsed.
        if (this.callback != null) {
            if (this.browsing.warningEnabled) {
                // Test pages that always trigger a warning
                String str = this.url;
                AbstractSafeBrowsing$Threat threat;
                if (str.startsWith("https://internal.example/iab/sb/warning/")) {
                    // Example: a test URL ending in ?threat_type=pha gives HARMFUL_APP, and any
                    // other URL under the test prefix gives SOCIAL_ENGINEERING.
                    threat = str.endsWith("?threat_type=pha") ? AbstractSafeBrowsing$Threat.HARMFUL_APP : AbstractSafeBrowsing$Threat.SOCIAL_ENGINEERING;
                } else {
                    threat = null;
                }
                if (threat != null) {
                    this.callback.onThreatFound(this.pageUrl, this.url, threat, AbstractSafeBrowsing$Source.GOOGLE_SAFE_BROWSING);
                    return;
                }
            }
            Status status = safeBrowsingResult.getStatus();
            // A missing or failed status ends here without a callback, just as a clean URL does.
            if (status != null && status.isSuccess()) {
                List<SafeBrowsingThreat> arrayList = new ArrayList<>();
                if (safeBrowsingResult.metadata != null) {
                    JSONArray jSONArray;
                    try {
                        // If the metadata is not a JSON object or has no matches array, the
                        // exception is swallowed and the list stays empty, so nothing is reported.
                        jSONArray = new JSONObject(safeBrowsingResult.metadata).getJSONArray("matches");
                        for (int i = 0; i < jSONArray.length(); i++) {
                            try {
                                // A match with a missing or non-numeric threat_type is skipped and
                                // the other matches are still read. For example,
                                // [{"threat_type":"5"},{"x":1}] yields one threat with code 5.
                                int parseInt = Integer.parseInt(jSONArray.getJSONObject(i).getString("threat_type"));
                                arrayList.add(new SafeBrowsingThreat(parseInt));
                            } catch (JSONException e) {
                            } catch (NumberFormatException e2) {
                            }
                        }
                    } catch (JSONException e3) {
                    }
                }
                if (!arrayList.isEmpty()) {
                    for (SafeBrowsingThreat safeBrowsingThreat : arrayList) {
                        Object[] logArgs = {this.url, safeBrowsingThreat.getThreatType()};
                    }
                    AbstractSafeBrowsing$Threat threatForCode;
                    // A single match goes straight through threatForCode, so any code other than 4
                    // or 5 gives null and no report.
                    if (arrayList.size() == 1) {
                        threatForCode = GoogleSafeBrowsing.threatForCode(arrayList.get(0).getThreatType());
                    } else {
                        // With two or more matches, code 5 (social engineering) wins. For example,
                        // codes [4, 5] report SOCIAL_ENGINEERING, while [4, 4] or [4, 9] report
                        // HARMFUL_APP.
                        boolean hasSocialEngineering = false;
                        Iterator<SafeBrowsingThreat> it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (it.next().getThreatType() == 5) {
                                hasSocialEngineering = true;
                                break;
                            }
                        }
                        if (hasSocialEngineering) {
                            threatForCode = GoogleSafeBrowsing.threatForCode(5);
                        } else {
                            threatForCode = GoogleSafeBrowsing.threatForCode(4);
                        }
                    }
                    if (threatForCode != null) {
                        this.callback.onThreatFound(this.pageUrl, this.url, threatForCode, AbstractSafeBrowsing$Source.GOOGLE_SAFE_BROWSING);
                    }
                }
            }
        }
    }
}
