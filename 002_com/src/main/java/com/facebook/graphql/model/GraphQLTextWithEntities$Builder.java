/*
 * Carries the five range lists and the text that the builder constructor of
 * GraphQLTextWithEntities copies into a new model; any field left unset stays null there.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLTextWithEntities$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedEntities;
    public ImmutableList<GraphQLDelightAtRange> delightRanges;
    public ImmutableList<GraphQLImageAtRange> imageRanges;
    public ImmutableList<GraphQLInlineStyleAtRange> inlineStyleRanges;
    public ImmutableList<GraphQLEntityAtRange> entityRanges;
    @Nullable
    public String text;

    public GraphQLTextWithEntities$Builder() {
        // The instanceof test holds for every instance, so checkState does not throw here.
        Preconditions.checkState(this instanceof GraphQLTextWithEntities$Builder);
    }
}
