package com.facebook.controller.connectioncontroller.common;

import com.facebook.common.collectlite.CopyOnWriteArray;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Hands a connection controller's events to its {@link ConnectionListener}s, in the order they
 * were added; a listener may add or remove listeners while it is told.
 */
public final class ConnectionListenerAnnouncer<Edge, QueryParams> {
  private final CopyOnWriteArray<ConnectionListener<Edge, QueryParams>> listeners =
      new CopyOnWriteArray<>();

  public final boolean addListener(ConnectionListener<Edge, QueryParams> listener) {
    if (listener == null) {
      throw new NullPointerException();
    }
    return listeners.add(listener);
  }

  public final void removeListener(ConnectionListener<Edge, QueryParams> listener) {
    if (listener == null) {
      throw new NullPointerException();
    }
    listeners.remove(listener);
  }

  /** A fetch was started at the location. */
  public final void announceFetchEvent(
      ConnectionLocation location, ConnectionOrder order, @Nullable Object requestParams) {
    List<ConnectionListener<Edge, QueryParams>> observers = listeners.acquireSnapshot();
    try {
      for (int i = 0; i < observers.size(); i++) {
        observers.get(i).onFetchStart(location, order, (QueryParams) requestParams);
      }
    } finally {
      listeners.releaseSnapshot();
    }
  }

  /**
   * The store has taken the page of the fetch at the location (its changes were announced just
   * before): the fetch is complete.
   */
  public final void announceFetchStarted(
      ConnectionLocation location, ConnectionOrder order, @Nullable Object requestParams) {
    List<ConnectionListener<Edge, QueryParams>> observers = listeners.acquireSnapshot();
    try {
      for (int i = 0; i < observers.size(); i++) {
        observers.get(i).onFetchComplete(location, order, (QueryParams) requestParams);
      }
    } finally {
      listeners.releaseSnapshot();
    }
  }

  public final void announceFetchFailed(
      ConnectionLocation location,
      ConnectionOrder order,
      @Nullable Object requestParams,
      Throwable error) {
    List<ConnectionListener<Edge, QueryParams>> observers = listeners.acquireSnapshot();
    try {
      for (int i = 0; i < observers.size(); i++) {
        observers.get(i).onFetchError(location, order, (QueryParams) requestParams, error);
      }
    } finally {
      listeners.releaseSnapshot();
    }
  }

  public final void announceChanges(
      ImmutableList<Change> changes,
      @EdgeSource int source,
      ConnectionState<Edge> previousState,
      ConnectionState<Edge> newState) {
    List<ConnectionListener<Edge, QueryParams>> observers = listeners.acquireSnapshot();
    try {
      for (int i = 0; i < observers.size(); i++) {
        observers.get(i).onChangesApplied(changes, source, previousState, newState);
      }
    } finally {
      listeners.releaseSnapshot();
    }
  }
}
