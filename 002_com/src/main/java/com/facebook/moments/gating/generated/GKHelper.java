/*
 * Translates gatekeeper codes 2000 through 2028 into gatekeeper ids and reads each id from the
 * injected gatekeeper store, with false as the default. Construction goes through injection, or
 * through getInstance, which delegates to createInstance. Both paths use the unqualified
 * gatekeeper store, not the @Sessionless one.
 */
package com.facebook.moments.gating.generated;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GKHelper {

  // Maps a gatekeeper code to its gatekeeper id; unknown codes are disabled.
  public final boolean isGatekeeperEnabledForCode(int gatekeeperCode) {
    boolean result = false;

    // Each branch returns at once, so the chain works as a lookup: code 2003 reads id 317. The ids
    // do not follow the order of the codes, so a new code needs its own branch rather than an
    // offset.
    if (gatekeeperCode == 2000) {
      return gatekeeperStore.get(315, false);
    } else if (gatekeeperCode == 2001) {
      return gatekeeperStore.get(348, false);
    } else if (gatekeeperCode == 2002) {
      return gatekeeperStore.get(314, false);
    } else if (gatekeeperCode == 2003) {
      return gatekeeperStore.get(317, false);
    } else if (gatekeeperCode == 2004) {
      return gatekeeperStore.get(339, false);
    } else if (gatekeeperCode == 2005) {
      return gatekeeperStore.get(341, false);
    } else if (gatekeeperCode == 2006) {
      return gatekeeperStore.get(312, false);
    } else if (gatekeeperCode == 2007) {
      return gatekeeperStore.get(338, false);
    } else if (gatekeeperCode == 2008) {
      return gatekeeperStore.get(340, false);
    } else if (gatekeeperCode == 2009) {
      return gatekeeperStore.get(319, false);
    } else if (gatekeeperCode == 2010) {
      return gatekeeperStore.get(349, false);
    } else if (gatekeeperCode == 2011) {
      return gatekeeperStore.get(298, false);
    } else if (gatekeeperCode == 2012) {
      // Code 2012 reads id 1, far from the 298 to 376 range the other codes map to.
      return gatekeeperStore.get(1, false);
    } else if (gatekeeperCode == 2013) {
      return gatekeeperStore.get(328, false);
    } else if (gatekeeperCode == 2014) {
      return gatekeeperStore.get(346, false);
    } else if (gatekeeperCode == 2015) {
      return gatekeeperStore.get(324, false);
    } else if (gatekeeperCode == 2016) {
      return gatekeeperStore.get(325, false);
    } else if (gatekeeperCode == 2017) {
      return gatekeeperStore.get(301, false);
    } else if (gatekeeperCode == 2018) {
      return gatekeeperStore.get(344, false);
    } else if (gatekeeperCode == 2019) {
      return gatekeeperStore.get(350, false);
    } else if (gatekeeperCode == 2020) {
      return gatekeeperStore.get(304, false);
    } else if (gatekeeperCode == 2021) {
      return gatekeeperStore.get(309, false);
    } else if (gatekeeperCode == 2022) {
      return gatekeeperStore.get(322, false);
    } else if (gatekeeperCode == 2023) {
      return gatekeeperStore.get(342, false);
    } else if (gatekeeperCode == 2024) {
      return gatekeeperStore.get(326, false);
    } else if (gatekeeperCode == 2025) {
      return gatekeeperStore.get(376, false);
    } else if (gatekeeperCode == 2026) {
      return gatekeeperStore.get(327, false);
    } else if (gatekeeperCode == 2027) {
      return gatekeeperStore.get(343, false);
    } else if (gatekeeperCode == 2028) {
      return gatekeeperStore.get(305, false);
    }
    // Negative codes, codes below 2000 and codes above 2028 fall through to here and get false
    // without touching the store.
    return result;
  }

  /**
   * Set once by whichever constructor runs; every lookup goes through it, so a null store would
   * throw on the first mapped code.
   */
  private final GatekeeperStoreImpl gatekeeperStore;

  @Inject
  public GKHelper(
      GatekeeperStoreImpl gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  // Overload that takes an extra, unused byte argument.
  public GKHelper(
      GatekeeperStoreImpl gatekeeperStore, byte ignored) {
    // The trailing byte only gives this overload its own signature; the field is set exactly as in
    // the injected constructor.
    this.gatekeeperStore = gatekeeperStore;
  }

  public static GKHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static GKHelper createInstance(InjectorLike injector) {
    return new GKHelper(
        GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(
            injector)
    );
  }
}
