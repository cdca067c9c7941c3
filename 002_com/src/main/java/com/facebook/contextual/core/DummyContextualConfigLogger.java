/*
 * No-op logger whose two methods ignore their arguments; the resolver's public constructor uses
 * it, so configs resolve without logging.
 */
package com.facebook.contextual.core;

import com.facebook.contextual.configs.ContextualConfig;

import javax.annotation.Nullable;

public class DummyContextualConfigLogger implements ContextualConfigLogger {
  public final void logResolution(ContextualConfig config, @Nullable ContextValue[] values, @Nullable String[] rowOutputs, @Nullable ContextValue[] rowInputs, ContextValue[] tableInputs, int matchedRow) {
  }
  public final void logOutput(ContextualConfig config, String outputName, int matchedRow) {
  }
}
