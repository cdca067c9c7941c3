/*
 * Holds the mutable field values for a ProxyTarget until build() copies them into an immutable
 * instance. JSON deserialization fills it through the annotated setters. Code can also obtain one
 * from ProxyTarget.newBuilder() and chain the setters by hand.
 */
package com.facebook.http.config.proxies;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.net.Proxy;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProxyTarget_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProxyTarget$Builder
  {
    private static final Proxy.Type defaultType;

    @Nullable
    public String host;
    public int port;
    /**
     * A new builder starts with defaultType, so a JSON object with no "type" key still builds with
     * DIRECT rather than null.
     */
    public Proxy.Type type = ProxyTarget$Builder.defaultType;

    /**
     * Runs once, before any builder exists, so defaultType is already DIRECT when the first
     * instance initializes its type field.
     */
    static
    {
      new ProxyTargetSpec$ProxyTypeDefaultValueProvider();
      defaultType = Proxy.Type.DIRECT;
    }

    /**
     * Each call creates a new ProxyTarget, which copies the fields at that moment; later setter
     * calls do not change targets already built.
     */
    public final ProxyTarget build()
    {
      return new ProxyTarget(this);
    }

    @JsonProperty("host")
    public ProxyTarget$Builder setHost(@Nullable String host)
    {
      this.host = host;
      return this;
    }

    @JsonProperty("port")
    public ProxyTarget$Builder setPort(int port)
    {
      this.port = port;
      return this;
    }

    @JsonProperty("type")
    public ProxyTarget$Builder setType(Proxy.Type type)
    {
      this.type = type;
      return this;
    }
  }
