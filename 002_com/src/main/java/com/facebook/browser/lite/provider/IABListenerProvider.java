/*
 * Singleton that decides from intent extras which browser extensions to add as listeners, then
 * lets the base class initialize them. initListeners reads the weakly held context, intent and
 * view, and appends one listener per enabled feature in a fixed order. It finishes with the base
 * call, which hands each listener the view and the controllers. reset releases everything through
 * the base class and drops the singleton, so the next getInstance builds a fresh provider.
 */
package com.facebook.browser.lite.provider;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.browser.lite.extensions.addisclaimer.AdDisclaimerExtensionController;
import com.facebook.browser.lite.extensions.instantexperiences.InstantExperiencesManager;
import com.facebook.browser.lite.extensions.offers.OfferBrowserBarController;
import com.facebook.browser.lite.extensions.proactivereporting.ProactiveReportingController;
import com.facebook.browser.lite.extensions.quotebar.QuoteBarController;
import com.facebook.browser.lite.extensions.quotebar.QuoteShareUtil;
import com.facebook.browser.lite.extensions.safebrowsing.SafeBrowsingManager;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseController;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseLoggingInfo;
import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseTimeLogger;

import java.util.ArrayList;

public class IABListenerProvider extends IABListenerProviderBase {
    private static IABListenerProvider instance;

    public static IABListenerProvider getInstance() {
        if (instance == null) {
            instance = new IABListenerProvider();
        }
        return instance;
    }

    @Override
    public final void reset() {
        super.reset();
        // Clearing the static after super.reset means the next getInstance call returns a new,
        // empty provider instead of this one.
        instance = null;
    }

    @Override
    public final void initListeners() {
        // Checks context, intent and view references here; the base call repeats the checks, adds the view and
        // controllers, and clears the list if any is missing.
        if (contextRef == null || intentRef == null || viewRef == null) {
            return;
        }

        Context context = contextRef.get();
        Intent intent = intentRef.get();
        View view = viewRef.get();
        int i;

        // If any referent has been collected, the method returns without calling the base. The
        // existing list is then left as it is rather than cleared.
        if ((context != null) && (intent != null) && (view != null)) {

            // Each of the six safe-browsing flags defaults to false when its extra is absent, and
            // they are passed to the constructor in this order.
            if (intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SAFE_BROWSING_ENABLED", false)) {
                this.listeners.add(new SafeBrowsingManager(
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_GOOGLE_SAFE_BROWSING_ENABLED", false),
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_BLACK_HOLE_SAFE_BROWSING_ENABLED", false),
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SAFE_BROWSING_DEV_ENABLED", false),
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SAFE_BROWSING_LOGGING_ENABLED", false),
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_AD_CLICK", false),
                        intent.getBooleanExtra("BrowserLiteIntent.EXTRA_BLACK_HOLE_ENABLED_FOR_ADS", false)));
            }

            if (intent.getBooleanExtra("BrowserLiteIntent.EXTRA_INSTANT_EXPERIENCES_ENABLED", false)) {
                this.listeners.add(new InstantExperiencesManager());
            }

            // The int works only as a flag. A non-null disclaimer URL extra gives 1, so
            // hasAdDisclaimerUrl is true exactly when that extra exists.
            boolean hasAdDisclaimerUrl;
            if (intent.getStringExtra("BrowserLiteIntent.EXTRA_AD_DISCLAIMER_URL") != null) {
                i = 1;
            } else {
                i = 0;
            }
            hasAdDisclaimerUrl = i != 0;

            if (hasAdDisclaimerUrl) {
                this.listeners.add(new AdDisclaimerExtensionController(
                        intent.getStringExtra("BrowserLiteIntent.EXTRA_AD_DISCLAIMER_URL")
                        , intent.getStringExtra("BrowserLiteIntent.EXTRA_AD_DISCLAIMER_TITLE")
                        , intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SHOW_AD_DISCLAIMER_IMMEDIATELY", false)));
            }

            ArrayList products =
                    intent.getParcelableArrayListExtra("BrowserLiteIntent.EXTRA_SHOP_AND_BROWSE_PRODUCTS");
            ShopAndBrowseLoggingInfo loggingInfo =
                    intent.getParcelableExtra("BrowserLiteIntent.EXTRA_SHOP_AND_BROWSE_LOGGING_INFO");

            // With both extras present, the controller and then the time logger are added. With
            // only the logging info, only the time logger is added.
            if (products != null && loggingInfo != null) {
                this.listeners.add(new ShopAndBrowseController(context, products, loggingInfo));
            }

            if (loggingInfo != null) {
                listeners.add(new ShopAndBrowseTimeLogger(loggingInfo));
            }

            boolean offerViewIdExists;
            if (intent.getStringExtra("offer_view_id") != null) {
                i = 1;
            } else {
                i = 0;
            }
            offerViewIdExists = i != 0;

            // This needs a fragment controller to get the FragmentManager. If the controller is
            // null here, the base call later clears the whole list anyway, because it requires all
            // three controllers.
            if (offerViewIdExists && this.fragmentController != null) {
                this.listeners.add(new OfferBrowserBarController(
                        context, this.fragmentController.getFragmentManager(), view, intent.getExtras()));
            }

            if (intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_QUOTE_SHARE_ENTRY_POINT_ENABLED", false)) {
                this.listeners.add(new QuoteBarController());
                // Also sets the static flag on QuoteShareUtil. The reset shown here does not clear
                // it.
                QuoteShareUtil.entryPointEnabled = true;
            }

            String reportingPromptLevel =
                    intent.getStringExtra("BrowserLiteIntent.EXTRA_REPORTING_PROMPT_LEVEL");
            // A missing extra counts as none, so only a value other than none adds the reporting
            // controller.
            if (reportingPromptLevel == null) {
                reportingPromptLevel = "none";
            }

            if (!reportingPromptLevel.equals("none")) {
                this.listeners.add(new ProactiveReportingController(reportingPromptLevel));
            }

            // Runs after all additions, so init reaches every listener appended above, in
            // insertion order. Each call appends to the list without clearing it first.
            super.initListeners();
        }
    }
}
