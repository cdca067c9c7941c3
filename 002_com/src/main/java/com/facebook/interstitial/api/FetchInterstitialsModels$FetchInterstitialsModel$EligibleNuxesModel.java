/*
 * Holds the list of edges of the eligible nux set, read on demand from slot 0 of the backing
 * buffer as edge models. getEdges refreshes the edges field through readModelList, and serialize
 * and accept both use it. serialize writes the edge list as a vector before opening its one-slot
 * table. accept lets a visitor walk the list and copies this model only when that walk reports a
 * change.
 */
package com.facebook.interstitial.api;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1442282270)
public final class FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {

    @Nullable
    private ImmutableList<FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel> edges;

    public FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel() {
        super(-638363948, 1, -1442282270);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/interstitial/api/FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel;"})
    @Nonnull
    public final ImmutableList<FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel> getEdges() {
        // readModelList receives the current list and its result replaces it. The getter is marked
        // Nonnull, so callers rely on that mark rather than on a null check.
        this.edges = super.readModelList(this.edges, 0, new FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel());
        return this.edges;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The vector of edge tables must be complete before startObject opens this table.
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel copy;
        beginModelAccess();
        ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        // A null builder is how visitModelList reports that no edge changed. In that case this
        // instance is returned unchanged.
        if (visitedEdges == null) {
            copy = null;
        } else {
            copy = (FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The copy gets a newly built immutable list, and this instance keeps its original
            // edges.
            copy.edges = visitedEdges.build();
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser.parse(jsonParser, flatBufferBuilder);
    }
}
