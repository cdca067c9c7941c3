/*
 * Wraps a provider of sets so each get() fetches a fresh set and returns Guava's filtered view of
 * it, keeping only the elements the predicate accepts.
 */
package com.facebook.http.common;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Provider;

final class RequestFlowStateController$1
    implements Provider {

  final Provider provider;
  final Predicate predicate;

  RequestFlowStateController$1(
      final Provider provider,
      final Predicate predicate) {

    this.provider = provider;
    this.predicate = predicate;
  }

  @Override
  public final Object get() {
    return Sets.filter((Set) this.provider.get(), this.predicate);
  }

}
