package com.facebook.thrift.transport;

/**
 * Where a protocol's bytes come from and go to: a read copies up to len bytes into buf at off and
 * returns how many it copied; a write takes len bytes of buf from off.
 */
public abstract class TTransport {
  public abstract int read(byte[] buf, int off, int len);

  public abstract void write(byte[] buf, int off, int len);
}
