/*
 * Fragment that hosts a MapView, building it in onCreateView from options given to newInstance or
 * read from layout attributes in onInflate. Map-ready callbacks requested before the view exists
 * are queued and handed to the view in order once it is created. onDestroyView destroys and drops
 * the view, so getMap then returns null and getMapAsync queues again until the next onCreateView.
 * Low-memory events are forwarded to the view while it exists.
 */
package com.facebook.android.maps;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.Queue;

@TargetApi(14)
public class MapFragment extends Fragment {
  /**
   * Every MapView this fragment creates is given this same id.
   */
  private static final int MAPVIEW_ID = 21377312;

  private MapView mMapView;
  private Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;
  private FacebookMapOptions mOptions;

  public MapFragment() {
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (mMapView != null) {
      mMapView.onLowMemory();
    }
  }

  /**
   * Reads the map options from the layout attributes; only done here on API 11.
   */
  @Override
  public void onInflate(final AttributeSet attrs, final Bundle savedInstanceState) {
    super.onInflate(attrs, savedInstanceState);
    if (Build.VERSION.SDK_INT == 11) {
      mOptions = FacebookMapOptions.createFromAttributes(getActivity(), attrs);
    }
  }

  /**
   * Reads the map options from the layout attributes.
   */
  @Override
  public void onInflate(final Activity activity, final AttributeSet attrs, final Bundle savedInstanceState) {
    super.onInflate(activity, attrs, savedInstanceState);
    mOptions = FacebookMapOptions.createFromAttributes(activity, attrs);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mMapView != null) {
      mMapView.onDestroy();
    }
    mMapView = null;
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (mMapView != null) {
      mMapView.getMapAsync(callback);
    } else {
      // Created lazily, and set back to null once drained in onCreateView.
      if (mOnMapReadyCallbackQueue == null) {
        mOnMapReadyCallbackQueue = new LinkedList<OnMapReadyCallback>();
      }
      mOnMapReadyCallbackQueue.add(callback);
    }
  }

  @Deprecated
  public final FacebookMap getMap() {
    return (mMapView != null ? mMapView.mFacebookMap : null);
  }

  public static MapFragment newInstance(FacebookMapOptions options) {
    MapFragment f = new MapFragment();
    f.mOptions = options;
    return f;
  }

  /**
   * Create a new instance of {@link MapFragment} with default {@link FacebookMapOptions}.
   * 
   * @return a fragment
   */
  public static MapFragment newInstance() {
    return new MapFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (mOptions != null) {
      // Options from newInstance(options) or onInflate take effect here; without them the view is
      // built with its defaults.
      mMapView = new MapView(getActivity(), mOptions);
    } else {
      mMapView = new MapView(getActivity());
    }
    mMapView.setId(MAPVIEW_ID);
    if (mOnMapReadyCallbackQueue != null) {
      OnMapReadyCallback callback;
      // poll returns null once the queue is empty, ending the loop, so callbacks reach the view in
      // the order they were queued.
      while((callback = mOnMapReadyCallbackQueue.poll()) != null) {
        mMapView.getMapAsync(callback);
      }
      mOnMapReadyCallbackQueue = null;
    }
    mMapView.onCreate(savedInstanceState);
    return mMapView;
  }
}
