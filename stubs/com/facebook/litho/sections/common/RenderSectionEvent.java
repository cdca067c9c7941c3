// Replacement for the maker's UI framework: asks a data section to render what a fetch has brought so far.
package com.facebook.litho.sections.common;

public class RenderSectionEvent {
  /** Where a fetch stands. */
  public enum FetchState {
    INITIAL_STATE,
    DOWNLOADING_STATE,
    IDLE_STATE,
    DOWNLOAD_ERROR,
  }

  /** Where the data came from. */
  public enum DataSource {
    UNSET,
    FROM_LOCAL_CACHE,
    FROM_NETWORK,
  }

  /** Which end of the data a fetch loads: all of it again, newer items, or older ones. */
  public enum FetchType {
    REFRESH_FETCH,
    HEAD_FETCH,
    TAIL_FETCH,
  }

  /** The data fetched so far. */
  public Object data;
  public FetchState fetchState;
  /** Why the fetch failed, or null. */
  public Throwable error;
  public DataSource dataSource;
  public FetchType fetchType;
}
