package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The config of the experiment that reads the GraphQL disk cache's flatbuffers memory-mapped: the
 * parameters of the group the device is in.
 */
@Immutable
public class GeneratedMemoryMappedFlatBufferExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedMemoryMappedFlatBufferExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }
}
