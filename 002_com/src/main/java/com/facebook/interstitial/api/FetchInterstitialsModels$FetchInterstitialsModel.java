/*
 * Top of a three-level tree: this model holds one nullable eligible-nux group, that group holds a
 * list of edges, and each edge holds one nux node. Unlike the nested models, it parses its own
 * JSON inline. It walks the object's fields, hands the matching field to the eligible nuxes
 * parser, and writes a one-slot table holding the resulting offset. Reading goes through
 * readEligibleNuxes, which the getter, serialize and accept all share. accept copies the model
 * only when the visitor replaces the child with another object.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 959606570)
public final class FetchInterstitialsModels$FetchInterstitialsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {

    @Nullable
    private FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel eligibleNuxes;

    public FetchInterstitialsModels$FetchInterstitialsModel() {
        super(-1732764110, 1, 959606570);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Any value that is not an object, such as an array or a scalar, is skipped whole and
        // yields 0 instead of a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // This stays 0 when the field is missing or null, so slot 0 is then written with offset 0.
        int eligibleNuxesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // The preceding nextToken moves from the field name to its value. Null values and
            // nameless tokens are ignored, which leaves any earlier offset in place.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched by the hash code of their name only
                if (fieldName.hashCode() == 439334807) {
                    // If the field occurs twice, the last occurrence wins, though the earlier one
                    // has already been written into the builder.
                    eligibleNuxesOffset = FetchInterstitialsParsers$FetchInterstitialsParser$EligibleNuxesParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    // An unknown field is skipped together with its whole subtree, so the loop
                    // stays at this object's level.
                    jsonParser.skipChildren();
                }
            }
        }
        // The table is opened only after all fields are read, because nested parsing writes into
        // the same builder.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, eligibleNuxesOffset);
        return flatBufferBuilder.endObject();
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/interstitial/api/FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel;"})
    public final FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel getEligibleNuxes() {
        return readEligibleNuxes();
    }

    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/interstitial/api/FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel;"})
    private FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel readEligibleNuxes() {
        // The same lazy read as in the edge model: a zero offset returns the stored field
        // unchanged, possibly null.
        int offset = super.getFieldOffset(0, this.eligibleNuxes);
        if (offset != 0) {
            this.eligibleNuxes = super.readModel(0, offset, new FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel());
        }
        return this.eligibleNuxes;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is serialized before this table is opened, and its offset then fills slot 0.
        int eligibleNuxesOffset = ModelHelper.serializeModel(flatBufferBuilder, readEligibleNuxes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, eligibleNuxesOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchInterstitialsModels$FetchInterstitialsModel copy;
        beginModelAccess();
        FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel currentEligibleNuxes = readEligibleNuxes();
        GraphQLVisitableModel visitedEligibleNuxes = graphQLModelMutatingVisitor.visit(currentEligibleNuxes);
        // Identity comparison: when the visitor returns the same child, no copy is made.
        if (currentEligibleNuxes == visitedEligibleNuxes) {
            copy = null;
        } else {
            copy = (FetchInterstitialsModels$FetchInterstitialsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy receives the new child, and the original model is left untouched.
            copy.eligibleNuxes = (FetchInterstitialsModels$FetchInterstitialsModel$EligibleNuxesModel) visitedEligibleNuxes;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }
}
