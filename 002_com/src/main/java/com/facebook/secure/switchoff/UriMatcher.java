package com.facebook.secure.switchoff;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds regexes keyed by name. URI_PARTS lists the four URI components, scheme, authority, path
 * and query, in an unmodifiable list.
 */
public class UriMatcher {
  public final Map<String, Pattern> patterns;

  public static final List<String> URI_PARTS = Collections.unmodifiableList(
      Arrays.asList("scheme", "authority", "path", "query"));

  public UriMatcher(Map<String, Pattern> patterns) {
    this.patterns = patterns;
  }
}
