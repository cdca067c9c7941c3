/*
 * List header for the photo picker that shows a group's formatted end date on its first title line
 * and the names of the places its photos were taken on the second. Binding a different group hides
 * the second line and starts a geocode lookup. Cached names are shown at once, and a fetch through
 * geocodingStore is delivered on the UI executor. Only the latest fetch is kept: a new lookup
 * cancels the previous one, and late results are checked against the currently bound group before
 * display. The dependencies are assigned by inject during initViews.
 */
package com.facebook.moments.sync.ui.photopicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.geocoder.GeocodingStore;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncPhotoPickerHeaderView extends SyncSelectablePhotosListHeaderView {
  static final String TAG = SyncPhotoPickerHeaderView.class.getSimpleName();

  @Inject
  TextUtil textUtil;

  @Inject
  GeocodingStore geocodingStore;

  @ForUiThread
  @Inject
  Executor uiExecutor;

  private FbTextView title1View;
  private FbTextView title2View;

  /**
   * Latest fetch started by queueGeocoding; null before the first lookup.
   */
  @Nullable
  private ListenableFuture<List<String>> pendingGeocodeFuture;

  public SyncPhotoPickerHeaderView(Context context) {
    super(context);
  }

  @Override
  public final void onTitleContainerReady(ViewGroup titleStub) {
    // Inflates both title lines into the container the parent header view provides, attaching them
    // to it.
    LayoutInflater.from(getContext()).inflate(R.layout.sync_photo_picker_header_title, titleStub, true);
    setBackgroundResource(R.drawable.press_state_background);
  }

  @Override
  protected final void initViews() {
    super.initViews();
    // Must run before any binding, since binding uses textUtil, geocodingStore and uiExecutor.
    injectView(this);
    title1View = (FbTextView) getView(R.id.title1);
    title2View = (FbTextView) getView(R.id.title2);
  }

  @Override
  public final void bindHeader(@Nullable SyncPhotoGroup group) {
    // Rebinding the same group instance does nothing, so no duplicate geocode request is made for
    // it.
    if (this.group != group) {
      super.bindHeader(group);
      updateSelectedState();
    }
  }

  private void updateSelectedState() {
    String title1 = null;
    if (group != null) {
      title1 = textUtil.formatDate(group.getEndTime());
      title1View.setText(title1);
    }
    // A null group, or a date that formats to null or empty, hides the first line; the old text is
    // not cleared when the group is null, only hidden.
    title1View.setVisibility(Strings.isNullOrEmpty(title1) ? View.GONE : View.VISIBLE);
    registerSelectionListener();
  }

  private void registerSelectionListener() {
    // Hidden until names arrive, so places from the previous group never show under the new one.
    title2View.setVisibility(View.GONE);
    ImmutableList<SyncXPlatLocation> locationsToQuery = getLocationsToQuery();
    if (!locationsToQuery.isEmpty()) {
      queueGeocoding(locationsToQuery);
    }
  }

  private ImmutableList<SyncXPlatLocation> getLocationsToQuery() {
    ImmutableList locations;
    if (group != null && group.getPhotos() != null && !group.getPhotos().isEmpty()) {
      ImmutableList<SyncXPlatPhoto> photos = group.getPhotos();
      ImmutableList.Builder builder = ImmutableList.builder();
      for (SyncXPlatPhoto photo : photos) {
        SyncXPlatLocation location = photo.getLocation();
        // Skips photos with no location and those at exactly 0 for both coordinates; a point at
        // latitude 0 and longitude 10 is still kept.
        if (location != null && location.getHasLocation() && (location.getLongitude() != 0.0D || location.getLatitude() != 0.0D)) {
          builder.add(location);
        }
      }
      locations = builder.build();
    } else {
      locations = ImmutableList.of();
    }

    return locations;
  }

  private void queueGeocoding(ImmutableList<SyncXPlatLocation> locationsToQuery) {
    if (pendingGeocodeFuture != null) {
      // Cancelling makes Guava run this future's onFailure with a cancellation, which only logs.
      pendingGeocodeFuture.cancel(true);
      pendingGeocodeFuture = null;
    }
    // Whatever the cache already knows is shown before the network result, which may later replace
    // it.
    List<String> locations = geocodingStore.getCachedNames(locationsToQuery);
    if (!locations.isEmpty()) {
      showLocationNames(locations, group);
    }
    pendingGeocodeFuture = geocodingStore.fetchNames(locationsToQuery);
    // Captured so the callback can tell whether the view was rebound while the fetch was running.
    final SyncPhotoGroup originalGroup = group;
    // Running callbacks on uiExecutor lets showLocationNames touch views directly.
    Futures.addCallback(pendingGeocodeFuture, new FutureCallback<List<String>>() {
      @Override
      public void onSuccess(List<String> result) {
        deliverLocations(result);
      }

      private void deliverLocations(List<String> locations) {
        // A null result is ignored and leaves any cached names on screen.
        if (locations != null) {
          showLocationNames(locations, originalGroup);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.log(TAG, "Geocoder didn't work for one or more photos.", t);
      }
    }, uiExecutor);
  }

  private void showLocationNames(List<String> names, SyncPhotoGroup originalGroup) {
    // Results for a group that has since been replaced are dropped.
    if (originalGroup == group) {
      // The set drops nulls and repeats, so three photos in the same city give one name; its order
      // does not follow photo order.
      Set<String> locations = Sets.newHashSet();
      for (String name : names) {
        if (name != null) {
          locations.add(name);
        }
      }
      String locationText = TextUtil.formatCityList(getResources(), locations);
      title2View.setText(locationText);
      title2View.setVisibility(Strings.isNullOrEmpty(locationText) ? View.GONE : View.VISIBLE);
    }
  }

  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  /**
   * Casts target to this class unchecked and pulls each dependency from the FbInjector of the
   * given context.
   */
  private static void inject(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);

    ((SyncPhotoPickerHeaderView) target).textUtil = TextUtil.getInstance(injector);
    ((SyncPhotoPickerHeaderView) target).geocodingStore = GeocodingStore.getInstance(injector);
    ((SyncPhotoPickerHeaderView) target).uiExecutor = (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
  }
}
