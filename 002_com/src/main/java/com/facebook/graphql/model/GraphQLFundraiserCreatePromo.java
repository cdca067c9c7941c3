/*
 * Models a fundraiser creation promo as a view over a flat-buffer table of nine slots: seven
 * strings, a nested charity at slot 2 and a long goal amount at slot 6. Most strings are public
 * fields that pack reads lazily itself, while charity and buttonText have private getters.
 * goalAmount is copied eagerly in initFromBuffer. deserialize builds the table from JSON and binds
 * to it, serialize writes JSON back, and accept lets a visitor replace only the charity;
 * buttonText serves as the primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserCreatePromoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFundraiserCreatePromo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached slot values in slot order from 0 to 8. Public strings may be assigned directly, and
     * pack then writes the assigned value unless alwaysReadFromBuffer forces a read of the slot.
     */
    @Nullable public String title;
    @Nullable public String description;
    @Nullable GraphQLCharity charity;
    @Nullable public String imageUrl;
    @Nullable String buttonText;
    @Nullable public String currency;
    /**
     * The long has no null state, so it is loaded from slot 6 by initFromBuffer and stays 0 until
     * then.
     */
    public long goalAmount;
    @Nullable public String shareText;
    @Nullable public String footerText;

    public GraphQLFundraiserCreatePromo() {
        super(10);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Strings that have no getter are read lazily inline with their own slot indexes, and all
        // of it happens before the table is opened.
        if (this.title == null || alwaysReadFromBuffer) {
            this.title = super.readString(this.title, 0);
        }
        int titleOffset = flatBufferBuilder.createString(this.title);
        if (this.description == null || alwaysReadFromBuffer) {
            this.description = super.readString(this.description, 1);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int charityOffset = ModelHelper.flatten(flatBufferBuilder, getCharity());
        if (this.imageUrl == null || alwaysReadFromBuffer) {
            this.imageUrl = super.readString(this.imageUrl, 3);
        }
        int imageUrlOffset = flatBufferBuilder.createString(this.imageUrl);
        int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
        if (this.currency == null || alwaysReadFromBuffer) {
            this.currency = super.readString(this.currency, 5);
        }
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        if (this.shareText == null || alwaysReadFromBuffer) {
            this.shareText = super.readString(this.shareText, 7);
        }
        int shareTextOffset = flatBufferBuilder.createString(this.shareText);
        if (this.footerText == null || alwaysReadFromBuffer) {
            this.footerText = super.readString(this.footerText, 8);
        }
        int footerTextOffset = flatBufferBuilder.createString(this.footerText);
        // Nine slots, 0 to 8; the long goes in inline at slot 6 among the references, matching the
        // index that initFromBuffer reads.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, charityOffset);
        flatBufferBuilder.addReference(3, imageUrlOffset);
        flatBufferBuilder.addReference(4, buttonTextOffset);
        flatBufferBuilder.addReference(5, currencyOffset);
        // Only in always-read mode is ensureFieldLoaded called just before goalAmount is written,
        // since the long has no lazy getter to refresh it.
        if (alwaysReadFromBuffer) {
            ensureFieldLoaded(0, 6);
        }
        flatBufferBuilder.addLong(6, this.goalAmount);
        flatBufferBuilder.addReference(7, shareTextOffset);
        flatBufferBuilder.addReference(8, footerTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserCreatePromo graphQLFundraiserCreatePromo;
        GraphQLFundraiserCreatePromo copy = null;
        beginOperation();
        GraphQLCharity charity = getCharity();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(charity);
        // A different object back from the visitor replaces the charity on the copy; it must be a
        // GraphQLCharity or the cast throws, and with no change this is returned.
        if (charity != visited) {
            copy = (GraphQLFundraiserCreatePromo) ModelHelper.ensureCopy(null, this);
            copy.charity = (GraphQLCharity) visited;
        }
        endOperation();
        graphQLFundraiserCreatePromo = copy;
        return graphQLFundraiserCreatePromo == null ? this : graphQLFundraiserCreatePromo;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parsedOffset = GraphQLFundraiserCreatePromoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a tagged root table, then read it back from field 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 638);
        flatBufferBuilder.addReference(1, parsedOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows field 1 of the tagged root to the parsed promo and binds this instance there,
        // which runs the initFromBuffer override below and so loads goalAmount.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the button text from slot 4, so it is null when that slot is empty.
        return getButtonText();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // For example, if slot 6 holds 500, goalAmount becomes 500 here, and pack writes 500 back
        // into slot 6 unless the field is reassigned first.
        this.goalAmount = mutableFlatBuffer.getLong(i, 6);
    }

    @Override
    public final int getTypeCode() {
        return -125970616;
    }

    @FieldOffset
    @Nullable
    private GraphQLCharity getCharity() {
        // Slot 2 is read as a GraphQLCharity; both pack and accept call this getter, so either one
        // may trigger the first read.
        if (this.charity == null || alwaysReadFromBuffer) {
            this.charity = super.readModel(this.charity, 2, GraphQLCharity.class);
        }
        return this.charity;
    }

    @FieldOffset
    @Nullable
    private String getButtonText() {
        if (this.buttonText == null || alwaysReadFromBuffer) {
            this.buttonText = super.readString(this.buttonText, 4);
        }
        return this.buttonText;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The JSON is written from the buffer position that SerializerHelpers supplies for this
        // model, with serializerProvider passed through.
        GraphQLFundraiserCreatePromoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
