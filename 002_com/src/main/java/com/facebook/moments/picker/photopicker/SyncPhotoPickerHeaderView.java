/*
 * Shows a date-and-location header for one photo group in the picker list. bindHeader sets the
 * date from the group's end time and calls updateLocations. updateLocations collects the photos'
 * usable coordinates and shows any city names already in the geocoding cache's memory straight
 * away. It then prefetches every location and shows the combined names once all lookups settle.
 * showLocations drops any result meant for a group the header no longer shows, so late answers
 * after a rebind cannot overwrite the current title. The injected fields are filled in initViews
 * through injectMembers, and geocodeFuture holds the pending lookup so that a later rebind with
 * locations can cancel it.
 */
package com.facebook.moments.picker.photopicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.kvcache.KVCacheMemoryHandler;
import com.facebook.common.kvcache.KVCacheMemoryHandler$1;
import com.facebook.common.kvcache.KVCacheParams;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.geocoder.GeocodingStore;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.VideoSelectabilityHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView;
import com.facebook.moments.utils.DateUtils;
import com.facebook.moments.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncPhotoPickerHeaderView extends SyncSelectablePhotosListHeaderView {
    /**
     * Tag for the warning logged when the combined geocode lookup fails.
     */
    public static final String TAG = SyncPhotoPickerHeaderView.class.getSimpleName();
    public FbTextView dateTitle;
    private FbTextView locationTitle;
    /**
     * Set by injectMembers from the UI-thread executor provider. The geocode callback runs on it,
     * so showLocations updates the views from there.
     */
    @Inject
    @ForUiThread
    public Executor uiExecutor;
    @Inject
    public GeocodingStore geocodingStore;
    @Inject
    public TextUtil textUtil;
    /**
     * The pending combined lookup for the current group; null before the first query and right
     * after a cancel.
     */
    @Nullable
    public ListenableFuture<List<String>> geocodeFuture;

    public SyncPhotoPickerHeaderView(Context context) {
        super(context);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // Injection happens here and must come before bindHeader, which reaches geocodingStore
        // through updateLocations.
        injectMembers((View) this);
        this.dateTitle = (FbTextView) getView(R.id.title1);
        this.locationTitle = (FbTextView) getView(R.id.title2);
    }

    @Override
    public final void onTitleContainerReady(ViewGroup viewGroup) {
        // Inflates the title layout into the container the base class supplies and attaches it
        // there; the pressed-state background is set on the whole header view.
        LayoutInflater.from(getContext()).inflate(R.layout.sync_photo_picker_header_title, viewGroup, true);
        setBackgroundResource(R.drawable.press_state_background);
    }

    @Override
    public final void bindHeader(@Nullable SyncPhotoGroup syncPhotoGroup) {
        // Rebinding the same group instance does nothing, so the geocode lookups are not
        // restarted.
        if (this.group != syncPhotoGroup) {
            super.bindHeader(syncPhotoGroup);
            String dateText = null;
            if (this.group != null) {
                dateText = DateUtils.formatDateHeader(getContext(), this.group.getEndTime());
                this.dateTitle.setText(dateText);
            }
            // With a null group, dateText stays null and the date title is hidden; its old text
            // remains but is not visible.
            this.dateTitle.setVisibility(Strings.isNullOrEmpty(dateText) ? View.GONE : View.VISIBLE);
            updateLocations(this);
        }
    }

    /**
     * Null names are dropped and duplicates merged by the HashSet, so the names follow the set's
     * iteration order, not photo order. At most three are shown: with five distinct cities, the
     * three-city format gets the first three from the set.
     */
    public static void showLocations(SyncPhotoPickerHeaderView syncPhotoPickerHeaderView, List list, final SyncPhotoGroup syncPhotoGroup) {
        // Ignore results that arrive after the header was rebound to another group
        if (syncPhotoGroup == syncPhotoPickerHeaderView.group) {
            Set cities = Sets.newHashSet();
            for (String str : (List<String>) list) {
                if (str != null) {
                    cities.add(str);
                }
            }
            Resources resources = syncPhotoPickerHeaderView.getResources();
            String str2;
            // No names gives null text, which hides the location title below.
            if (cities.isEmpty()) {
                str2 = null;
            }
            else {
                Object[] toArray = cities.toArray();
                StringBuilder stringBuilder = new StringBuilder();
                if (toArray.length == 1) {
                    stringBuilder.append(toArray[0]);
                }
                else if (toArray.length == 2) {
                    stringBuilder.append(resources.getString(R.string.photo_picker_2_cities_format, new Object[]{toArray[0], toArray[1]}));
                }
                else if (toArray.length >= 3) {
                    stringBuilder.append(resources.getString(R.string.photo_picker_3_cities_format, new Object[]{toArray[0], toArray[1], toArray[2]}));
                }
                str2 = stringBuilder.toString();
            }
            syncPhotoPickerHeaderView.locationTitle.setText(str2);
            syncPhotoPickerHeaderView.locationTitle.setVisibility(Strings.isNullOrEmpty(str2) ? View.GONE : View.VISIBLE);
        }
    }

    public static void updateLocations(final SyncPhotoPickerHeaderView syncPhotoPickerHeaderView) {
        ImmutableList locationsToQuery;
        // The title stays hidden until results arrive, so the previous group's cities never show
        // under the new date.
        syncPhotoPickerHeaderView.locationTitle.setVisibility(View.GONE);
        if (syncPhotoPickerHeaderView.group == null) {
            locationsToQuery = ImmutableList.of();
        }
        else {
            // Locations come only from the list returned by excludeLongVideos, not from every
            // photo in the group.
            ImmutableList<SyncXPlatPhoto> photos = VideoSelectabilityHelper.excludeLongVideos(syncPhotoPickerHeaderView.group.getPhotos());
            if (CollectionUtil.isEmpty(photos)) {
                locationsToQuery = ImmutableList.of();
            }
            else {
                int size = photos.size();
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < size; i++) {
                    SyncXPlatLocation location = photos.get(i).mLocation;
                    // A location counts only if it is present, flagged as set and not exactly 0,0.
                    // Example: latitude 0 with longitude 10 still qualifies.
                    if (location != null && location.mHasLocation
                            && (location.mLongitude != 0.0d || location.mLatitude != 0.0d)) {
                        builder.add(location);
                    }
                }
                locationsToQuery = builder.build();
            }
        }
        // With nothing to query, the title stays hidden and no lookup starts.
        if (!locationsToQuery.isEmpty()) {
            if (syncPhotoPickerHeaderView.geocodeFuture != null) {
                // The previous group's pending lookup is cancelled before the new ones start.
                syncPhotoPickerHeaderView.geocodeFuture.cancel(true);
                syncPhotoPickerHeaderView.geocodeFuture = null;
            }
            // Show whatever is already cached right away
            List cached = ImmutableList.copyOf(syncPhotoPickerHeaderView.geocodingStore.cache.memoryStorage.getAll(locationsToQuery).values());
            if (!cached.isEmpty()) {
                showLocations(syncPhotoPickerHeaderView, cached, syncPhotoPickerHeaderView.group);
            }
            GeocodingStore geocodingStore = syncPhotoPickerHeaderView.geocodingStore;
            List futures = Lists.newArrayList();
            int size2 = locationsToQuery.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // Each location gets exactly one future, added in the same order, so results line
                // up by index. A location that fails the check gets an immediate null, which
                // showLocations skips.
                SyncXPlatLocation syncXPlatLocation = (SyncXPlatLocation) locationsToQuery.get(i2);
                if (syncXPlatLocation.mHasLocation && (syncXPlatLocation.mLatitude != 0.0d || syncXPlatLocation.mLongitude != 0.0d)) {
                    KVCacheMemoryHandler memoryHandler = geocodingStore.cache.memoryHandler;
                    KVCacheParams params = KVCacheParams.all;
                    SettableFuture settableFuture = SettableFuture.create();
                    // The prefetch future is passed, with settableFuture and the location, to a
                    // KVCacheMemoryHandler$1 callback on the handler's executor; settableFuture is
                    // the future this view waits on.
                    Futures.addCallback(memoryHandler.prefetch(syncXPlatLocation, params), new KVCacheMemoryHandler$1(memoryHandler, settableFuture, syncXPlatLocation), memoryHandler.executor);
                    futures.add(settableFuture);
                }
                else {
                    futures.add(Futures.immediateFuture(null));
                }
            }
            // successfulAsList puts null in the slot of any lookup that fails, and showLocations
            // skips nulls. A failed lookup therefore costs only its own name, and onFailure is
            // left for the combined future itself failing or being cancelled.
            syncPhotoPickerHeaderView.geocodeFuture = Futures.successfulAsList(futures);
            // The group is captured now so that a result arriving after a rebind is checked
            // against the group it was started for.
            final SyncPhotoGroup syncPhotoGroup = syncPhotoPickerHeaderView.group;
            Futures.addCallback(syncPhotoPickerHeaderView.geocodeFuture, new FutureCallback() {
                @Override
                public final void onSuccess(@Nullable Object obj) {
                    List list = (List) obj;
                    if (list != null) {
                        SyncPhotoPickerHeaderView.showLocations(syncPhotoPickerHeaderView, list, syncPhotoGroup);
                    }
                }

                @Override
                public final void onFailure(Throwable th) {
                    BLog.warn(SyncPhotoPickerHeaderView.TAG, "Geocoder didn't work for one or more photos.", th);
                }
            }, syncPhotoPickerHeaderView.uiExecutor);
        }
    }

    private static <T extends View> void injectMembers(T view) {
        // Resolves the three dependencies from the injector for the view's context and writes them
        // into the fields. The cast means it works only on this class.
        FbInjector injector = FbInjector.get(view.getContext());
        SyncPhotoPickerHeaderView syncPhotoPickerHeaderView = (SyncPhotoPickerHeaderView) view;
        TextUtil textUtil = TextUtil.getInstance(injector);
        GeocodingStore geocodingStore = GeocodingStore.getInstance(injector);
        ListeningScheduledExecutorService uiExecutor = ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector);
        syncPhotoPickerHeaderView.textUtil = textUtil;
        syncPhotoPickerHeaderView.geocodingStore = geocodingStore;
        syncPhotoPickerHeaderView.uiExecutor = uiExecutor;
    }
}
