/*
 * Mutable, chainable builder that Jackson fills from the JSON keys non_proxy_hosts, pac,
 * plain_text_proxy, proxy, scope and source, via ProxyConfig_BuilderDeserializer. Each setter
 * stores its value and returns this. build() hands the whole builder to the ProxyConfig
 * constructor. Fields never set keep their initial values: an empty host list, null for pac and
 * both targets, UNKNOWN scope and NONE source.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProxyConfig$Builder {
  /**
   * Fixed once at class load and used as the starting scope and source of every new builder.
   */
  private static final ProxyScope DEFAULT_SCOPE;
  private static final ProxySource DEFAULT_SOURCE;

  static {
    new ProxyConfigSpec$ScopeDefaultValueProvider();
    DEFAULT_SCOPE = ProxyScope.UNKNOWN;
    new ProxyConfigSpec$SourceDefaultValueProvider();
    DEFAULT_SOURCE = ProxySource.NONE;
  }

  /**
   * The double cast only changes the generic type of the shared empty immutable list; no list is
   * copied.
   */
  public ImmutableList<String> nonProxyHosts = (ImmutableList<String>) (ImmutableList) ImmutableList.of();
  public @Nullable String pac;
  public @Nullable ProxyTarget plainTextProxy;
  public @Nullable ProxyTarget proxy;
  public ProxyScope scope = DEFAULT_SCOPE;
  public ProxySource source = DEFAULT_SOURCE;

  @JsonProperty("non_proxy_hosts")
  public ProxyConfig$Builder setNonProxyHosts(ImmutableList<String> nonProxyHosts) {
    // A null list is stored without complaint, but build() then passes it to the constructor's
    // requireNonNull check.
    this.nonProxyHosts = nonProxyHosts;
    return this;
  }

  @JsonProperty("pac")
  public ProxyConfig$Builder setPac(@Nullable String pac) {
    this.pac = pac;
    return this;
  }

  @JsonProperty("plain_text_proxy")
  public ProxyConfig$Builder setPlainTextProxy(@Nullable ProxyTarget plainTextProxy) {
    this.plainTextProxy = plainTextProxy;
    return this;
  }

  @JsonProperty("proxy")
  public ProxyConfig$Builder setProxy(@Nullable ProxyTarget proxy) {
    this.proxy = proxy;
    return this;
  }

  @JsonProperty("scope")
  public ProxyConfig$Builder setScope(ProxyScope scope) {
    // Like setSource, this accepts null, but build() checks the value through requireNonNull.
    this.scope = scope;
    return this;
  }

  @JsonProperty("source")
  public ProxyConfig$Builder setSource(ProxySource source) {
    this.source = source;
    return this;
  }

  /**
   * Each call creates a new ProxyConfig that holds the current field values, so later setter calls
   * on this builder leave it unchanged.
   */
  public final ProxyConfig build() {
    return new ProxyConfig(this);
  }
}
