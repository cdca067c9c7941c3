package com.facebook.xconfig.core;

/**
 * The name of a server-sent config: a set of settings fetched together.
 */
public final class XConfigName {
  public final String name;

  public XConfigName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof XConfigName && ((XConfigName) o).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
