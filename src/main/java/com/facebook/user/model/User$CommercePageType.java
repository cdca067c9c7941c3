package com.facebook.user.model;

/** The kind of business page a user stands for; read back from its name. */
public enum User$CommercePageType {
}
