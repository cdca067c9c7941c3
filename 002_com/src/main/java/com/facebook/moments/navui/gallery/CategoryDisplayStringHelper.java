/*
 * Turns photo concept group identifiers into user-facing labels for the gallery. A lazily created
 * singleton holds the logged-in user's prefixed id, the sync data manager and a cache keyed by
 * identifier. The three public getters all call one internal method. That method returns the "you"
 * string for the current user; otherwise it reads the cache or asks the native store, and it may
 * shorten the result.
 */
package com.facebook.moments.navui.gallery;

import android.content.Context;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.Objects;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.shoebox.ShoeboxUtil;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class CategoryDisplayStringHelper {
  /**
   * Volatile so the double-checked locking in getInstance hands other threads a fully constructed
   * object.
   */
  private static volatile CategoryDisplayStringHelper instance;
  private SyncDataManager syncDataManager;
  /**
   * Holds the untrimmed label for each identifier, including empty or null store results, so the
   * native store is asked once per identifier; nothing here removes entries.
   */
  private Map<SyncXPlatPhotoConceptGroupIdentifier, String> displayStringCache;
  /**
   * Read once at construction, so it stays fixed for the life of the singleton; it is compared
   * with the uuid of user identifiers.
   */
  private String currentUserUuid;
  private Context context;

  @Inject
  public CategoryDisplayStringHelper(
      SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> userIdProvider,
      Context context) {
    displayStringCache = new HashMap<>();
    this.syncDataManager = syncDataManager;
    this.context = context;
    currentUserUuid = SyncModelUtils.addFbPrefix(userIdProvider.get());
  }

  public static CategoryDisplayStringHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (CategoryDisplayStringHelper.class) {
        if (instance == null) {
          // With a null injector and no existing instance, nothing is created and null is
          // returned.
          if (injector != null) {
            // Create the instance inside the singleton scope
            ScopeSet scopeSet = ScopeSet.get();
            // Enters the singleton scopes before building and restores them in finally blocks in
            // reverse order, so a failing constructor still leaves the thread's scope state as it
            // was.
            byte savedScopes = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(savedScopes);
            }
          }
        }
      }
    }
    return instance;
  }

  private static CategoryDisplayStringHelper createInstance(InjectorLike injector) {
    return new CategoryDisplayStringHelper(
        SyncDataManager.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId),
        injector.getInstance(Context.class));
  }

  /**
   * Get the display string for the photo conceptgroup XPlatID.
   */
  public final String getDisplayString(SyncXPlatPhotoConceptGroupIdentifier xPlatID) {
    // includeSelf is false, so the current user gets the stored name instead of the "you" string.
    return getDisplayStringInternal(xPlatID, false, false);
  }

  /**
   * Get the display string for the {@code SyncXPlatPhotoConceptGroupIdentifier } IncludingSelf.
   */
  public final String getDisplayStringIncludingSelf(SyncXPlatPhotoConceptGroupIdentifier xPlatID) {
    return getDisplayStringInternal(xPlatID, false, true);
  }

  /**
   * Get the shorten display string for the {@link SyncXPlatPhotoConceptGroupIdentifier}.
   */
  public final String getShortDisplayString(SyncXPlatPhotoConceptGroupIdentifier xPlatID) {
    // Trims and includes self; the "you" string for the current user is returned untrimmed.
    return getDisplayStringInternal(xPlatID, true, true);
  }

  private String getDisplayStringInternal(
      SyncXPlatPhotoConceptGroupIdentifier id, boolean trimString, boolean includeSelf) {
    String displayString;
    // The self check runs before the cache lookup, so the "you" string is never cached.
    if (id.getType() == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User
            && Objects.equal(id.getUser().getUuid(), currentUserUuid) && includeSelf) {
      displayString = context.getResources()
          .getString(R.string.sync_tutorial_feed_card_header_you);
    } else {
      if (displayStringCache.containsKey(id)) {
        displayString = displayStringCache.get(id);
      } else {
        displayString = syncDataManager.nativeStore.genDisplayStringForPhotoConceptGroupIdentifier(id);
        // An empty store result for a syncing shoebox identifier falls back to the shoebox title,
        // and that fallback is what gets cached.
        if (StringUtil.isEmpty(displayString)
            && ShoeboxUtil.isPhotoSyncing(id)) {
          displayString = context.getString(R.string.folder_permalink_shoebox_title);
        }
        displayStringCache.put(id, displayString);
      }
      // Trimming happens after caching, so the cache keeps the full string and the long and short
      // getters share one entry.
      if (trimString && displayString != null) {
        int splitIndex = -1;
        switch (id.getType()) {
          case PhotoConceptGroupIdentifierType_User:
            splitIndex = displayString.indexOf(' ');
            break;
          case PhotoConceptGroupIdentifierType_Location:
            splitIndex = displayString.indexOf(',');
            break;
          default:
            break;
        }
        // A user string "First Last" splits at index 5 to give "First"; a location "Paris, France"
        // splits at the comma to give "Paris". A separator at index 0, or none (-1), leaves the
        // string unchanged.
        if (splitIndex > 0) {
          displayString = displayString.substring(0, splitIndex);
        }
      }
    }
    return displayString;
  }
}
