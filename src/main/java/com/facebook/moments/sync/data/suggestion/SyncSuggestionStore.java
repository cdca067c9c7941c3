package com.facebook.moments.sync.data.suggestion;

import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Singleton;

/**
 * The suggestions of the sync screens' suggestion list: the units to share with people (the
 * people recognized in the photos) and the units of events, reloaded from the native store in the
 * background whenever the data store changes, and the suggestions for one folder or one person.
 */
@ThreadSafe
@Singleton
public class SyncSuggestionStore {
  private static volatile SyncSuggestionStore instance;

  private final NativeStore nativeStore;
  private final ExecutorService uiExecutor;
  private final ExecutorService backgroundExecutor;
  private final CopyOnWriteArrayList<SimpleSyncSuggestionListener> listeners =
      new CopyOnWriteArrayList<>();

  @GuardedBy("this")
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> peopleUnits = ImmutableList.of();
  @GuardedBy("this")
  private ImmutableList<SyncXPlatSuggestionDisplayUnit> eventUnits = ImmutableList.of();

  public SyncSuggestionStore(
      SyncDataManager dataManager,
      NativeStore nativeStore,
      ExecutorService uiExecutor,
      ExecutorService backgroundExecutor) {
    this.nativeStore = nativeStore;
    this.uiExecutor = uiExecutor;
    this.backgroundExecutor = backgroundExecutor;
    dataManager.addListener(new SimpleSyncDataManagerListener() {
      @Override
      public void onDataChanged() {
        reload();
      }

      @Override
      public void onSyncCompleted() {
        reload();
      }
    });
  }

  public static SyncSuggestionStore getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncSuggestionStore.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike appInjector = init.injector;
            instance = new SyncSuggestionStore(
                SyncDataManager.getInstance(appInjector),
                NativeStore.getInstance(appInjector),
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
                    .getInstance(appInjector),
                ExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(appInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final void addListener(SimpleSyncSuggestionListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(SimpleSyncSuggestionListener listener) {
    listeners.remove(listener);
  }

  public final synchronized ImmutableList<SyncXPlatSuggestionDisplayUnit> getPeopleUnits() {
    return peopleUnits;
  }

  public final synchronized ImmutableList<SyncXPlatSuggestionDisplayUnit> getEventUnits() {
    return eventUnits;
  }

  /**
   * The suggestions of photos to add to the folder, newest first as the store sorts them.
   */
  public final ImmutableList<SyncXPlatSuggestionDisplayUnit> getFolderSuggestions(String folderUuid) {
    return toDisplayUnits(nativeStore.genSuggestionsForFolder(folderUuid));
  }

  /**
   * The suggestions of photos to share with the person.
   */
  public final ImmutableList<SyncXPlatSuggestionDisplayUnit> getPeopleSuggestions(String userUuid) {
    return toDisplayUnits(nativeStore.genSortedEventSuggestionsWithUser(userUuid));
  }

  /**
   * Reads the store's suggestions in the background, splits them into people and event units and
   * tells the listeners on the UI thread.
   */
  public final void reload() {
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> people = ImmutableList.builder();
        ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> events = ImmutableList.builder();
        for (SyncXPlatSuggestionDisplayUnit unit : toDisplayUnits(nativeStore.genAllEventSuggestions())) {
          if (isPeopleUnit(unit.getSuggestionUnit())) {
            people.add(unit);
          } else {
            events.add(unit);
          }
        }
        synchronized (SyncSuggestionStore.this) {
          peopleUnits = people.build();
          eventUnits = events.build();
        }
        uiExecutor.execute(new Runnable() {
          @Override
          public void run() {
            for (SimpleSyncSuggestionListener listener : listeners) {
              listener.onSuggestionsUpdated();
              listener.onSuggestionsChanged();
            }
          }
        });
      }
    });
  }

  /**
   * A unit is one for people when its first audience was found by the people in the photos (a
   * user's photos, recognized or detected faces, a face cluster).
   */
  public static boolean isPeopleUnit(@Nullable SyncXPlatSuggestionUnit unit) {
    if (unit == null || unit.getAudiences() == null || unit.getAudiences().isEmpty()) {
      return false;
    }
    SyncXPlatSuggestedAudience audience = unit.getAudiences().get(0);
    SyncXPlatSuggestionType type = audience == null ? null : audience.getType();
    return type == SyncXPlatSuggestionType.UserPhotosSuggestion
        || type == SyncXPlatSuggestionType.MomentPhotosSuggestion
        || type == SyncXPlatSuggestionType.FaceDetectSuggestion
        || type == SyncXPlatSuggestionType.FaceClusterSuggestion;
  }

  private static ImmutableList<SyncXPlatSuggestionDisplayUnit> toDisplayUnits(
      @Nullable List<SyncXPlatSuggestionUnit> units) {
    ImmutableList.Builder<SyncXPlatSuggestionDisplayUnit> displayUnits = ImmutableList.builder();
    if (units != null) {
      for (SyncXPlatSuggestionUnit unit : units) {
        displayUnits.add(SyncDataManager.toDisplayUnit(unit));
      }
    }
    return displayUnits.build();
  }
}
