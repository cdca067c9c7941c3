package com.facebook.android.maps.internal;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.android.maps.FacebookMap$OnMyLocationChangeListener;
import com.facebook.android.maps.LocationSource;

/**
 * Keeps the device's location for a map while "my location" is on: from the map's
 * {@link LocationSource} when one is set, otherwise from the system's location providers (GPS and
 * network). Each new location is kept in {@link #mMyLocation} and passed to the listener.
 */
public final class MyLocationHelper implements LocationSource.OnLocationChangedListener {

  private static final long MIN_TIME_MS = 1000;
  private static final float MIN_DISTANCE_METERS = 1f;

  private final Context mContext;
  public LocationSource mLocationSource;
  public Location mMyLocation;
  public boolean mMyLocationEnabled;
  private FacebookMap$OnMyLocationChangeListener mListener;
  /** The source activated on enabling, so the same one is deactivated even if it was replaced. */
  private LocationSource mActiveSource;

  private final LocationListener mSystemListener = new LocationListener() {
    @Override
    public void onLocationChanged(Location location) {
      MyLocationHelper.this.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
  };

  public MyLocationHelper(Context context) {
    mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public void setOnMyLocationChangeListener(FacebookMap$OnMyLocationChangeListener listener) {
    mListener = listener;
  }

  public void setMyLocationEnabled(boolean enabled) {
    if (enabled == mMyLocationEnabled) {
      return;
    }
    mMyLocationEnabled = enabled;
    if (enabled) {
      if (mLocationSource != null) {
        mActiveSource = mLocationSource;
        mActiveSource.activate(this);
      } else {
        requestSystemUpdates();
      }
    } else if (mActiveSource != null) {
      mActiveSource.deactivate();
      mActiveSource = null;
    } else {
      final LocationManager manager =
          (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
      if (manager != null) {
        manager.removeUpdates(mSystemListener);
      }
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    if (!mMyLocationEnabled || location == null) {
      return;
    }
    mMyLocation = location;
    if (mListener != null) {
      mListener.onMyLocationChange(location);
    }
  }

  private void requestSystemUpdates() {
    final LocationManager manager =
        (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    if (manager == null) {
      return;
    }
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      try {
        if (!manager.isProviderEnabled(provider)) {
          continue;
        }
        final Location last = manager.getLastKnownLocation(provider);
        if (last != null && (mMyLocation == null || last.getTime() > mMyLocation.getTime())) {
          onLocationChanged(last);
        }
        manager.requestLocationUpdates(
            provider, MIN_TIME_MS, MIN_DISTANCE_METERS, mSystemListener, Looper.getMainLooper());
      } catch (SecurityException | IllegalArgumentException e) {
        // No location permission or no such provider: the map shows no location from it.
      }
    }
  }
}
