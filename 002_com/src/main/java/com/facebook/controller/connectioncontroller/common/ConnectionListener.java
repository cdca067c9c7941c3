package com.facebook.controller.connectioncontroller.common;

import android.support.annotation.UiThread;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mechanism for tracking changes in a connection controller.
 *
 * @param <QueryParams> the type of the fetch params
 */
public interface ConnectionListener<Edge, QueryParams> {
  /**
   * Called on fetch start
   *
   * @param location location of a fetch
   * @param requestParams fetch params
   */
  @UiThread
  void onFetchStart(
      ConnectionLocation location,
      ConnectionOrder order,
      @Nullable QueryParams requestParams);

  /**
   * Called when fetch contains error.
   * @param location location of a fetch
   * @param requestParams fetch params
   * @param throwable error
   */
  @UiThread
  void onFetchError(
      ConnectionLocation location,
      ConnectionOrder order,
      @Nullable QueryParams requestParams,
      Throwable throwable);

  /**
   * Called when state is changed.
   *
   * @param state a new state
   */
  @UiThread
  void onStateChanged(ConnectionState<Edge> state);
  /**
   * Called when changes were applied from a certain source.
   *
   * @param changes list of changes
   * @param edgeSource source of change
   */
  @UiThread
  void onChangesApplied(
      ImmutableList<Change> changes,
      @EdgeSource int edgeSource,
      ConnectionState<Edge> state,
      ConnectionState<Edge> newState);

  /**
   * Called when fetch complete
   *
   * @param location location of a fetch
   * @param requestParams fetch params
   */
  @UiThread
  void onFetchComplete(
      ConnectionLocation location,
      ConnectionOrder order,
      @Nullable QueryParams requestParams);

}
