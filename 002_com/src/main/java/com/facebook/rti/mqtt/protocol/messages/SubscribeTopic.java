package com.facebook.rti.mqtt.protocol.messages;

import java.util.Arrays;

/**
 * Value object pairing a topic name with its requested QoS, compared by both fields.
 */
public class SubscribeTopic {
    public final String topicName;
    public final int qos;

    public SubscribeTopic(String topicName, int qos) {
        this.topicName = topicName;
        this.qos = qos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SubscribeTopic that = (SubscribeTopic) o;
        // Two topics are equal only when their names match (two nulls count as matching) and their
        // QoS values are equal. So ("a",1) and ("a",0) differ.
        if ((this.topicName != that.topicName &&
                (this.topicName == null || !this.topicName.equals(that.topicName))) ||
                        this.qos != that.qos) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, with qos boxed. Equal topics therefore share
        // a hash code and work as map keys.
        return Arrays.hashCode(new Object[] {topicName, qos});
    }

    @Override
    public final String toString() {
        return String.format("{ name='%s', qos='%s'}", topicName, qos);
    }
}
