/*
 * Renders the header above one photo group in the picker: a date title, and below it a line of
 * place names resolved from the photos' coordinates. Binding a new group through setPhotoGroup
 * sets the date and hides the location line. It then gathers the locations worth geocoding, shows
 * any cached names at once, and starts an asynchronous lookup whose result is delivered on the UI
 * executor. Each lookup result carries the group that was showing when it started, and
 * setLocationNames drops it if another group has been bound since. initViews must run before a
 * group is set, because it injects the dependencies and finds both title views.
 */
package com.facebook.moments.ui.photopicker;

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
import com.facebook.moments.ui.utils.DateUtils;
import com.facebook.moments.utils.TextUtil;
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

/**
 * Header view for a group of photos in the photo picker.  Shows a title with the
 * date of the group and a secondary title with the location names of its photos,
 * which are looked up through the geocoding store.
 */
public class SyncPhotoPickerHeaderView extends SyncSelectablePhotosListHeaderView {

  /**
   * Tag passed to the error log when a lookup fails.
   */
  static final String TAG = SyncPhotoPickerHeaderView.class.getSimpleName();

  @Inject TextUtil textUtil;
  @Inject GeocodingStore geocodingStore;
  @ForUiThread @Inject Executor uiExecutor;

  private FbTextView primaryTitleView;
  private FbTextView secondaryTitleView;
  /**
   * Pending lookup for the current group, or null when none has been started; it is cancelled
   * before the next lookup begins.
   */
  @Nullable private ListenableFuture<List<String>> geocodingFuture;

  public SyncPhotoPickerHeaderView(Context context) {
    super(context);
  }

  @Override
  public final void inflateHeader(ViewGroup containerView) {
    // Attaching to the container here means the inflated title views become children of this
    // header, where initViews later finds them.
    LayoutInflater.from(getContext())
        .inflate(R.layout.sync_photo_picker_header_title, containerView, true);
    setBackgroundResource(R.drawable.press_state_background);
  }

  @Override
  protected final void initViews() {
    super.initViews();
    // Dependencies are set here, so geocodingStore and uiExecutor are null until initViews has
    // run.
    injectView(this);
    primaryTitleView = (FbTextView) getView(R.id.title1);
    secondaryTitleView = (FbTextView) getView(R.id.title2);
  }

  @Override
  public final void setPhotoGroup(@Nullable SyncPhotoGroup photoGroup) {
    // Groups are compared by reference, so binding the same instance again neither re-renders the
    // date nor starts another lookup.
    if (this.photoGroup != photoGroup) {
      super.setPhotoGroup(photoGroup);
      updateDateText();
    }
  }

  private void updateDateText() {
    String text = null;
    if (photoGroup != null) {
      text = DateUtils.formatDate(getContext(), photoGroup.getDate());
      primaryTitleView.setText(text);
    }
    // With a null group the text stays null and the title is hidden, but the earlier text is left
    // in the view.
    primaryTitleView.setVisibility(Strings.isNullOrEmpty(text) ? GONE : VISIBLE);
    updateLocationText();
  }

  private void updateLocationText() {
    // Hidden first so that a group with no usable locations shows no line; only cached or fetched
    // names make it visible again.
    secondaryTitleView.setVisibility(GONE);

    final ImmutableList<SyncXPlatLocation> geocodeableLocations = getLocationsToQuery();
    if (!geocodeableLocations.isEmpty()) {
      geocodeLocations(geocodeableLocations);
    }
  }

