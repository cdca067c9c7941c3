/*
 * Process-wide store for one pending photo pick. setPendingSync records the photos, users,
 * folders, candidate title and suggestion, the getters read them back, and flushPendingPhotos or
 * reset clear parts of it. A separate photosSynced flag is raised by notifyPhotosSynced and
 * lowered only by reset. The single instance is created lazily under a class lock.
 */
package com.facebook.moments.navui.editphoto;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncTabOnPhotosSyncedListener {
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile SyncTabOnPhotosSyncedListener instance;
    public String candidateTitle;
    public ImmutableList<SyncXPlatFolder> folders;
    public boolean photosSynced;
    public ImmutableList<SyncXPlatPhoto> photos;
    public SyncXPlatSuggestionDisplayUnit suggestionUnit;
    public ImmutableList<SyncXPlatUser> users;

    @Inject
    public SyncTabOnPhotosSyncedListener() {
        // photos starts as an empty list, while users, folders, candidateTitle and suggestionUnit
        // start null.
        this.photos = ImmutableList.of();
    }

    public SyncTabOnPhotosSyncedListener(byte unused) {
        this.photos = ImmutableList.of();
    }

    public static SyncTabOnPhotosSyncedListener getInstance(InjectorLike injectorLike) {
        // The unlocked check skips the lock once the instance exists; creation happens inside the
        // class lock, and classInit.end runs in finally even if construction throws.
        if (instance == null) {
            synchronized (SyncTabOnPhotosSyncedListener.class) {
                SingletonClassInit classInit = SingletonClassInit.begin(instance, injectorLike);
                if (classInit != null) {
                    try {
                        {
                            InjectorLike injector = classInit.injector;
                            instance = new SyncTabOnPhotosSyncedListener();
                        }
                    } finally {
                        classInit.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Clears users and photosSynced along with the pending photos and unit, but leaves folders and
     * candidateTitle as they were.
     */
    public final void reset() {
        this.photos = ImmutableList.of();
        this.users = ImmutableList.of();
        this.suggestionUnit = null;
        this.photosSynced = false;
    }

    /** Keeps a pick made for a suggestion until its sync runs or reset clears it. */
    public final void setPendingSync(ImmutableList<SyncXPlatPhoto> photos, ImmutableList<SyncXPlatUser> users,
            ImmutableList<SyncXPlatFolder> folders, String candidateTitle,
            SyncXPlatSuggestionDisplayUnit suggestionUnit) {
        this.photos = photos;
        this.users = users;
        this.folders = folders;
        this.candidateTitle = candidateTitle;
        this.suggestionUnit = suggestionUnit;
    }

    /** The photos of the pick that waits for the stack to settle. */
    public final ImmutableList<SyncXPlatPhoto> getPendingPhotos() {
        return this.photos;
    }

    /** The suggestion the waiting pick was made for, or null. */
    public final SyncXPlatSuggestionDisplayUnit getPendingDisplayUnit() {
        return this.suggestionUnit;
    }

    /** The waiting pick has gone out; the next one starts empty. */
    public final void flushPendingPhotos() {
        // Unlike reset, keeps users, folders, candidateTitle and photosSynced.
        this.photos = ImmutableList.of();
        this.suggestionUnit = null;
    }

    public final void notifyPhotosSynced() {
        this.photosSynced = true;
    }
}
