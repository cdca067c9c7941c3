// Replacement for the maker's UI framework: tells a data section that its connection's fetch state changed.
package com.facebook.litho.sections.common;

public class ConnectionStateEvent {
  public RenderSectionEvent.FetchState fetchState;
  /** The connection's data now. */
  public Object data;
  /** Whether the connection has no items. */
  public boolean empty;
  /** Why the fetch failed, or null. */
  public Throwable error;
  public RenderSectionEvent.DataSource dataSource;
  public RenderSectionEvent.FetchType fetchType;
}
