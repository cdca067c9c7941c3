package com.facebook.abtest.qe.bootstrap.data;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * An experiment with the device's group in it and that group's parameters, as the server assigned
 * it or as an override set it.
 */
public class QuickExperimentInfo extends BasicQuickExperimentInfo {
  @Nullable private final String hash;
  private final boolean autoExposureLogged;
  @Nullable private final String customStrategy;
  private final ImmutableMap<String, String> parameters;

  private QuickExperimentInfo(Builder builder) {
    super(builder.name, builder.groupName, builder.inExperiment);
    this.hash = builder.hash;
    this.autoExposureLogged = builder.autoExposureLogged;
    this.customStrategy = builder.customStrategy;
    this.parameters = ImmutableMap.copyOf(builder.parameters);
  }

  public String getName() {
    return name;
  }

  @Nullable
  public String getHash() {
    return hash;
  }

  @Nullable
  public String getGroupName() {
    return group;
  }

  public boolean isInExperiment() {
    return isActive;
  }

  public boolean isAutoExposureLogged() {
    return autoExposureLogged;
  }

  @Nullable
  public String getCustomStrategy() {
    return customStrategy;
  }

  public ImmutableMap<String, String> getParameters() {
    return parameters;
  }

  public static class Builder {
    private String name;
    @Nullable private String hash;
    @Nullable private String groupName;
    private boolean inExperiment;
    private boolean autoExposureLogged;
    @Nullable private String customStrategy;
    private Map<String, String> parameters = ImmutableMap.of();

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setHash(@Nullable String hash) {
      this.hash = hash;
      return this;
    }

    public Builder setGroupName(@Nullable String groupName) {
      this.groupName = groupName;
      return this;
    }

    public Builder setInExperiment(boolean inExperiment) {
      this.inExperiment = inExperiment;
      return this;
    }

    public Builder setAutoExposureLogged(boolean autoExposureLogged) {
      this.autoExposureLogged = autoExposureLogged;
      return this;
    }

    public Builder setCustomStrategy(@Nullable String customStrategy) {
      this.customStrategy = customStrategy;
      return this;
    }

    public Builder setParameters(Map<String, String> parameters) {
      this.parameters = Preconditions.checkNotNull(parameters);
      return this;
    }

    /** Throws if no name was set. */
    public QuickExperimentInfo build() {
      Preconditions.checkNotNull(name, "An experiment needs a name");
      return new QuickExperimentInfo(this);
    }
  }
}
