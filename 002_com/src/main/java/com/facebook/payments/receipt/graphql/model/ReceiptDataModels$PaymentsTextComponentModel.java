/*
 * Exposes one payments text component, made of a string, three display enums and two lists of
 * nested models, stored in six indexed slots that BaseModel reads. Each getter reads its slot by
 * index and stores the result back in its own field. jsonSerialize calls every getter and then
 * writes the resulting offsets at those same six indices. deserialize hands all JSON parsing to
 * the matching parser class. A slot index must agree in three places: in its getter, in
 * jsonSerialize, and within the constructor's count of 6.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 59585574)
public final class ReceiptDataModels$PaymentsTextComponentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent {
    /**
     * Each field holds whatever its getter last returned and is passed back into the read call on
     * the next access; nothing else in this class assigns them, so each starts out null.
     */
    @Nullable
    private GraphQLP2PBubbleTextAlignment alignment;
    @Nullable
    private GraphQLP2PBubbleTextColor color;
    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;
    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;
    @Nullable
    private GraphQLP2PBubbleTextSize size;
    @Nullable
    private String text;

    public ReceiptDataModels$PaymentsTextComponentModel() {
        super(-346635370, 6, 59585574);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        int imagesOffset;
        // Every getter call and slot write below runs between beginAccess and endAccess, and the
        // builder's final result is taken only after endAccess.
        beginAccess();
        // Offsets are gathered through the getters rather than the fields, so a field never
        // accessed before is read from its slot here first; the order runs text, alignment, color,
        // size, facepileUsers, images.
        int textOffset = flatBufferBuilder.b(getText());
        int alignmentOffset = flatBufferBuilder.a(getAlignment());
        int colorOffset = flatBufferBuilder.a(getColor());
        int sizeOffset = flatBufferBuilder.a(getSize());
        // The two list getters are annotated @Nonnull, unlike the text and enum getters above.
        int facepileUsersOffset = ModelHelper.serializeList(flatBufferBuilder, getFacepileUsers());
        imagesOffset = ModelHelper.serializeList(flatBufferBuilder, getImages());
        // Slot order matches the field indices read by the getters.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, alignmentOffset);
        flatBufferBuilder.c(2, colorOffset);
        flatBufferBuilder.c(3, sizeOffset);
        flatBufferBuilder.c(4, facepileUsersOffset);
        flatBufferBuilder.c(5, imagesOffset);
        endAccess();
        // The int from the final c() call is returned unchanged to the caller.
        return flatBufferBuilder.c();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns the parser's int directly; an IOException raised while reading JSON passes
        // straight through.
        return ReceiptDataParsers$PaymentsTextComponentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0; the value read is stored in text, so the next call passes it in again as the
        // first argument.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;"})
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> getImages() {
        // Slot 5; a new ImagesModel is constructed on each call and passed along with the current
        // list, and the returned list replaces the field.
        this.images = super.readModelList(this.images, 5, new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel());
        return this.images;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextAlignment getAlignment() {
        // Slot 1, read with the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant;
        // color and size below follow the same shape at slots 2 and 3.
        this.alignment = super.readEnum(this.alignment, 1, GraphQLP2PBubbleTextAlignment.class, GraphQLP2PBubbleTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.alignment;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextColor getColor() {
        this.color = super.readEnum(this.color, 2, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.color;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextSize getSize() {
        this.size = super.readEnum(this.size, 3, GraphQLP2PBubbleTextSize.class, GraphQLP2PBubbleTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.size;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;"})
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> getFacepileUsers() {
        // Slot 4, shaped like getImages but with a fresh FacepileUsersModel; the getters are not
        // declared in slot order, so check the index argument rather than the position in the
        // file.
        this.facepileUsers = super.readModelList(this.facepileUsers, 4, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel());
        return this.facepileUsers;
    }
}