  private ImmutableList<SyncXPlatLocation> getLocationsToQuery() {
    ImmutableList<SyncXPlatLocation> geocodeableLocations;
    // A null group, or one with null or no photos, yields an empty list, so no lookup is started.
    if (photoGroup == null || photoGroup.getPhotos() == null || photoGroup.getPhotos().isEmpty()) {
      geocodeableLocations = ImmutableList.of();
    } else {
      final ImmutableList<SyncXPlatPhoto> photos = photoGroup.getPhotos();
      final ImmutableList.Builder<SyncXPlatLocation> builder = ImmutableList.builder();
      for (SyncXPlatPhoto photo : photos) {
        SyncXPlatLocation photoLocation = photo.getLocation();
        // A location is kept only if present, flagged as having a location, and not exactly at (0,
        // 0); for example latitude 0 with longitude 12.5 is kept, while 0 with 0 is dropped.
        if (photoLocation != null &&
            photoLocation.getHasLocation() &&
            (photoLocation.getLongitude() != 0 ||
                photoLocation.getLatitude() != 0)) {
          builder.add(photoLocation);
        }
      }
      geocodeableLocations = builder.build();
    }
    return geocodeableLocations;
  }

  private void geocodeLocations(ImmutableList<SyncXPlatLocation> geocodeableLocations) {
    // Cancelling the earlier lookup stops its work for a group that is no longer shown; its
    // callback is also guarded by the group check in setLocationNames.
    if (geocodingFuture != null) {
      geocodingFuture.cancel(true);
      geocodingFuture = null;
    }

    // Show the location names that are already available before the asynchronous lookup completes.
    final List<String> cachedLocationNames = geocodingStore.getCachedLocationNames(geocodeableLocations);
    // With nothing cached the line stays hidden until the fetch completes.
    if (!cachedLocationNames.isEmpty()) {
      setLocationNames(cachedLocationNames, photoGroup);
    }

    geocodingFuture = geocodingStore.fetchLocationNames(geocodeableLocations);
    // Captured so the callback can tell whether this group is still bound when the names arrive.
    final SyncPhotoGroup showingPhotoGroup = photoGroup;
    Futures.addCallback(
        geocodingFuture,
        new FutureCallback<List<String>>() {

          private void onLocationsResolved(List<String> locationNames) {
            // A null result is ignored, which leaves any cached names on screen.
            if (locationNames != null) {
              setLocationNames(locationNames, showingPhotoGroup);
            }
          }

          @Override
          public void onSuccess(final List<String> locationNames) {
            onLocationsResolved(locationNames);
          }

          @Override
          public void onFailure(Throwable t) {
            // Guava reports a cancelled future through onFailure as well, so a lookup cancelled by
            // a newer one is also logged here; cached names already shown stay visible.
            BLog.error(TAG, "Geocoder didn't work for one or more photos.", t);
          }
        },
        uiExecutor);
  }

  /**
   * Receives the instances resolved in inject.
   */
  private void setDependencies(
      TextUtil textUtil,
      GeocodingStore geocodingStore,
      Executor uiExecutor) {
    this.textUtil = textUtil;
    this.geocodingStore = geocodingStore;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Set the location names, if the given group is still the one shown.
   */
  private void setLocationNames(List<String> locationNames, SyncPhotoGroup photoGroup) {
    // Reference comparison: names resolved for a group that has since been replaced are dropped,
    // so a late result cannot label the wrong header.
    if (photoGroup == this.photoGroup) {
      // Duplicates collapse, for example three photos from the same place give one name. The names
      // come from a hash set, so their order does not follow the photos.
      Set<String> uniqueLocationNames = Sets.newHashSet();
      for (String locationName : locationNames) {
        if (locationName != null) {
          uniqueLocationNames.add(locationName);
        }
      }

      final String locationText = TextUtil.formatNameList(uniqueLocationNames.iterator(), getResources());
      secondaryTitleView.setText(locationText);
      // Hidden again if formatting produced no text.
      secondaryTitleView.setVisibility(Strings.isNullOrEmpty(locationText) ? GONE : VISIBLE);
    }
  }

  // Injects the dependencies of this view from the injector of its context.
  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  /**
   * The cast requires object to be this view type; injectView is its only caller here.
   */
  private static void inject(Object object, Context context) {
    final FbInjector injector = FbInjector.get(context);
    ((SyncPhotoPickerHeaderView) object).setDependencies(
        (TextUtil) TextUtil.getInstance(injector),
        (GeocodingStore) GeocodingStore.getInstance(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }
}
