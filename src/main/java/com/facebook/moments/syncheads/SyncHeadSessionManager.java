package com.facebook.moments.syncheads;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The sync head's session as its edit screen sees it: the photos offered, the suggestion they came
 * with, and which of them are picked for syncing. Listeners hear of each change.
 */
@Singleton
public class SyncHeadSessionManager {
  private static volatile SyncHeadSessionManager instance;

  private final List<SyncHeadSessionManager$DataChangeListener> listeners = new ArrayList<>();
  private ImmutableList<SyncXPlatPhoto> photos = ImmutableList.of();
  @Nullable private SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  private final Set<SyncXPlatPhoto> selectedPhotos = new LinkedHashSet<>();

  public static SyncHeadSessionManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncHeadSessionManager.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new SyncHeadSessionManager();
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public final void addListener(SyncHeadSessionManager$DataChangeListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(SyncHeadSessionManager$DataChangeListener listener) {
    listeners.remove(listener);
  }

  public final ImmutableList<SyncXPlatPhoto> getPhotos() {
    return photos;
  }

  /** The head's photos, offered anew (the window manager's session); the listeners rebuild. */
  public final void setPhotos(ImmutableList<SyncXPlatPhoto> photos) {
    this.photos = photos;
    for (SyncHeadSessionManager$DataChangeListener listener : new ArrayList<>(listeners)) {
      listener.onPhotosChanged();
    }
  }

  /** A sync head's photos come with no suggestion (nothing gives it one), so this stays null. */
  @Nullable
  public final SyncXPlatSuggestionDisplayUnit getSuggestionDisplayUnit() {
    return suggestionDisplayUnit;
  }

  /** Picks all these photos. */
  public final void selectPhotos(List<SyncXPlatPhoto> toSelect) {
    selectedPhotos.addAll(toSelect);
  }

  public final void setPhotoSelected(SyncXPlatPhoto photo, boolean selected) {
    if (selected) {
      selectedPhotos.add(photo);
    } else {
      selectedPhotos.remove(photo);
    }
  }

  /** Tells the listeners that the picked photos changed. */
  public final void notifySelectionChanged() {
    for (SyncHeadSessionManager$DataChangeListener listener : new ArrayList<>(listeners)) {
      listener.onSelectionChanged();
    }
  }
}
