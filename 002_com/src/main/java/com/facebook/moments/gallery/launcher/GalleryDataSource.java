/*
 * Keeps gallery sessions in memory, each stored under a random UUID string and holding a photo
 * list, a map from photo identifier to thumbnail location, and a selection controller.
 * createSession builds and stores a session and returns its key, which travels in an intent extra.
 * Callers later read the session back with that key through getDataSource, getPhotoList or
 * getThumbnailLocation. A session stays in the map until removeSession is called with its key.
 */
package com.facebook.moments.gallery.launcher;

import android.support.annotation.Nullable;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;
import com.facebook.moments.dedup.DedupPhotoMap;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@NotThreadSafe
public class GalleryDataSource {
    /**
     * Maps each session key to its session; a lookup with an unknown or already removed key gives
     * null.
     */
    private HashMap<String, DataSource> dataSources;
    private static volatile GalleryDataSource instance;

    @Inject
    public GalleryDataSource() {
        dataSources = new HashMap();
    }

    // Used by the injector module's factory method
    public GalleryDataSource(byte marker) {
        dataSources = new HashMap();
    }

    public final DataSource getDataSource(String sessionKey) {
        return dataSources.get(sessionKey);
    }

    /**
     * Lazy singleton with double-checked locking: the volatile field is read first without the
     * lock, then SingletonClassInit.begin is asked under the class lock, and an instance is built
     * only when it returns non-null. end() sits in finally so it runs even if construction throws.
     */
    public static GalleryDataSource getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GalleryDataSource.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new GalleryDataSource();
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Gives null when the photo is null, when the session key is unknown, or when the photo's
     * identifier has no entry in that session's thumbnail map.
     */
    public final synchronized ThumbnailLocationParcelable getThumbnailLocation(String sessionKey, SyncXPlatPhoto syncXPlatPhoto) {
        return (syncXPlatPhoto == null || dataSources.get(sessionKey) == null) ? null : dataSources.get(sessionKey).thumbnailLocations.get(SyncModelUtils.getPhotoIdentifier(syncXPlatPhoto));
    }

    public final String createSession(SyncGalleryLauncher syncGalleryLauncher, ImmutableList<SyncXPlatPhoto> immutableList, SelectionController selectionController) {
        // Keyed by photo identifier, so a later wrapper with the same identifier overwrites an
        // earlier one: wrappers for photos A, B, A give two entries, with A's location taken from
        // the third wrapper.
        HashMap<String, ThumbnailLocationParcelable> hashMap = new HashMap<>();
        for (SyncGalleryPhotoWrapper syncGalleryPhotoWrapper : syncGalleryLauncher.getPhotoWrappers()) {
            hashMap.put(SyncModelUtils.getPhotoIdentifier(syncGalleryPhotoWrapper.photo), syncGalleryPhotoWrapper.thumbnailLocation);
        }
        DataSource dataSource = new DataSource(hashMap, immutableList, selectionController);
        // A fresh random key per call, so identical input still makes a separate session.
        String uuid = SafeUUIDGenerator.randomUUID().toString();
        dataSources.put(uuid, dataSource);
        return uuid;
    }

    public final void removeSession(String sessionKey) {
        dataSources.remove(sessionKey);
    }

    @Nullable
    public final ImmutableList<SyncXPlatPhoto> getPhotoList(String sessionKey) {
        DataSource dataSource = dataSources.get(sessionKey);
        // Null both for an unknown key and for a session created with a null photo list.
        return dataSource == null ? null : dataSource.photos;
    }

    /**
     * Per-session record with public fields; the constructor fills all of them but dedupPhotoMap,
     * which it leaves null.
     */
    public static class DataSource {
        /** The session's dupe groups, for the dupes viewer. */
        public DedupPhotoMap dedupPhotoMap;
        public ImmutableList<SyncXPlatPhoto> photos;
        public HashMap<String, ThumbnailLocationParcelable> thumbnailLocations;
        public SelectionController selectionController;

        public DataSource(HashMap<String, ThumbnailLocationParcelable> hashMap, ImmutableList<SyncXPlatPhoto> immutableList, SelectionController selectionController) {
            this.photos = immutableList;
            this.thumbnailLocations = hashMap;
            this.selectionController = selectionController;
        }
    }
}
