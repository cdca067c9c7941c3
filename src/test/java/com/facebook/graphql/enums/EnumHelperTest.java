package com.facebook.graphql.enums;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EnumHelperTest {

    @Test
    public void namesParseToTheirConstantAndAnythingElseToUnset() {
        assertSame(GraphQLFriendshipStatus.ARE_FRIENDS, GraphQLFriendshipStatus.fromString("ARE_FRIENDS"));
        assertSame(GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                GraphQLFriendshipStatus.fromString("NOT_A_STATUS"));
        assertSame(GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, GraphQLFriendshipStatus.fromString(null));
    }
}
