/*
 * Pairs a live config with a config id; both are fixed at construction.
 */
package com.facebook.graphservice.live;

public class GraphQLLiveConfig$1 {
  final GraphQLLiveConfig liveConfig;
  GraphQLLiveConfig$1(GraphQLLiveConfig liveConfig, String str) {
    this.liveConfig = liveConfig;
    this.configId = str;
  }
  public final String configId;
}
