/*
 * Immutable proxy settings object, made either from a ProxyConfig$Builder or from an Android
 * Parcel. The host list, scope and source are required, while the PAC script and both proxy
 * targets may be null. equals and hashCode cover the same six fields. JSON goes through
 * ProxyConfigSerializer and ProxyConfig$Deserializer. For the parcel round trip, writeToParcel and
 * the Parcel constructor must handle the fields in the same order with the same presence flags, or
 * the values shift and end up in the wrong fields.
 */
package com.facebook.http.config.proxies;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyConfig$Deserializer.class)
@JsonSerialize(using = ProxyConfigSerializer.class)
@AutoGenJsonSerializer
/**
 * A configuration object of proxy settings.
 */
public class ProxyConfig implements Parcelable {

  /**
   * A list of host names that should not be reached through any proxy.
   */
  private final ImmutableList<String> nonProxyHosts;

  /**
   * The PAC script.
   */
  @Nullable
  private final String pac;

  /**
   * The proxy to access non-secure sites.
   */
  @Nullable
  private final ProxyTarget plainTextProxy;

  /**
   * The proxy to access secure sites.
   */
  @Nullable
  private final ProxyTarget proxy;

  /**
   * Scope of this configuration.
   */
  private final ProxyScope scope;

  /**
   * Source of this configuration.
   */
  private final ProxySource source;
  public ProxyConfig(ProxyConfig$Builder builder) {
    this.nonProxyHosts = ModelgenUtils.requireNonNull(builder.nonProxyHosts, "nonProxyHosts is null");
    this.pac = builder.pac;
    this.plainTextProxy = builder.plainTextProxy;
    this.proxy = builder.proxy;
    this.scope = ModelgenUtils.requireNonNull(builder.scope, "scope is null");
    this.source = ModelgenUtils.requireNonNull(builder.source, "source is null");
  }

  /**
   * Compares every field, including null pac and targets, and must stay in step with hashCode,
   * which hashes the same six values.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ProxyConfig)) return false;
    ProxyConfig other = (ProxyConfig) obj;
    if (!ModelgenUtils.equalsOrSame(nonProxyHosts, other.nonProxyHosts)) return false;
    if (!ModelgenUtils.equalsOrSame(pac, other.pac)) return false;
    if (!ModelgenUtils.equalsOrSame(plainTextProxy, other.plainTextProxy)) return false;
    if (!ModelgenUtils.equalsOrSame(proxy, other.proxy)) return false;
    if (!ModelgenUtils.equalsOrSame(getScope(), other.getScope())) return false;
    if (!ModelgenUtils.equalsOrSame(getSource(), other.getSource())) return false;
    return true;
  }

  /**
   * Defines a list of host names that should not be reached through any proxy.
   */
  @JsonProperty("non_proxy_hosts")
  public ImmutableList<String> getNonProxyHosts() {
    return nonProxyHosts;
  }

  /**
   * The PAC script.
   */
  @JsonProperty("pac")
  public @Nullable String getPac() {
    return pac;
  }

  @JsonProperty("plain_text_proxy")
  public @Nullable ProxyTarget getPlainTextProxy() {
    return plainTextProxy;
  }

  @JsonProperty("proxy")
  public @Nullable ProxyTarget getProxy() {
    return proxy;
  }

  /**
   * Scope of this configuration.
   */
  @JsonProperty("scope")
  public ProxyScope getScope() {
    return scope;
  }

  /**
   * Source of this configuration. For instance, SYSTEM or INTERNAL.
   */
  @JsonProperty("source")
  public ProxySource getSource() {
    return source;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(nonProxyHosts, pac, plainTextProxy, proxy, getScope(), getSource());
  }

  public static ProxyConfig$Builder newBuilder() {
    return new ProxyConfig$Builder();
  }

  @Override
  public final String toString() {
    return "ProxyConfig{" +
        "nonProxyHosts=" + getNonProxyHosts() +
        ", pac=" + getPac() +
        ", plainTextProxy=" + getPlainTextProxy() +
        ", proxy=" + getProxy() +
        ", scope=" + getScope() +
        ", source=" + getSource() +
    "}";
  }

  /**
   * Reads in exactly the order writeToParcel writes. For example, hosts ["a","b"] with no pac and
   * no targets arrive as 2, "a", "b", 0, 0, 0, then the scope ordinal and the source ordinal.
   */
  public ProxyConfig(Parcel parcel) {
    String[] hosts;
    int nonProxyHosts_size = parcel.readInt();
    hosts = new String[nonProxyHosts_size];
    for (int i = 0; i < hosts.length; i++) {
      hosts[i] = parcel.readString();
    }
    // ImmutableList.copyOf rejects null elements, so a null host string read from the parcel
    // throws here.
    this.nonProxyHosts = ImmutableList.copyOf(hosts);
    // Any nonzero flag counts as present; writeToParcel always writes 1.
    boolean pac_present = parcel.readInt() != 0;
    if (!pac_present) pac = null;
    else pac = parcel.readString();
    boolean plainTextProxy_present = parcel.readInt() != 0;
    if (!plainTextProxy_present) plainTextProxy = null;
    else plainTextProxy = ProxyTarget.CREATOR.createFromParcel(parcel);
    boolean proxy_present = parcel.readInt() != 0;
    if (!proxy_present) proxy = null;
    else proxy = ProxyTarget.CREATOR.createFromParcel(parcel);
    int scope_ordinal = parcel.readInt();
    // The ordinal indexes values(), so reordering or inserting enum constants changes what stored
    // parcels decode to. An out-of-range ordinal throws ArrayIndexOutOfBoundsException.
    scope = ProxyScope.values()[scope_ordinal];
    int source_ordinal = parcel.readInt();
    source = ProxySource.values()[source_ordinal];
  }
  @Override
  public final int describeContents() {
    // Returns zero because this parcel holds only ints, strings and nested targets, with no file
    // descriptors.
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The count goes first so the reader knows how many strings follow before the pac flag.
    parcel.writeInt(this.nonProxyHosts.size());
    for(int i = 0, size = this.nonProxyHosts.size(); i < size; i++) {
      parcel.writeString(this.nonProxyHosts.get(i));
    }
    // A 0 or 1 int precedes each nullable field, because the reader cannot otherwise tell an
    // absent value from the next field's data.
    if (this.pac == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      parcel.writeString(this.pac);
    }
    if (this.plainTextProxy == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      // The target writes itself inline, and the reader rebuilds it with ProxyTarget.CREATOR at
      // the same position.
      this.plainTextProxy.writeToParcel(parcel, flags);
    }
    if (this.proxy == null) {
      parcel.writeInt(0);
    }
    else {
      parcel.writeInt(1);
      this.proxy.writeToParcel(parcel, flags);
    }
    // Enums are stored as ordinals, not names, which ties stored parcels to the current constant
    // order.
    parcel.writeInt(this.scope.ordinal());
    parcel.writeInt(this.source.ordinal());
  }
  /**
   * Android uses this creator to rebuild instances through the Parcel constructor, and newArray
   * gives correctly typed arrays for parcelled collections.
   */
  public static final Parcelable.Creator<ProxyConfig> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
          return new ProxyConfig(parcel);
        }
        @Override
        public final Object[] newArray(int size) {
          return new ProxyConfig[size];
        }
      };
}
