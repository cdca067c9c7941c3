/*
 * Hosts a MapView inside a support fragment, building it in onCreateView from options supplied by
 * newInstance or by XML inflation. Low-memory, save-state and destroy-view events are forwarded to
 * it. getMapAsync callbacks that arrive before the view exists are queued and handed to the view
 * in arrival order once it is created; later callbacks go straight through. The view exists only
 * between onCreateView and onDestroyView, which is why the forwarding methods check for null.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.CustomFragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.Queue;

public class SupportMapFragment extends CustomFragment {
  private static final int MAPVIEW_ID = 0x01463120;

  // Options passed to the MapView, set through inflation or newInstance.
  private FacebookMapOptions mOptions;
  private MapView mMapView;
  private Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;

  public SupportMapFragment() {
  }

  @Override
  public void onResume() {
    super.onResume();

    MapView mapView = mMapView;
  }

  @Override
  public void onPause() {
    super.onPause();

    MapView mapView = mMapView;
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mMapView != null) {
      mMapView.onLowMemory();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mMapView != null) {
      mMapView.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(context, attrs, savedInstanceState);

    // Options read from layout attributes are stored here and replace any set by newInstance.
    mOptions = FacebookMapOptions.createFromAttributes(context, attrs);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Without options, the view is built with its defaults.
    if (mOptions != null) {
      mMapView = new MapView(getActivity(), mOptions);
    } else {
      mMapView = new MapView(getActivity());
    }
    mMapView.setId(MAPVIEW_ID);

    // Deliver callbacks that were queued before the view existed.
    if (mOnMapReadyCallbackQueue != null) {
      OnMapReadyCallback onMapReadyCallback;
      // poll() drains the queue in first-in, first-out order.
      while ((onMapReadyCallback = mOnMapReadyCallbackQueue.poll()) != null) {
        mMapView.getMapAsync(onMapReadyCallback);
      }
      // Dropping the queue means later getMapAsync calls go straight to the view.
      mOnMapReadyCallbackQueue = null;
    }

    // Queued callbacks are registered with the view before it receives onCreate and the saved
    // state.
    mMapView.onCreate(savedInstanceState);

    return mMapView;
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (mMapView != null) {
      mMapView.getMapAsync(callback);
    } else {
      if (mOnMapReadyCallbackQueue == null) {
        mOnMapReadyCallbackQueue = new LinkedList<>();
      }
      // Queued until onCreateView builds the view.
      mOnMapReadyCallbackQueue.add(callback);
    }
  }

  /**
   * Returns an instance of {@link FacebookMap}.
   *
   * @return an instance of {@link FacebookMap} or null if it could not be accessed
   * @deprecated Use {@link #getMapAsync(OnMapReadyCallback)} instead.
   */
  @Deprecated
  public final FacebookMap getMap() {
    // Returns null before onCreateView and after onDestroyView.
    return mMapView != null ? mMapView.mFacebookMap : null;
  }

  public static SupportMapFragment newInstance(FacebookMapOptions options) {
    SupportMapFragment instance = new SupportMapFragment();
    // Stored only here; onCreateView reads it when it builds the view.
    instance.mOptions = options;
    return instance;
  }

  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    final MapView mapView = mMapView;
    if (mapView != null) {
      mapView.onDestroy();
      // Clearing the field makes later getMapAsync calls queue again and the forwarding methods
      // skip the view.
      mMapView = null;
    }
  }
}
