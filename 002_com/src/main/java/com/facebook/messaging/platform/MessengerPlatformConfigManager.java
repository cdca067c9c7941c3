/*
 * Keeps one injected Boolean provider per Messenger platform version, next to a static set of the
 * supported version numbers. Each qualifier annotation on a constructor parameter picks the
 * binding for its version. Both constructors only store the three providers and never call them.
 * Any enablement value therefore comes from a later get call rather than from construction time.
 */
package com.facebook.messaging.platform;

import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Holds the enablement providers for each supported Messenger platform version.
 */
@Singleton
public class MessengerPlatformConfigManager {
  /**
   * Each provider's name carries one of the dates listed in supportedVersions, so adding a version
   * means adding a provider, a qualifier and a set entry together.
   */
  private final Provider<Boolean> platform20141218Enabled;
  private final Provider<Boolean> platform20150311Enabled;
  private final Provider<Boolean> platform20150314Enabled;

  // All platform versions supported.
  private static final ImmutableSet<Integer> supportedVersions =
      ImmutableSet.of(
          20150314,
          20150311,
          20141218);

  /**
   * The qualifiers, not the parameter positions, decide which binding is injected. Keep each
   * annotation paired with the field it is stored in, or the versions get cross-wired without any
   * error.
   */
  @Inject
  public MessengerPlatformConfigManager(@IsMessengerPlatform20141218Enabled
                                            Provider<Boolean> platform20141218Enabled,
                                        @IsMessengerPlatform20150311Enabled
                                            Provider<Boolean> platform20150311Enabled,
                                        @IsMessengerPlatform20150314Enabled
                                            Provider<Boolean> platform20150314Enabled) {
    this.platform20141218Enabled = platform20141218Enabled;
    this.platform20150311Enabled = platform20150311Enabled;
    this.platform20150314Enabled = platform20150314Enabled;
  }

  // Used by the generated module factory; the byte argument only selects this overload.
  public MessengerPlatformConfigManager(@IsMessengerPlatform20141218Enabled
                                            Provider<Boolean> platform20141218Enabled,
                                        @IsMessengerPlatform20150311Enabled
                                            Provider<Boolean> platform20150311Enabled,
                                        @IsMessengerPlatform20150314Enabled
                                            Provider<Boolean> platform20150314Enabled,
                                        byte ignored) {
    this.platform20141218Enabled = platform20141218Enabled;
    this.platform20150311Enabled = platform20150311Enabled;
    this.platform20150314Enabled = platform20150314Enabled;
  }
}
