/*
 * Builds each file cache in two layers. The delegate factory first creates the underlying cache
 * from the given config. That cache, three Crypto instances, the logged-in user crypto, a config
 * provider and an error reporter then go to ExperimentalCryptoFileCache. The crypto dependencies
 * are held as Lazy and resolved only inside create, so constructing this factory does not build
 * them.
 */
package com.facebook.imagepipeline.module;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.module.LoggedInUserCrypto;
import com.facebook.imagepipeline.core.FileCacheFactory;
import com.facebook.imagepipeline.internal.ExperimentalCryptoConfig;
import com.facebook.imagepipeline.internal.ExperimentalCryptoFileCache;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * Invokes the real file cache factory, wrapping the resulting file cache into an experimental
 * crypto file cache.
 */
class ExperimentalCryptoFileCacheFactory implements FileCacheFactory {

  private final FileCacheFactory delegate;
  private final Lazy<Crypto> crypto;
  private final Lazy<Crypto> secondCrypto;
  private final Lazy<Crypto> thirdCrypto;
  private final Lazy<LoggedInUserCrypto> loggedInUserCrypto;
  /**
   * Handed to the cache as a Provider rather than a resolved value, so create itself never reads
   * the config.
   */
  private final Provider<ExperimentalCryptoConfig> configProvider;
  private final FbErrorReporter errorReporter;

  public ExperimentalCryptoFileCacheFactory(
      FileCacheFactory delegate,
      Lazy<Crypto> crypto,
      Lazy<Crypto> secondCrypto,
      Lazy<Crypto> thirdCrypto,
      Lazy<LoggedInUserCrypto> loggedInUserCrypto,
      Provider<ExperimentalCryptoConfig> configProvider,
      FbErrorReporter errorReporter) {
    this.delegate = delegate;
    this.crypto = crypto;
    this.secondCrypto = secondCrypto;
    this.thirdCrypto = thirdCrypto;
    this.loggedInUserCrypto = loggedInUserCrypto;
    this.configProvider = configProvider;
    this.errorReporter = errorReporter;
  }

  @Override
  public final FileCache create(DiskCacheConfig config) {
    // Java evaluates arguments left to right, so the delegate cache is created before any Lazy
    // crypto is resolved. Each call wraps whatever the delegate returns for this config in a new
    // ExperimentalCryptoFileCache.
    return new ExperimentalCryptoFileCache(
        delegate.create(config),
        crypto.get(),
        secondCrypto.get(),
        thirdCrypto.get(),
        loggedInUserCrypto.get(),
        configProvider,
        errorReporter);
  }
}
