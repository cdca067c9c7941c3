/*
 * Holds a ContextualResolver from either constructor in a public final field; the byte overload
 * assigns it the same way and ignores the byte.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.contextual.core.ContextualResolver;

import javax.inject.Inject;

public class FbMobileConfigFetcher {
  public final ContextualResolver contextualResolver;

  @Inject
  public FbMobileConfigFetcher(ContextualResolver resolver) {
    contextualResolver = resolver;
  }

  // Overload distinguished only by the unused byte parameter.
  public FbMobileConfigFetcher(ContextualResolver resolver, byte ignored) {
    contextualResolver = resolver;
  }
}
