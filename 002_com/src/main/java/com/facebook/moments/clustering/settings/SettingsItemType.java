package com.facebook.moments.clustering.settings;

/**
 * Enum that represents each type of item that can appear in the label settings.
 */
public enum SettingsItemType {

    // View object that explains the "HOW GROUPING WORKS".
    HEADER,

    // View object that represents a section header (such as "SUGGESTED" or "FACEBOOK FRIENDS").
    SECTION_HEADER,

    // View object that represents an "Add Label" button.
    ADD_LABELS,

    // View object that represents a single friend cluster row.
    FRIEND_CLUSTER,

    // View object that represents a single label row (e.g. Family Photos)
    CUSTOM_LABEL_CLUSTER
}
