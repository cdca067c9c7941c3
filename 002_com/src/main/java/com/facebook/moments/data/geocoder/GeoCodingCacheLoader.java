/*
 * Resolves a location to a place name when the cache asks for one. A name already held in the
 * store's in-memory cache is returned at once. Otherwise one address is requested from either the
 * Facebook geocoder, which uses the logged-in session's token, or the platform Geocoder. Its
 * locality, or an empty string, is stored in memory and returned as a completed future. If neither
 * geocoder can be used, the future resolves to null.
 */
package com.facebook.moments.data.geocoder;

import android.location.Address;
import android.location.Geocoder;

import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.debug.log.BLog;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;

class GeoCodingCacheLoader implements KVCacheNetworkLoader {
    final GeocodingStore store;

    public GeoCodingCacheLoader(GeocodingStore geocodingStore) {
        this.store = geocodingStore;
    }

    @Override
    public final ListenableFuture load(Object obj) {
        Address address = null;
        SyncXPlatLocation syncXPlatLocation = (SyncXPlatLocation) obj;
        // Without either geocoder, execution skips to the final return and the future resolves to
        // null; nothing is cached.
        if (Geocoder.isPresent() || GeocodingStore.useFacebookGeocoder(this.store)) {
            String str = this.store.cache.getIfPresent(syncXPlatLocation);
            if (str != null) {
                return Futures.immediateFuture(str);
            }
            List fromLocation;
            try {
                if (GeocodingStore.useFacebookGeocoder(this.store)) {
                    // The token is read from the session whose presence useFacebookGeocoder
                    // checked just above.
                    fromLocation = new com.facebook.android.geocoder.Geocoder(this.store.context, this.store.userSessionManager.getSession().token).getFromLocation(syncXPlatLocation.mLatitude, syncXPlatLocation.mLongitude, 1);
                } else {
                    fromLocation = new Geocoder(this.store.context).getFromLocation(syncXPlatLocation.mLatitude, syncXPlatLocation.mLongitude, 1);
                }
            } catch (IOException e) {
                // A network or I/O failure fails the future and caches nothing, so a later request
                // tries again.
                return Futures.immediateFailedFuture(e);
            } catch (IllegalArgumentException e2) {
                // Out-of-range coordinates are not an error for the caller: they fall through and
                // cache an empty name.
                BLog.warn(GeocodingStore.TAG, "Illegal latitude and longitude are given.", e2);
                fromLocation = null;
            }
            List list = fromLocation;
            if (list != null && !list.isEmpty() && list.get(0) != null) {
                address = (Address) list.get(0);
            }
            // str is always null here, because a hit returned earlier; so no address, or an
            // address with no locality, gives "", not null.
            str = Strings.nullToEmpty(address != null ? address.getLocality() : str);
            // Caching the empty string as well means a location with no result is not geocoded
            // again while the entry stays in memory.
            this.store.cache.memoryStorage.put(syncXPlatLocation, str);
            return Futures.immediateFuture(str);
        }
        return Futures.immediateFuture(null);
    }
}
