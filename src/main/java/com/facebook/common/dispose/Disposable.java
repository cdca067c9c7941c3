package com.facebook.common.dispose;

/** Something that can be let go of once; after {@link #dispose()} it does nothing more. */
public interface Disposable {

  void dispose();

  boolean isDisposed();
}
