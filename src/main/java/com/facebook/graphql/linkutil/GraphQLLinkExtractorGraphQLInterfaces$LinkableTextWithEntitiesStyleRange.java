package com.facebook.graphql.linkutil;

import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

/**
 * One styled range of a text: where it starts and how long it is (in code points), and its
 * inline style (bold, italic…).
 */
@ThreadSafe
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange extends GraphQLModel {
    int getOffset();

    int getLength();

    @Nullable
    GraphQLInlineStyle getInlineStyle();
}
