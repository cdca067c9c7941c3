/*
 * Holds shared state for the edit-photo flow: the chosen photos, users, folders, a suggestion
 * title and the suggestion display unit. getInstance creates the single instance lazily with
 * double-checked locking on the volatile INSTANCE field, inside the injector's singleton scope.
 * update replaces all five values together by reference, and the getters return whatever was last
 * stored. Until update runs, photos is an empty list and the other four are null.
 */
package com.facebook.moments.sync.ui.editphoto;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the photos, users, folders, title and suggestion unit shared in the edit photo flow.
 */
@Singleton
public class SyncTabOnPhotosSyncedListener {

    private ImmutableList<SyncXPlatPhoto> photos = ImmutableList.of();
    private ImmutableList<SyncXPlatUser> users;
    private ImmutableList<SyncXPlatFolder> folders;
    private String suggestionTitle;
    private SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;

    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the
     * lock.
     */
    private static volatile SyncTabOnPhotosSyncedListener INSTANCE = null;

    private static com.facebook.moments.sync.ui.editphoto.SyncTabOnPhotosSyncedListener createInstance() {
        return new com.facebook.moments.sync.ui.editphoto.SyncTabOnPhotosSyncedListener();
    }

    public static com.facebook.moments.sync.ui.editphoto.SyncTabOnPhotosSyncedListener getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (com.facebook.moments.sync.ui.editphoto.SyncTabOnPhotosSyncedListener.class) {
                // The second null check inside the lock stops two threads from both creating an
                // instance.
                if (INSTANCE == null) {
                    // With a null injector and no instance yet, nothing is created and null is
                    // returned.
                    if (injector != null) {
                        // Both scopes are entered before creation and restored in finally blocks
                        // in reverse order, so an exception during creation still leaves the scope
                        // state as it was.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte scopeState = scopeSet.enterSingletonScope();
                        try {
                            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                injector.getApplicationInjector();
                                INSTANCE = createInstance();
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.restore(scopeState);
                        }
                    }
                }
            }
        }
        return INSTANCE;
    }

    @Inject
    public SyncTabOnPhotosSyncedListener() {
    }

    public final ImmutableList<SyncXPlatPhoto> getPhotos() {
        return photos;
    }

    public final ImmutableList<SyncXPlatUser> getUsers() {
        return users;
    }

    public final ImmutableList<SyncXPlatFolder> getFolders() {
        return folders;
    }

    public final String getTitle() {
        return suggestionTitle;
    }

    public final SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
        return suggestionDisplayUnit;
    }

    /**
     * Resets photos and users to empty lists and drops the display unit; folders and title keep
     * their values.
     */
    public final void clear() {
        photos = ImmutableList.of();
        users = ImmutableList.of();
        suggestionDisplayUnit = null;
    }
    /**
     * Nulls are stored as given and returned unchanged by the getters.
     */
    public final void update(
        ImmutableList<SyncXPlatPhoto> photos,
        ImmutableList<SyncXPlatUser> users,
        ImmutableList<SyncXPlatFolder> folders,
        String suggestionTitle,
        SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
        this.photos = photos;
        this.users = users;
        this.folders = folders;
        this.suggestionTitle = suggestionTitle;
        this.suggestionDisplayUnit = suggestionDisplayUnit;
    }
}
