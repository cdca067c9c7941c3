package com.facebook.zero.sdk.token;

import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.sdk.constants.ZeroTokenType;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Fetches zero-rating tokens and tells its listeners how each fetch ended. The fetch itself is
 * the subclass's; it reports through {@link #notifyTokenFetched} and
 * {@link #notifyTokenFetchFailed}. A listener may remove itself while it is told.
 */
public abstract class ZeroTokenFetcherBase {
  private final Set<ZeroTokenFetchListener> listeners = new CopyOnWriteArraySet<>();

  public void addListener(ZeroTokenFetchListener listener) {
    listeners.add(listener);
  }

  public void removeListener(ZeroTokenFetchListener listener) {
    listeners.remove(listener);
  }

  /** Asks for the token of {@code type}, saying why; the future ends with the fetch. */
  public abstract ListenableFuture<?> fetchToken(ZeroTokenType type, TokenRequestReason reason);

  protected final void notifyTokenFetched(ZeroToken token, ZeroTokenType type) {
    for (ZeroTokenFetchListener listener : listeners) {
      listener.onTokenFetched(token, type);
    }
  }

  protected final void notifyTokenFetchFailed(Throwable exception, ZeroTokenType type) {
    for (ZeroTokenFetchListener listener : listeners) {
      listener.onTokenFetchFailed(exception, type);
    }
  }
}
