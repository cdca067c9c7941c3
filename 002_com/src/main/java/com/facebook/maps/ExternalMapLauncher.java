/*
 * Singleton that may show a maps-app upsell dialog before an external map app is launched. The
 * constructor caches the app's label and version string once in a static field. showHereMapsUpsell
 * asks the interstitial manager for the controller tied to the maps-launch trigger. It shows the
 * dialog only when that controller is the upsell controller. It wires three callbacks that log
 * dismissal, clicks and map-image downloads through the shared StaticMapLogger, and then records
 * the impression.
 */
package com.facebook.maps;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.moments.R;
import com.facebook.ui.dialogs.FbAlertDialog;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExternalMapLauncher {
    private static volatile ExternalMapLauncher instance;
    public final StaticMapLogger staticMapLogger;
    private final SecureContextHelper secureContextHelper;
    private final InterstitialManager interstitialManager;
    private final Lazy<FbUriIntentHandler> uriIntentHandlerLazy;
    private static final InterstitialTrigger mapsLaunchTrigger;
    /**
     * Shared by every instance. It holds the label alone, or the label plus "_" plus the version
     * name; for a label "Maps" and version "2.1" it becomes "Maps_2.1".
     */
    private static String appLabelAndVersion;

    @Inject
    public ExternalMapLauncher(final Context context, final StaticMapLogger staticMapLogger, final SecureContextHelper secureContextHelper, final InterstitialManager interstitialManager, final Lazy<FbUriIntentHandler> uriIntentHandlerLazy) {
        super();
        this.staticMapLogger = staticMapLogger;
        this.secureContextHelper = secureContextHelper;
        this.interstitialManager = interstitialManager;
        this.uriIntentHandlerLazy = uriIntentHandlerLazy;
        // Computed only while null, so later constructions reuse the first value.
        if (ExternalMapLauncher.appLabelAndVersion == null) {
            final PackageManager packageManager = context.getPackageManager();
            ExternalMapLauncher.appLabelAndVersion = context.getApplicationInfo().loadLabel(packageManager).toString();
            // If the package lookup throws NameNotFoundException, the cached value stays as the
            // bare label with no version suffix.
            try {
                ExternalMapLauncher.appLabelAndVersion = ExternalMapLauncher.appLabelAndVersion + "_" + packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ex) {}
        }
    }

    /**
     * Returns false and shows nothing unless the trigger's controller is a
     * HereMapsUpsellInterstitialController. A null controller also fails the instanceof test.
     * Returns true once the dialog is shown.
     */
    public final boolean showHereMapsUpsell(final Context context, final Intent intent, final double latitude, final double longitude, final String placeName, @Nullable final String placeAddress, @Nullable final DialogInterface.OnDismissListener onDismissListener) {
        final InterstitialController controller = this.interstitialManager.getController(ExternalMapLauncher.mapsLaunchTrigger);
        if (!(controller instanceof HereMapsUpsellInterstitialController)) {
            return false;
        }
        final HereMapsUpsellView view = new HereMapsUpsellView(context, intent, latitude, longitude, placeName, placeAddress);
        final FbAlertDialog fbAlertDialog = new FbAlertDialog(context);
        fbAlertDialog.setTitle(R.string.maps_get_directions_with);
        fbAlertDialog.setBodyView(view);
        // The caller's dismiss listener is wrapped, so the dismissal is logged even when no
        // listener is given.
        fbAlertDialog.setOnDismissListener(new ExternalMapLauncher$1(this, onDismissListener));
        view.setOnIntentClickListener(new ExternalMapLauncher$2(this, fbAlertDialog));
        view.setOnMapImageDownloadListener(new ExternalMapLauncher$3(this));
        fbAlertDialog.show();
        // The impression is logged and the controller marked as shown only after show(), so the
        // tracker records the impression under that controller's id.
        this.staticMapLogger.logImpression();
        this.interstitialManager.getTracker().markShown(controller.getId());
        return true;
    }

    /**
     * Double-checked locking on the volatile field: the lock is taken only while no instance
     * exists. When SingletonClassInit.begin returns null, nothing is built here and the current
     * field value is returned.
     */
    public static ExternalMapLauncher getInstance(InjectorLike injectorLike) {
        if (ExternalMapLauncher.instance == null) {
            synchronized (ExternalMapLauncher.class) {
                final SingletonClassInit init = SingletonClassInit.begin(ExternalMapLauncher.instance, injectorLike);
                if (init != null) {
                    try {
                        injectorLike = init.injector;
                        ExternalMapLauncher.instance = new ExternalMapLauncher(injectorLike.getInstance(Context.class), StaticMapLogger.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike), InterstitialManager.getInstance(injectorLike), IdBasedSingletonScopeProvider.create(injectorLike, 832));
                    } finally {
                        // In finally, so the init scope is ended even if construction throws.
                        init.end();
                    }
                }
            }
        }
        return ExternalMapLauncher.instance;
    }

    static {
        // Built once per class load and reused for every controller lookup.
        mapsLaunchTrigger = new InterstitialTrigger(InterstitialTrigger$Action.MAPS_LAUNCH_EXTERNAL_MAP_APP);
    }
}
