/*
 * Exposes a collection of string names for callers to read.
 */
package com.facebook.graphql.executor.iface;

import java.util.Collection;

public interface ObserverRegistry {

  public Collection<String> getNames();

}
