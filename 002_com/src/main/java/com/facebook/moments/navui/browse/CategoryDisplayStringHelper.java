/*
 * Gives text for photo concept group identifiers, such as a person or a place, and keeps each
 * generated text in a map keyed by identifier for later calls. The logged-in user's id is read
 * once at construction and stored in prefixed form, so it can be compared with user identifiers.
 * getDisplayString asks for the full text. getShortDisplayString also swaps in the "you" string
 * for the logged-in user and cuts the text at the first space or comma. The shared instance is
 * built lazily through the injector.
 */
package com.facebook.moments.navui.browse;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.internal.Objects;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifier;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.shoebox.ShoeboxUtil;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds display strings for photo concept group identifiers and caches them.
 */
@Singleton
public class CategoryDisplayStringHelper {
  private SyncDataManager dataManager;
  /**
   * Filled on the first lookup of each identifier and never cleared here; a null text is stored
   * like any other value, and later lookups find it through containsKey.
   */
  private Map<SyncXPlatPhotoConceptGroupIdentifier, String> displayStrings = new HashMap<>();
  private String loggedInUserUuid; // This is the logged in user with fb prefix included
  private Context context;

  @Inject
  public CategoryDisplayStringHelper(
      SyncDataManager dataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Context context) {
    this.dataManager = dataManager;
    this.context = context;

    // The provider is read only once, so this instance keeps the user id from construction time.
    String loggedInUserId = loggedInUserIdProvider.get();
    loggedInUserUuid = SyncModelUtils.addFbPrefix(loggedInUserId);
  }

  // Same as the injected constructor; the extra argument is ignored.
  public CategoryDisplayStringHelper(
      SyncDataManager dataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Context context,
      byte marker) {
    this.dataManager = dataManager;
    this.context = context;

    String loggedInUserId = loggedInUserIdProvider.get();
    loggedInUserUuid = SyncModelUtils.addFbPrefix(loggedInUserId);
  }

  private static volatile CategoryDisplayStringHelper instance;

  /**
   * Double-checked creation: the volatile field lets later calls skip the lock. The build runs
   * only when begin returns an init object, and end runs in finally even if construction throws.
   */
  public static CategoryDisplayStringHelper getInstance(final InjectorLike injectorLike) {
    SingletonClassInit init;
    if (instance == null) {
      synchronized (CategoryDisplayStringHelper.class) {
        init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            // 1122 is the binding id of the @LoggedInUserId string
            instance = new CategoryDisplayStringHelper(
                SyncDataManager.getInstance(injector),
                IdBasedProvider.create(injector, 1122),
                injector.getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns the display string for a given identifier.
   *
   * @param identifier The identifier to get the display string for
   * @return The generated string
   */
  public final String getDisplayString(SyncXPlatPhotoConceptGroupIdentifier identifier) {
    // Full text, with no "you" swap and no shortening.
    return resolveDisplayString(this, identifier, false, false);
  }

  public static String resolveDisplayString(
      CategoryDisplayStringHelper helper,
      SyncXPlatPhotoConceptGroupIdentifier identifier,
      boolean shouldSimplifyString,
      boolean shouldUseYouString) {
    String displayString;
    // The "you" string is used only when it is asked for, and only for a user identifier whose
    // uuid equals the stored prefixed uuid; that path neither reads nor fills the cache.
    if (identifier.mType == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User
        && Objects.equal(identifier.mUser.mUuid, helper.loggedInUserUuid)
        && shouldUseYouString) {
      displayString = helper.context.getResources().getString(R.string.sync_tutorial_feed_card_header_you);
    } else {
      if (helper.displayStrings.containsKey(identifier)) {
        displayString = helper.displayStrings.get(identifier);
      } else {
        SyncDataManager dataManager = helper.dataManager;
        // The native store must be ready before any text is generated; otherwise checkState throws
        // IllegalStateException before anything is cached.
        Preconditions.checkState(dataManager.isReady());
        displayString = dataManager.nativeStore.genDisplayStringForPhotoConceptGroupIdentifier(
            identifier);
        // An empty generated text for an identifier that ShoeboxUtil reports as photo syncing
        // falls back to the shoebox folder title, and that fallback is what gets cached.
        if (StringUtil.isEmpty(displayString) && ShoeboxUtil.isPhotoSyncing(identifier)) {
          displayString = helper.context.getString(R.string.folder_permalink_shoebox_title);
        }
        helper.displayStrings.put(identifier, displayString);
      }

      // Shortening works on the cached full text and returns a new string, so the cache keeps the
      // unshortened form.
      if (shouldSimplifyString && displayString != null) {
        int index = -1;
        switch (identifier.mType) {
          case PhotoConceptGroupIdentifierType_User:
            index = displayString.indexOf(' ');
            break;
          case PhotoConceptGroupIdentifierType_Location:
            index = displayString.indexOf(',');
            break;
          default:
        }
        // The text is cut only if the separator comes after the first character: "Paris, France"
        // gives "Paris". A text with no separator, or one that starts with it, comes back whole.
        if (index > 0) {
          return displayString.substring(0, index);
        }
      }
    }

    return displayString;
  }


  /**
   * Get a short version of the display string, using the "you" string for the logged in user.
   * @return The display string cut at the first space for users or the first comma for locations
   */
  public final String getShortDisplayString(SyncXPlatPhotoConceptGroupIdentifier identifier) {
    return resolveDisplayString(this, identifier, true, true);
  }
}
