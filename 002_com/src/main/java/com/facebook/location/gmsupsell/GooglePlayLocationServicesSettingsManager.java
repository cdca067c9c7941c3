/*
 * Holds the three inputs needed for Google Play location-settings work: a factory for Google API
 * clients, a provider of the dialog-allowed flag, and a Context. The dependency injector can build
 * it through the annotated constructor, or fromInjector can build it directly.
 */
package com.facebook.location.gmsupsell;

import android.content.Context;

import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.location.GooglePlayGoogleApiClientFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public class GooglePlayLocationServicesSettingsManager {
    private final GooglePlayGoogleApiClientFactory googleApiClientFactory;
    private final Provider<Boolean> dialogAllowedProvider;
    private final Context context;
    private static final Class<?> ownClass;

    static {
        ownClass = GooglePlayLocationServicesSettingsManager.class;
    }

    @Inject
    public GooglePlayLocationServicesSettingsManager(final GooglePlayGoogleApiClientFactory googleApiClientFactory, @IsGooglePlayServicesLocationDialogAllowed final Provider<Boolean> dialogAllowedProvider, final Context context) {
        super();
        this.googleApiClientFactory = googleApiClientFactory;
        this.dialogAllowedProvider = dialogAllowedProvider;
        this.context = context;
    }

    /**
     * Resolves each dependency from the given injector on every call, so each call returns a new
     * manager. The flag is passed as a Provider and not as a value, so it is only read later
     * through get().
     */
    public static GooglePlayLocationServicesSettingsManager fromInjector(final InjectorLike injectorLike) {
        return new GooglePlayLocationServicesSettingsManager(
                GooglePlayGoogleApiClientFactory.fromInjector(injectorLike),
                IdBasedProvider.create(injectorLike, 154),
                injectorLike.getInstance(Context.class));
    }
}
