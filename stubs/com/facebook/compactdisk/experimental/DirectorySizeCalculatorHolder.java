// Replacement for the disk cache library's directory size calculator holder, written from its callers.
package com.facebook.compactdisk.experimental;

import com.facebook.compactdisk.AttributeStoreHolder;

/** Holds what measuring a store's directory needs. */
public class DirectorySizeCalculatorHolder {
  private final AttributeStoreHolder attributeStoreHolder;
  private final DependencyManager dependencyManager;

  public DirectorySizeCalculatorHolder(
      AttributeStoreHolder attributeStoreHolder, DependencyManager dependencyManager) {
    this.attributeStoreHolder = attributeStoreHolder;
    this.dependencyManager = dependencyManager;
  }
}
