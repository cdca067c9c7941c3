// Replacement for the disk cache library's attribute store holder, written from its callers.
package com.facebook.compactdisk;

/** Holds the file utilities that the stores' attribute files are kept with. */
public class AttributeStoreHolder {
  private final FileUtilsHolder fileUtilsHolder;

  public AttributeStoreHolder(FileUtilsHolder fileUtilsHolder) {
    this.fileUtilsHolder = fileUtilsHolder;
  }
}
