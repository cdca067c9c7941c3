/*
 * Wraps one edge of the list, which holds a single nullable nux node read on demand from the
 * backing flat buffer. readNode asks the base class for the offset of slot 0 and, when it is
 * non-zero, builds the child model from it and stores it in node. getNode, serialize and accept
 * all go through readNode. serialize writes the node first and then a one-slot table pointing at
 * it. accept hands the node to a visitor and copies this edge only when the visitor returns a
 * different object, and JSON parsing is passed to the edges parser.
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
import com.facebook.interstitial.graphql.FBNuxModels$FBNuxModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 930884509)
public final class FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {

    @Nullable
    private FBNuxModels$FBNuxModel node;

    public FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel() {
        // The third argument matches the typeTag in the class annotation above.
        super(713356851, 1, 930884509);
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/interstitial/graphql/FBNuxModels$FBNuxModel;"})
    public final FBNuxModels$FBNuxModel getNode() {
        return readNode();
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/interstitial/graphql/FBNuxModels$FBNuxModel;"})
    private FBNuxModels$FBNuxModel readNode() {
        // The current node is passed in. A zero offset skips the read and returns node as it is,
        // which may be null.
        int offset = super.getFieldOffset(0, this.node);
        if (offset != 0) {
            this.node = super.readModel(0, offset, new FBNuxModels$FBNuxModel());
        }
        return this.node;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is written before startObject because a flat buffer table cannot be open while
        // another object is built, and its offset then fills slot 0.
        int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, readNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel copy;
        beginModelAccess();
        FBNuxModels$FBNuxModel currentNode = readNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(currentNode);
        // The comparison is by identity, so an unchanged node keeps this instance and no copy is
        // made.
        if (currentNode == visitedNode) {
            copy = null;
        } else {
            copy = (FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel$EdgesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy gets the visited node, and this edge keeps its original child.
            copy.node = (FBNuxModels$FBNuxModel) visitedNode;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The result depends only on the parser and builder, not on this instance's fields.
        return FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
    }
}
