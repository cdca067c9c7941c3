/*
 * Builds a fixed HashSet of topic names, each fetched by index from MqttTopic.topicNames, which
 * serves as the shared RtiFlytrapLogger.loggedTopics constant. It holds at most twelve entries,
 * fewer if two indices give the same name.
 */
package com.facebook.rti.common.logging;

import com.facebook.rti.common.thrift.MqttTopic;

import java.util.HashSet;

final class RtiFlytrapLoggedTopics extends HashSet<String> {
    RtiFlytrapLoggedTopics() {
        super(12);
        add(MqttTopic.topicNames.get(46));
        add(MqttTopic.topicNames.get(47));
        add(MqttTopic.topicNames.get(69));
        add(MqttTopic.topicNames.get(70));
        add(MqttTopic.topicNames.get(95));
        add(MqttTopic.topicNames.get(96));
        add(MqttTopic.topicNames.get(59));
        add(MqttTopic.topicNames.get(97));
        add(MqttTopic.topicNames.get(76));
        add(MqttTopic.topicNames.get(137));
        add(MqttTopic.topicNames.get(79));
        add(MqttTopic.topicNames.get(80));
    }
}
