package com.facebook.messaging.model.threadkey;

/** The kind of a message thread: between two people, or a group. */
public enum ThreadKey$Type {
    ONE_TO_ONE,
    GROUP
}
