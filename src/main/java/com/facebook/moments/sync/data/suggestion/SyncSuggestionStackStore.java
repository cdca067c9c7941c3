package com.facebook.moments.sync.data.suggestion;

import com.facebook.common.executors.ExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.xplat.generated.NativeStore;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardShimmerState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionContext;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackSeeAllState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSwipedAwaySuggestionType;
import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.data.SyncDataManager;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Singleton;

/**
 * The card stack of the sync tab: one suggestion card a suggestion of the native store, in the
 * store's order, or an empty card when there is none. The stack advances (takes the store's new
 * suggestions) only while card cycling runs: while it is paused (another screen covers the tab,
 * the user drags a card, a sync flow runs) reloads are held and applied when it resumes, and a
 * reload is also held until the store has applied the mutation the screen waits for. Skipped
 * cards are told to the store and leave the stack.
 */
@ThreadSafe
@Singleton
public class SyncSuggestionStackStore {
  private static volatile SyncSuggestionStackStore instance;

  private final SyncDataManager dataManager;
  private final NativeStore nativeStore;
  private final ExecutorService uiExecutor;
  private final ExecutorService backgroundExecutor;
  private final CopyOnWriteArrayList<SimpleSyncSuggestionListener> listeners =
      new CopyOnWriteArrayList<>();

  @GuardedBy("this")
  private ImmutableList<SyncXPlatSuggestionCardConfig> configs = ImmutableList.of(emptyCard());
  @GuardedBy("this")
  @Nullable
  private ImmutableList<SyncXPlatSuggestionCardConfig> heldConfigs;
  @GuardedBy("this")
  private boolean cyclingPaused;
  @GuardedBy("this")
  private int pendingMutationSeq;
  @GuardedBy("this")
  private final Set<String> skippedIdentifiers = new HashSet<>();
  @GuardedBy("this")
  @Nullable
  private String lastSkippedIdentifier;

