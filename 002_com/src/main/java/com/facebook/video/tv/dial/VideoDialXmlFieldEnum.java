package com.facebook.video.tv.dial;

/** DIAL server device info */
public enum VideoDialXmlFieldEnum {
    /** user-friendly name of DIAL server */
    FRIENDLY_NAME("friendlyName"),
    DEVICE_TYPE("deviceType"),
    MANUFACTURER("manufacturer"),
    /** model name */
    MODEL_NAME("modelName"),
    /** model number */
    MODEL_NUMBER("modelNumber");

    private final String mValue;
    private VideoDialXmlFieldEnum(String value) {
        mValue = value;
    }

    /**
     * The XML element name, not the constant's name.
     */
    public final String value() {
        return this.mValue;
    }

    /**
     * Whether the given field name is one of the relevant fields.
     */
    public static boolean isRelevant(String candidate) {
        // Matching is exact and case-sensitive against value(). "friendlyName" is relevant, but
        // "FRIENDLY_NAME" and "friendlyname" are not. Null is never relevant.
        if (candidate == null) {
            return false;
        }

        for (VideoDialXmlFieldEnum field : VideoDialXmlFieldEnum.values()) {
            if (field.value().equals(candidate)) {
                return true;
            }
        }
        return false;
    }
}
