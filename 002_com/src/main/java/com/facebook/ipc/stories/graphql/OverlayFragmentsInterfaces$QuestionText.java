/*
 * Declares a GraphQL model that holds one optional piece of text, so callers must handle a null
 * result from getText.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface OverlayFragmentsInterfaces$QuestionText extends GraphQLModel {
    @Nullable
    public String getText();
}
