/*
 * Holds the current step's label and subtitle in two indexed slots, 0 and 1. The getters read
 * those slots and keep the results in their fields. jsonSerialize gathers both offsets through the
 * getters and writes them back at the same indices.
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

@ModelIdentity(typeTag = -947055250)
public final class ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String label;
    @Nullable
    private String subtitle;

    public ReceiptDataModels$ProgressViewExtensionModel$CurrentStepModel() {
        // The 2 is the slot count; the first argument is the one AvailableStepsModel also uses,
        // and the last repeats the typeTag from @ModelIdentity.
        super(-351812735, 2, -947055250);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both getters run before c(2), so each offset exists before the two slot calls use it;
        // label stays at 0 and subtitle at 1.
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
        // Delegates to the CurrentStepParser; its int result and any IOException pass straight
        // through.
        return ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parseCurrentStep(jsonParser, flatBufferBuilder);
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
