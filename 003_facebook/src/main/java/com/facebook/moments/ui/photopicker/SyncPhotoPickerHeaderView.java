/*
 * Renders a date title and a location subtitle above each photo group in the picker list. Binding
 * a new group sets the title from the group's end time, hides the subtitle and collects the
 * photos' usable locations. If there are any, names already cached by the geocoding store are
 * shown at once, and then a fetch starts whose result comes back on the UI thread and reaches
 * updateSubtitleText. Only one fetch is tracked at a time, and a result is applied only if the
 * group it was fetched for is still bound.
 */
package com.facebook.moments.ui.photopicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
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
    GeocodingStore geocodingStore;
    @ForUiThread
    @Inject
    Executor uiExecutor;
    private FbTextView subtitleView;
    @Nullable
    private ListenableFuture<List<String>> task;
    private FbTextView titleView;
    @Inject
    TextUtil textUtil;

    /**
     * Static bridge so that other classes in the package, such as the fetch callback, can call the
     * private updateSubtitleText.
     */
    static void accessUpdateSubtitleText(SyncPhotoPickerHeaderView view, List list, SyncPhotoGroup photoGroup) {
        view.updateSubtitleText(list, photoGroup);
    }

    public SyncPhotoPickerHeaderView(Context context) {
        super(context);
    }

    @Override
    public final void onTitleContainerReady(ViewGroup parent) {
        LayoutInflater.from(getContext()).inflate(R.layout.sync_photo_picker_header_title, parent, true);
        setBackgroundResource(R.drawable.press_state_background);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // Injection must come before use, because updateTitle and queryLocations read textUtil,
        // geocodingStore and uiExecutor.
        injectView(this);
        this.titleView = (FbTextView) getView(R.id.title1);
        this.subtitleView = (FbTextView) getView(R.id.title2);
    }

    @Override
    public final void bindHeader(@Nullable SyncPhotoGroup photoGroup) {
        // Rebinding the same group does nothing, so an unchanged header starts no new geocoding
        // request.
        if (this.group != photoGroup) {
            super.bindHeader(photoGroup);
            updateTitle();
        }
    }

    private void updateTitle() {
        String titleString = null;
        if (this.group != null) {
            titleString = this.textUtil.formatDate(this.group.getEndTime());
            this.titleView.setText(titleString);
        }
        FbTextView fbTextView = this.titleView;
        // 8 is View.GONE and 0 is View.VISIBLE; a null group or an empty date hides the title, and
        // with a null group the old text stays behind the hidden view.
        int i = Strings.isNullOrEmpty(titleString) ? 8 : 0;
        fbTextView.setVisibility(i);
        refreshLocations();
    }

    private void refreshLocations() {
        // The subtitle stays hidden until some location name arrives, so a group without locations
        // shows no subtitle.
        this.subtitleView.setVisibility(8);
        ImmutableList<SyncXPlatLocation> locations = getLocationsToQuery();
        if (!locations.isEmpty()) {
            queryLocations(locations);
        }
    }

    private ImmutableList<SyncXPlatLocation> getLocationsToQuery() {
        if (this.group == null || this.group.getPhotos() == null || this.group.getPhotos().isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList<SyncXPlatPhoto> photos = this.group.getPhotos();
        ImmutableList.Builder<SyncXPlatLocation> locations = ImmutableList.builder();
        for (SyncXPlatPhoto photo : photos) {
            SyncXPlatLocation loc = photo.getLocation();
            // A location is kept only when present, flagged as having a position and not exactly
            // at 0,0; latitude 0.0 with longitude 12.5 still counts.
            if (!(loc == null || !loc.getHasLocation() || (loc.getLongitude() == 0.0d && loc.getLatitude() == 0.0d))) {
                locations.add(loc);
            }
        }
        return locations.build();
    }

    private void queryLocations(ImmutableList<SyncXPlatLocation> syncXPlatLocations) {
        if (this.task != null) {
            // Cancelling the earlier lookup stops a slow result for a previous group from landing
            // after a newer one.
            this.task.cancel(true);
            this.task = null;
        }
        List<String> cachedLocations = this.geocodingStore.getCachedNames(syncXPlatLocations);
        // Cached names give an immediate subtitle, which the fetch below may replace later.
        if (!cachedLocations.isEmpty()) {
            updateSubtitleText(cachedLocations, this.group);
        }
        this.task = this.geocodingStore.fetchNames(syncXPlatLocations);
        // The group is captured now so the callback can tell whether the header was rebound before
        // the fetch finished.
        SyncPhotoGroup photoGroup = this.group;
        // The callback runs on the UI-thread executor because it ends up changing views.
        Futures.addCallback(this.task, new SyncPhotoPickerHeaderView$1(this, photoGroup), this.uiExecutor);
    }

    private void updateSubtitleText(List<String> locations, SyncPhotoGroup photoGroup) {
        // Results for a group that is no longer bound are dropped; the check compares by identity.
        if (photoGroup == this.group) {
            // Null names are skipped and duplicates collapse, so three photos taken in one city
            // produce that city once.
            Set<String> uniqueLocations = Sets.newHashSet();
            for (String location : locations) {
                if (location != null) {
                    uniqueLocations.add(location);
                }
            }
            String subtitleText = TextUtil.formatCityList(getResources(), uniqueLocations);
            this.subtitleView.setText(subtitleText);
            FbTextView fbTextView = this.subtitleView;
            int i = Strings.isNullOrEmpty(subtitleText) ? 8 : 0;
            fbTextView.setVisibility(i);
        }
    }

    private static <T extends View> void injectView(T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * The cast assumes object is a SyncPhotoPickerHeaderView; any other type throws
     * ClassCastException.
     */
    private static void injectMembers(Object object, Context context) {
        FbInjector fbInjector = FbInjector.getInstance(context);
        SyncPhotoPickerHeaderView syncPhotoPickerHeaderView = (SyncPhotoPickerHeaderView) object;
        syncPhotoPickerHeaderView.textUtil = (TextUtil) TextUtil.getInstance(fbInjector);
        syncPhotoPickerHeaderView.geocodingStore = (GeocodingStore) GeocodingStore.getInstance(fbInjector);
        syncPhotoPickerHeaderView.uiExecutor = (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(fbInjector);
    }
}
