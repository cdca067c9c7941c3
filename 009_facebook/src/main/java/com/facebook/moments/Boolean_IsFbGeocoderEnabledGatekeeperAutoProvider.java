/*
 * Reads the maps_android_fb_geocoder_moments gatekeeper each time it is asked and caches nothing,
 * passing false as the second argument to isEnabled. get() looks up GatekeeperUtil through this
 * provider, while getInstance uses the injector it is given.
 */
package com.facebook.moments;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsFbGeocoderEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Object get() {
        return provide();
    }

    private Boolean provide() {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(this)).isEnabled("maps_android_fb_geocoder_moments", false);
    }

    private static Boolean create(InjectorLike injectorLike) {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(injectorLike)).isEnabled("maps_android_fb_geocoder_moments", false);
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }
}
