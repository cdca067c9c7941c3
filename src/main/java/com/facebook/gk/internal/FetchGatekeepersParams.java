package com.facebook.gk.internal;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * What a gatekeeper fetch asks for: the names besides those of the store that the fetch fills,
 * and whether it fills the sessionless store (asked for before and without a logged-in user) or
 * the user's.
 */
public class FetchGatekeepersParams {
  public enum Session {
    IS_SESSIONLESS,
    IS_NOT_SESSIONLESS
  }

  final ImmutableSet<String> gatekeepers;
  final Session session;

  public FetchGatekeepersParams(Set<String> gatekeepers, Session session) {
    this.gatekeepers = ImmutableSet.copyOf(gatekeepers);
    this.session = session;
  }
}
