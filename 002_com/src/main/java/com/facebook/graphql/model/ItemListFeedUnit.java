/*
 * A FeedUnit subtype that adds no members and serves only as a type.
 */
package com.facebook.graphql.model;

public interface ItemListFeedUnit extends FeedUnit {
}
