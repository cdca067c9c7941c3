package com.facebook.dracula.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only annotation naming a GraphQL fragment.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GraphQLFragment {
  // The fragment's name.
  public String name();
}
