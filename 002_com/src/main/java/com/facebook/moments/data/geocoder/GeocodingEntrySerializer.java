/*
 * Converts geocoding cache entries to and from stored form. Names are stored as UTF-8 bytes, and a
 * null name or any encoding failure gives null. Keys are "lat:lng" strings of fixed-point
 * integers, so a round trip keeps only five decimal places. A key that cannot be parsed becomes a
 * location whose mHasLocation is false.
 */
package com.facebook.moments.data.geocoder;

import com.facebook.common.kvcache.KVCacheEntrySerializer;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;

public class GeocodingEntrySerializer implements KVCacheEntrySerializer {

    @Override
    public final byte[] serializeValue(Object obj) {
        String str = (String) obj;
        byte[] bArr = null;
        if (str != null) {
            try {
                bArr = str.getBytes("UTF-8");
            } catch (Exception unused) {
            }
        }
        return bArr;
    }

    @Override
    public final Object deserializeValue(byte[] bArr) {
        String str = null;
        if (bArr != null) {
            try {
                str = new String(bArr, "UTF-8");
            } catch (Exception unused) {
            }
        }
        return str;
    }

    private static String formatCoordinate(double d) {
        // Math.round rounds half up, so the coordinate -122.419416 becomes -12241941.6, which
        // rounds to -12241942.
        return Long.toString(Math.round(d * 100000.0d));
    }

    // Key format is "latitude:longitude", each coordinate scaled by 100000 and rounded.
    @Override
    public final String serializeKey(Object obj) {
        SyncXPlatLocation syncXPlatLocation = (SyncXPlatLocation) obj;
        return formatCoordinate(syncXPlatLocation.mLatitude) + ":" + formatCoordinate(syncXPlatLocation.mLongitude);
    }

    private static double parseCoordinate(String str) {
        // Long.valueOf throws NumberFormatException on text that is not an integer; deserializeKey
        // catches it. For example, "3777493" gives 37.77493.
        return ((double) Long.valueOf(str).longValue()) / 100000.0d;
    }

    @Override
    public final Object deserializeKey(String str) {
        SyncXPlatLocation syncXPlatLocation;
        try {
            // 58 is ':'. With no colon, indexOf returns -1 and substring(0, -1) throws, so the
            // fallback location is built.
            int indexOf = str.indexOf(58);
            double latitude = parseCoordinate(str.substring(0, indexOf));
            double longitude = parseCoordinate(str.substring(indexOf + 1));
            SyncXPlatLocation.Builder builder = SyncXPlatLocation.newBuilder();
            builder.mLatitude = latitude;
            builder.mLongitude = longitude;
            syncXPlatLocation = builder.build();
        } catch (Exception unused) {
            // Any malformed key ends up here rather than propagating the exception to the cache.
            SyncXPlatLocation.Builder builder = SyncXPlatLocation.newBuilder();
            builder.mHasLocation = false;
            syncXPlatLocation = builder.build();
        }
        return syncXPlatLocation;
    }
}
