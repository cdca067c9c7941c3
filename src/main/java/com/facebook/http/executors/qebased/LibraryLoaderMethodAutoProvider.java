package com.facebook.http.executors.qebased;

import com.facebook.http.executors.liger.iface.LibraryLoader;
import com.facebook.inject.AbstractProvider;

/** Provider of the Liger library loader ({@link QeBasedHttpRequestModule#provideLibraryLoader}). */
public class LibraryLoaderMethodAutoProvider extends AbstractProvider<LibraryLoader> {

  public static LibraryLoader getInstance() {
    return QeBasedHttpRequestModule.provideLibraryLoader();
  }

  @Override
  public LibraryLoader get() {
    return getInstance();
  }
}
