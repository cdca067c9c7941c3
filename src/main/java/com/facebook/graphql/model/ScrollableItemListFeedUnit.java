package com.facebook.graphql.model;

/**
 * A feed unit whose items are shown as a list the user scrolls through sideways (the chaining,
 * celebration, suggestion and review units); like {@link ItemListFeedUnit} it adds no members.
 */
public interface ScrollableItemListFeedUnit extends ItemListFeedUnit {
}
