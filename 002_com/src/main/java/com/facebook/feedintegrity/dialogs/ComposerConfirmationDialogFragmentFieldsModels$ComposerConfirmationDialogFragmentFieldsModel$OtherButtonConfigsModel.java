/*
 * Represents one extra dialog button, with a label at index 0 and a url at index 1. JSON parsing
 * is handed to OtherButtonConfigsParser, and a(FlatBufferBuilder) writes the current label and url
 * back under the same two indices. The two sides must stay in step.
 */
package com.facebook.feedintegrity.dialogs;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -304424098)
public final class ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel$OtherButtonConfigsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    public String label;
    @Nullable
    public String url;

    public ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel$OtherButtonConfigsModel() {
        // Two matches the indexed fields, and the last argument repeats the annotation's typeTag.
        super(556514511, 2, -304424098);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Each field is replaced by what super.a returns for its index before its offset is taken.
        // The value written is therefore that result, not the field's earlier contents.
        this.label = super.a(this.label, 0);
        int labelOffset = flatBufferBuilder.b(this.label);
        this.url = super.a(this.url, 1);
        int urlOffset = flatBufferBuilder.b(this.url);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, labelOffset);
        flatBufferBuilder.c(1, urlOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ComposerConfirmationDialogFragmentFieldsParsers$ComposerConfirmationDialogFragmentFieldsParser$OtherButtonConfigsParser.parse(jsonParser, flatBufferBuilder);
    }
}
