/*
 * Theme enum with a single constant, LIGHT, which GraphSearchQuery writes to parcels as a
 * serializable.
 */
package com.facebook.search.api;

public enum SearchTheme
{
  LIGHT
}
