package com.facebook.browser.lite.extensions.shopandbrowse;

import android.os.Bundle;

import com.facebook.browser.lite.callback.BrowserLiteCallbacker;
import com.facebook.browser.lite.listeners.BrowserListenerBase;
import com.facebook.browser.lite.listeners.IBrowserFragmentListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds up the time the browser screen is shown between resumes and pauses, plus the time since the
 * last resume or creation when released while still shown, then logs it on release.
 */
public class ShopAndBrowseTimeLogger extends BrowserListenerBase implements IBrowserFragmentListener {
    public long startTime;
    public long totalTime = 0;
    public final ShopAndBrowseLoggingInfo loggingInfo;

    public ShopAndBrowseTimeLogger(ShopAndBrowseLoggingInfo loggingInfo) {
        this.loggingInfo = loggingInfo;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Resets both fields so each creation starts a fresh total.
        this.startTime = System.currentTimeMillis();
        this.totalTime = 0;
    }

    @Override
    public final void onResume() {
        // Marks the start of the next shown span that onPause or release will add.
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onPause() {
        // Adds the span since onResume or onCreate; e.g. a resume at 1000 ms and a pause at 4000 ms
        // add 3000 ms.
        accumulateTime();
        this.startTime = 0;
    }

    @Override
    public final void release() {
        // The final span, since the last resume or creation if still shown, is added before logging,
        // so the logged total covers it.
        accumulateTime();
        BrowserLiteCallbacker browserLiteCallbacker = BrowserLiteCallbacker.getInstance();
        if (browserLiteCallbacker != null) {
            Map<String, Object> payloadMap = new HashMap();
            ShopAndBrowseLoggingInfo shopAndBrowseLoggingInfo = this.loggingInfo;
            payloadMap.put("instant_shopping_catalog_session_id", shopAndBrowseLoggingInfo.sessionId);
            payloadMap.put("tracking", shopAndBrowseLoggingInfo.tracking);
            payloadMap.put("instant_shopping_catalog_id", shopAndBrowseLoggingInfo.catalogId);
            payloadMap.put("logging_token", shopAndBrowseLoggingInfo.loggingToken);
            payloadMap.put("instant_shopping_browse_time_per_click", this.totalTime);
            browserLiteCallbacker.logEvent("instant_shopping_close_browser", payloadMap);
        }
        super.release();
    }

    private void accumulateTime() {
        if (this.startTime != 0) {
            this.totalTime += System.currentTimeMillis() - this.startTime;
        }
    }
}
