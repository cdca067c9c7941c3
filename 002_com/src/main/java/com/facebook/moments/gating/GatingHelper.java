package com.facebook.moments.gating;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Wraps the session-scoped gatekeeper store; each check returns false when the store has no value
 * for that gatekeeper.
 */
public class GatingHelper {

  public final boolean isGatekeeper345Enabled() {
    return gatekeeperStore.get(345, false);
  }

  public final boolean isGatekeeper320Enabled() {
    return gatekeeperStore.get(320, false);
  }

  // Feed stories sit in cards unless gatekeeper 320 gives them the full screen width (as the feed
  // list sizes its rows).
  public final boolean isFeedCardEnabled() {
    return !isGatekeeper320Enabled();
  }

  /**
   * No gatekeeper names the favorite (like) button: the gallery shows it on every cloud photo.
   */
  public final boolean isFavoriteButtonEnabled() {
    return true;
  }

  /**
   * Builds a new helper on every call, so callers holding separate instances share only the
   * injected store.
   */
  public static GatingHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final GatekeeperStoreImpl gatekeeperStore;

  @Inject
  public GatingHelper(
      GatekeeperStoreImpl gatekeeperStore) {
    // Field is public and final, so callers may read the store directly but never swap it.
    this.gatekeeperStore = gatekeeperStore;
  }

  // Overload that takes an extra, unused byte argument.
  public GatingHelper(
      GatekeeperStoreImpl gatekeeperStore, byte ignored) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public static GatingHelper createInstance(InjectorLike injector) {
    return new GatingHelper(
        GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(
            injector)
    );
  }

}
