/*
 * Builds the fixed set of topic names exposed as MqttFlytrapLogger.LOGGED_TOPICS by looking up
 * twelve numeric IDs in MqttTopic.TOPICS_BY_ID. Being a HashSet, any IDs that map to the same name
 * collapse into one entry.
 */
package com.facebook.rti.mqtt.logging;

import com.facebook.rti.common.thrift.MqttTopic;

import java.util.HashSet;

final class MqttFlytrapLogger$1 extends HashSet<String> {
  MqttFlytrapLogger$1() {
    // The initial capacity of 12 matches the twelve add calls that follow.
    super(12);
    add(MqttTopic.TOPICS_BY_ID.get(46));
    add(MqttTopic.TOPICS_BY_ID.get(47));
    add(MqttTopic.TOPICS_BY_ID.get(69));
    add(MqttTopic.TOPICS_BY_ID.get(70));
    add(MqttTopic.TOPICS_BY_ID.get(95));
    add(MqttTopic.TOPICS_BY_ID.get(96));
    add(MqttTopic.TOPICS_BY_ID.get(59));
    add(MqttTopic.TOPICS_BY_ID.get(97));
    add(MqttTopic.TOPICS_BY_ID.get(76));
    add(MqttTopic.TOPICS_BY_ID.get(137));
    add(MqttTopic.TOPICS_BY_ID.get(79));
    add(MqttTopic.TOPICS_BY_ID.get(80));
  }
}
