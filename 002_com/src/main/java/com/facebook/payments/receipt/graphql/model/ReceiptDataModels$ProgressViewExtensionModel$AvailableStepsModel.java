/*
 * Holds a step's label and subtitle in two indexed slots, label at 0 and subtitle at 1. Each
 * getter stores what it reads in the matching field. jsonSerialize calls both getters and writes
 * their offsets back at those same indices.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -10561783)
public final class ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String label;
    @Nullable
    private String subtitle;

    public ReceiptDataModels$ProgressViewExtensionModel$AvailableStepsModel() {
        // CurrentStepModel passes the same first argument and keeps label and subtitle at the same
        // slots; the 2 is the slot count, and the last argument repeats the typeTag.
        super(-351812735, 2, -10561783);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are taken before the c(2) call; slot 0 must stay label and slot 1 subtitle
        // so that they agree with the indices read by the getters.
        int labelOffset = flatBufferBuilder.b(getLabel());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, labelOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the AvailableStepsParser; its int result and any IOException pass straight
        // through.
        return ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser.parseAvailableSteps(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }
}
