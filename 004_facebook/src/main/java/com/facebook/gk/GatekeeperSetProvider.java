/*
 * Source of extra gatekeeper names; DualGatekeeperStoreConfig merges every provider's set.
 */
package com.facebook.gk;

import com.google.common.collect.ImmutableSet;

public interface GatekeeperSetProvider {
    ImmutableSet<String> getGatekeeperSet();
}
