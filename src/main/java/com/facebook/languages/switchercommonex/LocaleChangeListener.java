package com.facebook.languages.switchercommonex;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Keeps data that depends on the app's locale: told when the locale changed, it drops that data
 * (the future completes when it is gone).
 */
public interface LocaleChangeListener {
  ListenableFuture clearUserDataAsync();
}
