package com.facebook.graphql.enums;

/**
 * Extensible sprouts item type values sent by the server.
 */
public enum GraphQLExtensibleSproutsItemType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APP_INTEGRATION_BOX,
    APP_INTEGRATION_DROPBOX,
    APP_INTEGRATION_GDRIVE,
    APP_INTEGRATION_ONEDRIVE,
    APP_INTEGRATION_QUIP,
    AUDIO,
    BIRTHDAY_STICKER,
    EVENTS,
    FACECAST,
    FILE,
    FUNDRAISER,
    GET_BOOKINGS,
    GET_MESSAGES,
    GIF,
    GROUP_MEET_UP,
    INSPIRATION_CAMERA,
    LIST,
    LIVING_ROOM,
    LOCATION,
    MEDIA,
    MINUTIAE,
    MOVIES,
    PAGE_RECOMMENDATIONS_ADD_TAGS,
    PUBLISH_JOB_POST,
    RECOMMENDATION,
    SELL,
    SPONSOR_TAG,
    SUGGESTED_PHOTO,
    SUGGESTED_PHOTO_CAPTION,
    TAG_EVENT,
    TAG_PRODUCT,
    TEXT_BACKGROUND,
    THREESIXTY_CAPTURE,
    TRANSLITERATION,
    VISUAL_POLLS,
    WITH_TAG;

    public static GraphQLExtensibleSproutsItemType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
