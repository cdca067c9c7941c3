/*
 * Wraps a CompactDisk binary resource so Fresco code can read it through its own BinaryResource
 * interface, and forwards each call to the wrapped resource with nothing cached here.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;

import java.io.InputStream;

/**
 * Exposes a CompactDisk resource as a Fresco {@link BinaryResource}.
 */
public class BinaryResourceAdaptor implements BinaryResource {
  /**
   * A null CompactDisk resource maps to null, so a cache miss passes straight through and callers
   * test the result once.
   */
  public static BinaryResourceAdaptor fromResource(
      com.facebook.compactdisk.experimental.BinaryResource binaryResource) {
    return binaryResource == null ? null : new BinaryResourceAdaptor(binaryResource);
  }

  private final com.facebook.compactdisk.experimental.BinaryResource binaryResource;

  private BinaryResourceAdaptor(com.facebook.compactdisk.experimental.BinaryResource binaryResource) {
    this.binaryResource = binaryResource;
  }

  @Override
  public final InputStream openStream() {
    return binaryResource.openStream();
  }

  @Override
  public final long size() {
    return binaryResource.getSize();
  }
}
