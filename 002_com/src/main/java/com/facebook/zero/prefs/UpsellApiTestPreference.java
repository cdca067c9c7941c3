/*
 * Debug preference that, when tapped, asks the promo service manager for recommended promos for an
 * interstitial placement sized to the current screen, and reports the outcome in an alert dialog.
 * The click listener builds the request and hands the resulting future to the thread helper. Its
 * callback picks one of three dialogs. A failed future shows the exception message, and a result
 * carrying a non-empty error message shows that message. Any other result lists each promo's id
 * and name. The constructor sets both the listener and the title, so nothing else needs to be
 * called before the preference is placed on a screen.
 */
package com.facebook.zero.prefs;

import android.content.Context;
import android.content.DialogInterface;
import android.preference.Preference;

import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.moments.R;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * {@link Preference} to test the Upsell API
 */
public class UpsellApiTestPreference extends Preference {

    /**
     * Context passed to super and kept so the result dialogs can be built from inside the
     * anonymous callback.
     */
    public final Context context;
    private IorgFb4aAndroidThreadUtil threadUtil;
    private FbUpsellPromoServiceManager promoServiceManager;

    /**
     * Injected constructor that stores the collaborators and installs the click handler; no
     * request is made until the preference is tapped.
     */
    @Inject
    public UpsellApiTestPreference(Context context,
                                   IorgFb4aAndroidThreadUtil threadUtil,
                                   FbUpsellPromoServiceManager promoServiceManager) {
        super(context);
        this.context = context;
        this.threadUtil = threadUtil;
        this.promoServiceManager = promoServiceManager;
        setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Each tap issues a fresh request whose params carry the current screen size, the
                // interstitial location and the external-URLs interstitial feature key, so the
                // promos returned are those recommended for that placement.
                ListenableFuture<ZeroRecommendedPromoResult> promoFuture = promoServiceManager.fetchRecommendedPromo(
                        new ZeroRecommendedPromoParams(
                                SizeUtil.getScreenSize(getContext().getResources()),
                                PromoLocation.INTERSTITIAL,
                                ZeroFeatureKey.EXTERNAL_URLS_INTERSTITIAL
                        )
                );
                // The callback is attached through the thread helper rather than directly on the
                // future; every branch below ends by showing one dialog on the stored context.
                threadUtil.addCallback(promoFuture, new FutureCallback<ZeroRecommendedPromoResult>() {
                    @Override
                    public void onSuccess(ZeroRecommendedPromoResult result) {
                        // A future that succeeded can still carry a server error, so a non-empty
                        // error message is shown as an error; an empty one falls through to the
                        // promo listing.
                        if (!StringUtil.isEmpty((CharSequence) result.errorMessage)) {
                            FbAlertDialogBuilder dialogBuilder = new FbAlertDialogBuilder(context, (byte) 0);
                            dialogBuilder.setTitle("Upsell API Error");
                            dialogBuilder.setMessage(result.errorMessage);
                            // The listener does nothing itself; it only supplies the OK button.
                            dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {

                                }
                            });
                            dialogBuilder.create().show();
                        } else {
                            FbAlertDialogBuilder dialogBuilder = new FbAlertDialogBuilder(context, (byte) 0);
                            dialogBuilder.setTitle("Upsell API Success");
                            dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {

                                }
                            });
                            // The message starts with the count and a blank line, then gets one
                            // line per promo; for example, promos (7, Day Pass) and (9, Week Pass)
                            // give "Recommended Promos Count: 2", an empty line, " * 7 Day Pass"
                            // and " * 9 Week Pass".
                            String dialogMessage = "Recommended Promos Count: " +
                                    result.promos.size() + "\n\n";
                            for (UpsellPromo promo : result.promos) {
                                dialogMessage += (" * " + promo.promoId + " " + promo.promoName + "\n");
                            }
                            dialogBuilder.setMessage(dialogMessage);
                            dialogBuilder.create().show();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A failed future shows the throwable's localized message under the same
                        // title used for a server-reported error, so the two cases look alike in
                        // the dialog.
                        FbAlertDialogBuilder dialogBuilder = new FbAlertDialogBuilder(context, (byte) 0);
                        dialogBuilder.setTitle("Upsell API Error");
                        dialogBuilder.setMessage(throwable.getLocalizedMessage());
                        dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {

                            }
                        });
                        dialogBuilder.create().show();
                    }
                });
                // Returning true marks the click as handled; the dialog appears later, when the
                // callback runs.
                return true;
            }
        });
        setTitle(R.string.preference_upsell_api_test);
    }

    /**
     * The byte marker is ignored; this simply delegates to the injected constructor.
     */
    public UpsellApiTestPreference(Context context,
                                   IorgFb4aAndroidThreadUtil threadUtil,
                                   FbUpsellPromoServiceManager promoServiceManager,
                                   byte marker) {
        this(context, threadUtil, promoServiceManager);
    }
}
