/*
 * Contract for a schema that exposes a name, a version, a size and its raw bytes.
 */
package com.facebook.qe.schema;

public abstract interface Schema {
  public abstract byte[] getData();

  public abstract String getName();

  public abstract int getSize();

  public abstract int getVersion();
}
