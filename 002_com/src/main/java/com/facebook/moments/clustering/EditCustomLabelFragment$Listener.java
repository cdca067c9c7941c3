/*
 * Receives the final label text and the selected user UUIDs when the user saves.
 */
package com.facebook.moments.clustering;

import com.google.common.collect.ImmutableSet;

public interface EditCustomLabelFragment$Listener {
  void onLabelSaved(final String labelText, ImmutableSet<String> selectedUUIDs);
}
