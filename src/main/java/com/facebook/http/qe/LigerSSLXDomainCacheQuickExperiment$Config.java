package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/** The TLS session store's file name and whether sessions are shared across domains. */
@Immutable
public class LigerSSLXDomainCacheQuickExperiment$Config {
  public final String filename;
  public final boolean crossDomain;

  LigerSSLXDomainCacheQuickExperiment$Config(String filename, boolean crossDomain, byte ignored) {
    this.filename = filename;
    this.crossDomain = crossDomain;
  }
}
