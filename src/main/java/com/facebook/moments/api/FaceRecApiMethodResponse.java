package com.facebook.moments.api;

import com.google.common.collect.ImmutableMap;

import java.util.List;

/** The server's suggestions: for each face id, the ids of the people it may be, best first. */
public class FaceRecApiMethodResponse {
  private final ImmutableMap<String, List<String>> suggestions;

  public FaceRecApiMethodResponse(ImmutableMap<String, List<String>> suggestions) {
    this.suggestions = suggestions;
  }

  public final ImmutableMap<String, List<String>> getSuggestions() {
    return suggestions;
  }
}
