package com.facebook.graphql.model;

/**
 * A feed unit that suggests groups for the viewer to join (the plain and the paginated unit); like
 * {@link ScrollableItemListFeedUnit} it adds no members.
 */
public interface GroupsYouShouldJoinFeedUnit extends FeedUnit {
}
