/*
 * Static helpers for topic names: collecting them from subscription topics and testing for the
 * GraphQL prefix.
 */
package com.facebook.rti.mqtt.protocol.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TopicUtil {
  private static final String GRAPHQL_TOPIC_PREFIX = "/graphql";

  public static List<String> extractTopicNames(Collection<SubscribeTopic> subscribeTopics) {
    List<String> topicNames = new ArrayList<>();
    // A null collection yields an empty, modifiable list rather than null.
    if (subscribeTopics != null) {
      for (SubscribeTopic subscribeTopic : subscribeTopics) {
        topicNames.add(subscribeTopic.topicName);
      }
    }
    return topicNames;
  }

  public static boolean isGraphqlTopic(String topicName) {
    // This is only a prefix match, so "/graphqlx" also counts; a null name throws
    // NullPointerException.
    return topicName.startsWith(GRAPHQL_TOPIC_PREFIX);
  }
}
