package com.facebook.user.model;

/** A setting of a business page that a user stands for. */
public enum User$CommercePageSetting {
}
