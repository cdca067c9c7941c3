// Stand-in for the Google APIs add-on's GeoPoint: a latitude and longitude in millionths of a degree.
package com.google.android.maps;

public class GeoPoint {
    private final int mLatitudeE6;
    private final int mLongitudeE6;

    public GeoPoint(int latitudeE6, int longitudeE6) {
        mLatitudeE6 = Math.max(-80000000, Math.min(80000000, latitudeE6));
        int lon = longitudeE6 % 360000000;
        if (lon > 180000000) {
            lon -= 360000000;
        } else if (lon < -180000000) {
            lon += 360000000;
        }
        mLongitudeE6 = lon;
    }

    public int getLatitudeE6() {
        return mLatitudeE6;
    }

    public int getLongitudeE6() {
        return mLongitudeE6;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GeoPoint)) {
            return false;
        }
        GeoPoint other = (GeoPoint) o;
        return mLatitudeE6 == other.mLatitudeE6 && mLongitudeE6 == other.mLongitudeE6;
    }

    @Override
    public int hashCode() {
        return 1271 * mLatitudeE6 + mLongitudeE6;
    }

    @Override
    public String toString() {
        return mLatitudeE6 + "," + mLongitudeE6;
    }
}
