/*
 * Models a confirmation dialog: a dismissible flag at index 0, title, message, confirm and cancel
 * texts at 1 to 4, and a list of extra button configs at 5. a(JsonParser, FlatBufferBuilder) reads
 * dialog JSON into builder offsets, handing each list element to OtherButtonConfigsParser.
 * a(FlatBufferBuilder) writes the current values back under the same indices. a(MutableFlatBuffer,
 * ...) loads the flag from index 0 after the base class has run. Keep the indices identical across
 * these three methods.
 */
package com.facebook.feedintegrity.dialogs;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1482276555)
public final class ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * Only a(MutableFlatBuffer, ...) fills this, and a(FlatBufferBuilder) writes it every time, so
     * it is false unless it has been loaded.
     */
    private boolean dismissible;
    @Nullable
    public String title;
    @Nullable
    public String message;
    @Nullable
    public String confirmText;
    @Nullable
    public String cancelText;
    @Nullable
    public ImmutableList<ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel$OtherButtonConfigsModel> otherButtonConfigs;

    public ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel() {
        // Six matches the indexed fields, and the last argument repeats the typeTag.
        super(579410143, 6, 1482276555);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.title = super.a(this.title, 1);
        int titleOffset = flatBufferBuilder.b(this.title);
        this.message = super.a(this.message, 2);
        int messageOffset = flatBufferBuilder.b(this.message);
        this.confirmText = super.a(this.confirmText, 3);
        int confirmTextOffset = flatBufferBuilder.b(this.confirmText);
        this.cancelText = super.a(this.cancelText, 4);
        int cancelTextOffset = flatBufferBuilder.b(this.cancelText);
        // The button list is rebuilt through readModelList, with a blank OtherButtonConfigsModel
        // passed for index 5, before its offset is taken.
        this.otherButtonConfigs = super.readModelList(this.otherButtonConfigs, 5, new ComposerConfirmationDialogFragmentFieldsModels$ComposerConfirmationDialogFragmentFieldsModel$OtherButtonConfigsModel());
        int otherButtonConfigsOffset = ModelHelper.a(flatBufferBuilder, this.otherButtonConfigs);
        flatBufferBuilder.c(6);
        // Unlike the parser, this writer stores the flag at index 0 every time, even when it is
        // false.
        flatBufferBuilder.a(0, this.dismissible);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, messageOffset);
        flatBufferBuilder.c(3, confirmTextOffset);
        flatBufferBuilder.c(4, cancelTextOffset);
        flatBufferBuilder.c(5, otherButtonConfigsOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // dismissibleSet records whether the key was seen with a non-null value, because false
            // is also what dismissibleValue holds when nothing was read.
            int dismissibleSet = 0;
            int otherButtonConfigsOffset = 0;
            int cancelTextOffset = 0;
            int confirmTextOffset = 0;
            int messageOffset = 0;
            int titleOffset = 0;
            boolean dismissibleValue = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Known fields are matched by the hash of their name; anything else is skipped.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1607843691) {
                        // getValueAsBoolean follows Jackson's coercion rules. A value such as the
                        // string "true" gives true, and a value it cannot convert gives false
                        // rather than an error.
                        dismissibleValue = jsonParser.getValueAsBoolean();
                        dismissibleSet = 1;
                        continue;
                    }
                    if (hashCode == 1237074329) {
                        titleOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -605251147) {
                        messageOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == 1961782604) {
                        confirmTextOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -569911610) {
                        cancelTextOffset = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    }
                    if (hashCode == -311210381) {
                        // A value that is not an array leaves the list empty. createOffsetVector
                        // still runs on it, so index 5 gets whatever that returns for an empty
                        // list rather than staying 0.
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element is parsed in place, and an element that is not an
                                // object adds a 0; for example [{...}, 7] yields two entries, the
                                // second being 0.
                                arrayList.add(Integer.valueOf(ComposerConfirmationDialogFragmentFieldsParsers$ComposerConfirmationDialogFragmentFieldsParser$OtherButtonConfigsParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        otherButtonConfigsOffset = ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
                        continue;
                    }
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.c(6);
            // When the flag key is absent or null, nothing is written at index 0.
            if (dismissibleSet != 0) {
                flatBufferBuilder.a(0, dismissibleValue);
            }
            flatBufferBuilder.c(1, titleOffset);
            flatBufferBuilder.c(2, messageOffset);
            flatBufferBuilder.c(3, confirmTextOffset);
            flatBufferBuilder.c(4, cancelTextOffset);
            flatBufferBuilder.c(5, otherButtonConfigsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class runs first; the flag is then read as the boolean at index 0 of the table
        // at position.
        super.a(mutableFlatBuffer, position, obj);
        this.dismissible = mutableFlatBuffer.getBoolean(position, 0);
    }
}
