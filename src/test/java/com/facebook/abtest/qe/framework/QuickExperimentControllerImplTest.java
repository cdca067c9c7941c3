package com.facebook.abtest.qe.framework;

import static org.junit.Assert.assertEquals;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.push.mqtt.external.GeneratedMqttLiteReplaceMqttExperiment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;

import org.junit.Test;

public class QuickExperimentControllerImplTest {
  /**
   * A config is built from the parameters of the group the memory cache holds, read anew each
   * time; the experiment's metadata names that group.
   */
  @Test
  public void configFollowsTheCachedGroup() {
    QuickExperimentMemoryCacheImpl cache =
        new QuickExperimentMemoryCacheImpl(() -> ImmutableSet.<QuickExperimentCacheUpdateListener>of());
    QuickExperimentControllerImpl controller =
        new QuickExperimentControllerImpl(cache, null, null, null, null);
    GeneratedMqttLiteReplaceMqttExperiment experiment = new GeneratedMqttLiteReplaceMqttExperiment();

    assertEquals("mqtt", controller.getConfig(experiment).getMqttStackValue("mqtt"));
    cache.load(Collections.singletonList(new QuickExperimentInfo.Builder()
        .setName("android_mqttlite_universe")
        .setGroupName("test")
        .setInExperiment(true)
        .setParameters(ImmutableMap.of("mqtt_stack", "mqtt_lite"))
        .build()));
    assertEquals("mqtt_lite", controller.getConfig(experiment).getMqttStackValue("mqtt"));
    // The metadata other processes are sent names the same cached group.
    assertEquals("test", controller.getMetadata(experiment).getGroup());
  }
}
