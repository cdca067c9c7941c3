// Replacement for the disk cache library's lazy factory, written from its callers.
package com.facebook.compactdisk.experimental;

/** Makes an object only when it is needed (a store's config, when the store is first opened). */
public interface Factory {

  Object create();
}