  public SyncSuggestionStackStore(
      SyncDataManager dataManager,
      NativeStore nativeStore,
      ExecutorService uiExecutor,
      ExecutorService backgroundExecutor) {
    this.dataManager = dataManager;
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

  public static SyncSuggestionStackStore getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncSuggestionStackStore.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike appInjector = init.injector;
            instance = new SyncSuggestionStackStore(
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

  /**
   * The stack as it stands: its cards, and the see-all link while it has a suggestion card.
   */
  public final synchronized SyncXPlatSuggestionStackState getStackState() {
    boolean hasSuggestion = false;
    for (SyncXPlatSuggestionCardConfig config : configs) {
      hasSuggestion |= config.getCardType() == SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion;
    }
    return new SyncXPlatSuggestionStackState(
        configs,
        null,
        hasSuggestion ? SyncXPlatSuggestionStackSeeAllState.VISIBLE : SyncXPlatSuggestionStackSeeAllState.HIDDEN,
        0);
  }

  /**
   * Whether the stack offers suggestions from the camera roll, which needs the data store.
   */
  public final boolean getLocalSuggestions() {
    return dataManager.isSyncEnabled();
  }

  /**
   * The stack's suggestion with the given unit identifier, if it holds one.
   */
  @Nullable
  public final synchronized SyncXPlatSuggestionDisplayUnit getDisplayUnit(@Nullable String identifier) {
    for (SyncXPlatSuggestionCardConfig config : configs) {
      SyncXPlatSuggestionContext context = config.getSuggestionContext();
      if (context != null && context.getSuggestionUnit() != null
          && Objects.equal(identifier, context.getSuggestionUnit().getIdentifier())) {
        return SyncDataManager.toDisplayUnit(context.getSuggestionUnit());
      }
    }
    return null;
  }

  /**
   * Takes the front card off the stack (after its suggestion was acted on).
   */
  public final void removeFrontCard() {
    synchronized (this) {
      if (configs.isEmpty()) {
        return;
      }
      setConfigs(configs.subList(1, configs.size()));
    }
    notifyChanged();
  }

  /**
   * Tells the store that the suggestion's photos were swiped away (either way) and returns the
   * store's sequence number of that change.
   */
  public final int skipSuggestion(SyncXPlatSuggestionDisplayUnit unit, boolean reversed) {
    SyncXPlatSuggestionUnit suggestionUnit = unit.getSuggestionUnit();
    HashSet<String> assetIdentifiers = Sets.newHashSet();
    ImmutableList<SyncXPlatLocalAsset> assets =
        suggestionUnit == null ? null : suggestionUnit.getLocalAssets();
    if (assets != null) {
      for (SyncXPlatLocalAsset asset : assets) {
        assetIdentifiers.add(asset.getAssetIdentifier());
      }
    }
    synchronized (this) {
      lastSkippedIdentifier = suggestionUnit == null ? null : suggestionUnit.getIdentifier();
    }
    int skipSeq = nativeStore.onSwipeAwayEventAssetIdentifiers(
        assetIdentifiers, suggestionUnit, SyncXPlatSwipedAwaySuggestionType.Skip);
    notifySkipped(unit);
    return skipSeq;
  }

  private void notifySkipped(final SyncXPlatSuggestionDisplayUnit unit) {
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        for (SimpleSyncSuggestionListener listener : listeners) {
          listener.onSuggestionSkipped(unit);
        }
      }
    });
  }

  /**
   * The last skipped suggestion leaves the stack; reloads wait until the store has applied the
   * skip with the given sequence number.
   */
  public final void commitSkip(int skipSeq) {
    synchronized (this) {
      pendingMutationSeq = Math.max(pendingMutationSeq, skipSeq);
      if (lastSkippedIdentifier != null) {
        skippedIdentifiers.add(lastSkippedIdentifier);
        lastSkippedIdentifier = null;
      }
      setConfigs(withoutSkipped(configs));
    }
    notifyChanged();
  }

  /**
   * Reloads are held until the store has applied the mutation with this sequence number.
   */
  public final synchronized void setPendingMutationSeq(int mutationSeq) {
    pendingMutationSeq = mutationSeq;
  }

  public final synchronized void pauseCardCycling() {
    cyclingPaused = true;
  }

  public final void onHostPaused() {
    pauseCardCycling();
  }

  /**
   * Cycling runs again; a reload held meanwhile is applied.
   */
  public final void resumeCardCycling() {
    boolean changed;
    synchronized (this) {
      cyclingPaused = false;
      changed = applyHeld();
    }
    if (changed) {
      notifyChanged();
    }
  }

  /**
   * The sync flow has ended: the stack cycles again and takes what the sync changed.
   */
  public final void endSync() {
    resumeCardCycling();
    reload();
  }

  /**
   * Reads the store's suggestions in the background into the stack (or holds them, see above).
   */
  public final void reload() {
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        ArrayList<SyncXPlatSuggestionUnit> units = nativeStore.genSortedEventSuggestions();
        boolean applied;
        synchronized (SyncSuggestionStackStore.this) {
          heldConfigs = withoutSkipped(toConfigs(units));
          applied = applyHeld();
        }
        if (applied) {
          notifyChanged();
        }
      }
    });
  }

  @GuardedBy("this")
  private boolean applyHeld() {
    if (heldConfigs == null || cyclingPaused
        || nativeStore.genOptimisticMutationSeq() < pendingMutationSeq) {
      return false;
    }
    setConfigs(withoutSkipped(heldConfigs));
    heldConfigs = null;
    return true;
  }

  @GuardedBy("this")
  private void setConfigs(List<SyncXPlatSuggestionCardConfig> newConfigs) {
    configs = newConfigs.isEmpty() ? ImmutableList.of(emptyCard()) : ImmutableList.copyOf(newConfigs);
  }

  @GuardedBy("this")
  private ImmutableList<SyncXPlatSuggestionCardConfig> withoutSkipped(
      List<SyncXPlatSuggestionCardConfig> cards) {
    ImmutableList.Builder<SyncXPlatSuggestionCardConfig> kept = ImmutableList.builder();
    for (SyncXPlatSuggestionCardConfig config : cards) {
      SyncXPlatSuggestionContext context = config.getSuggestionContext();
      String identifier = context == null || context.getSuggestionUnit() == null
          ? null : context.getSuggestionUnit().getIdentifier();
      if (identifier == null || !skippedIdentifiers.contains(identifier)) {
        kept.add(config);
      }
    }
    return kept.build();
  }

  private static ImmutableList<SyncXPlatSuggestionCardConfig> toConfigs(
      @Nullable List<SyncXPlatSuggestionUnit> units) {
    ImmutableList.Builder<SyncXPlatSuggestionCardConfig> cards = ImmutableList.builder();
    if (units != null) {
      for (SyncXPlatSuggestionUnit unit : units) {
        cards.add(new SyncXPlatSuggestionCardConfig(
            SyncXPlatSuggestionCardType.SuggestionCardTypeSuggestion,
            new SyncXPlatSuggestionContext(
                unit, SyncXPlatSuggestionCardShimmerState.SuggestionCardShimmerStateNeverShimmered),
            null));
      }
    }
    return cards.build();
  }

  private static SyncXPlatSuggestionCardConfig emptyCard() {
    return new SyncXPlatSuggestionCardConfig(SyncXPlatSuggestionCardType.SuggestionCardTypeEmpty, null, null);
  }

  private void notifyChanged() {
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        for (SimpleSyncSuggestionListener listener : listeners) {
          listener.onSuggestionsChanged();
        }
      }
    });
  }
}
