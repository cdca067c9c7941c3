/*
 * Provides a fixed, ordered list of 36 sprout item types and a parallel list of their names, both
 * built once when the class is first loaded. buildItemTypes alone sets the order. The static block
 * calls it twice, once to derive the names and once for ITEM_TYPES, so the two lists line up index
 * by index.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class DefaultInlineSproutsItemTypeListBuilder {
    /**
     * Entry i is ITEM_TYPES.get(i).name(); for example, entry 0 is the name of
     * SUGGESTED_PHOTO_CAPTION.
     */
    public static final ImmutableList<String> ITEM_TYPE_NAMES;
    public static final ImmutableList<GraphQLExtensibleSproutsItemType> ITEM_TYPES;

    static {
        // The names come from their own call to buildItemTypes, so this loop can run before
        // ITEM_TYPES is assigned without depending on it.
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList<GraphQLExtensibleSproutsItemType> itemTypes = buildItemTypes();
        int size = itemTypes.size();
        // The size is read once, which holds because the immutable list cannot change during the
        // loop.
        for (int i = 0; i < size; i++) {
            builder.add(itemTypes.get(i).name());
        }
        ITEM_TYPE_NAMES = builder.build();
        ITEM_TYPES = DefaultInlineSproutsItemTypeListBuilder.buildItemTypes();
    }

    /**
     * Builds a new immutable list on every call, in the order below; adding, removing or moving an
     * entry here changes both static lists and the index at which each name appears.
     */
    public static final ImmutableList<GraphQLExtensibleSproutsItemType> buildItemTypes() {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(GraphQLExtensibleSproutsItemType.SUGGESTED_PHOTO_CAPTION);
        builder.add(GraphQLExtensibleSproutsItemType.BIRTHDAY_STICKER);
        builder.add(GraphQLExtensibleSproutsItemType.INSPIRATION_CAMERA);
        builder.add(GraphQLExtensibleSproutsItemType.MEDIA);
        builder.add(GraphQLExtensibleSproutsItemType.TEXT_BACKGROUND);
        builder.add(GraphQLExtensibleSproutsItemType.TRANSLITERATION);
        builder.add(GraphQLExtensibleSproutsItemType.FACECAST);
        builder.add(GraphQLExtensibleSproutsItemType.AUDIO);
        builder.add(GraphQLExtensibleSproutsItemType.PUBLISH_JOB_POST);
        builder.add(GraphQLExtensibleSproutsItemType.GET_BOOKINGS);
        builder.add(GraphQLExtensibleSproutsItemType.GET_MESSAGES);
        builder.add(GraphQLExtensibleSproutsItemType.LOCATION);
        builder.add(GraphQLExtensibleSproutsItemType.SPONSOR_TAG);
        builder.add(GraphQLExtensibleSproutsItemType.MINUTIAE);
        builder.add(GraphQLExtensibleSproutsItemType.EVENTS);
        builder.add(GraphQLExtensibleSproutsItemType.TAG_EVENT);
        builder.add(GraphQLExtensibleSproutsItemType.MOVIES);
        builder.add(GraphQLExtensibleSproutsItemType.WITH_TAG);
        builder.add(GraphQLExtensibleSproutsItemType.TAG_PRODUCT);
        builder.add(GraphQLExtensibleSproutsItemType.GIF);
        builder.add(GraphQLExtensibleSproutsItemType.VISUAL_POLLS);
        builder.add(GraphQLExtensibleSproutsItemType.LIVING_ROOM);
        builder.add(GraphQLExtensibleSproutsItemType.LIST);
        builder.add(GraphQLExtensibleSproutsItemType.FILE);
        builder.add(GraphQLExtensibleSproutsItemType.PAGE_RECOMMENDATIONS_ADD_TAGS);
        builder.add(GraphQLExtensibleSproutsItemType.RECOMMENDATION);
        builder.add(GraphQLExtensibleSproutsItemType.SUGGESTED_PHOTO);
        builder.add(GraphQLExtensibleSproutsItemType.SELL);
        builder.add(GraphQLExtensibleSproutsItemType.THREESIXTY_CAPTURE);
        builder.add(GraphQLExtensibleSproutsItemType.FUNDRAISER);
        builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_BOX);
        builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_DROPBOX);
        builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_GDRIVE);
        builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_ONEDRIVE);
        builder.add(GraphQLExtensibleSproutsItemType.APP_INTEGRATION_QUIP);
        // The list ends with GROUP_MEET_UP at index 35.
        builder.add(GraphQLExtensibleSproutsItemType.GROUP_MEET_UP);
        return builder.build();
    }
}
