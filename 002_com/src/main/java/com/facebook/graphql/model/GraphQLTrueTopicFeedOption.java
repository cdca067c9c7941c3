/*
 * Holds one selectable option of a topic feed as a model backed by a flatbuffer table: a key,
 * display text, a checked flag, an image and a value. The strings and the image are read lazily
 * from the buffer and cached in fields. flatten writes them into a new table at slots 1, 2, 3, 4
 * and 6. deserialize parses JSON into a fresh buffer and binds this object to it, and serialize
 * goes the other way through the same deserializer class. The checked flag is the only field the
 * consistency methods answer for, and setConsistencyValue can write it straight into a mutable
 * buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLTrueTopicFeedOption extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    public String optionKey;
    @Nullable
    String optionText;
    /**
     * A primitive cannot use null to mark "not yet read", so initFromBuffer copies it from slot 3
     * up front and getIsChecked calls ensureLoaded when alwaysReadFromBuffer is set.
     */
    public boolean isChecked;
    @Nullable
    GraphQLImage image;
    @Nullable
    public String optionValue;

    public GraphQLTrueTopicFeedOption() {
        super(8);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int keyOffset;
        int imageOffset;
        int valueOffset;
        startAccess();
        // The key is cached after its first read, and alwaysReadFromBuffer forces a fresh read of
        // slot 1 on every flatten.
        if (this.optionKey == null || alwaysReadFromBuffer) {
            this.optionKey = super.readString(this.optionKey, 1);
        }
        // All strings and the nested image are written before startObject, since a flatbuffer
        // table cannot be open while other objects are being built in the same builder.
        keyOffset = flatBufferBuilder.createString(this.optionKey);
        int textOffset = flatBufferBuilder.createString(getOptionText());
        imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        if (this.optionValue == null || alwaysReadFromBuffer) {
            this.optionValue = super.readString(this.optionValue, 6);
        }
        valueOffset = flatBufferBuilder.createString(this.optionValue);
        // Seven slots cover indices 0 to 6, and slots 0 and 5 get nothing here, so they stay
        // absent from the new table.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(1, keyOffset);
        flatBufferBuilder.addReference(2, textOffset);
        flatBufferBuilder.addBoolean(3, getIsChecked());
        flatBufferBuilder.addReference(4, imageOffset);
        flatBufferBuilder.addReference(6, valueOffset);
        endAccess();
        // The returned offset locates the finished table inside the builder, and endAccess above
        // closes the startAccess taken at the top.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTrueTopicFeedOption graphQLTrueTopicFeedOption = this;
        startAccess();
        GraphQLImage currentImage = getImage();
        // The visitor may return the same image or a replacement, and only object identity is
        // compared, so an equal but distinct image still counts as a change.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(currentImage);
        if (currentImage != visited) {
            // The replacement goes on a copy, so this model keeps its old image, and an unchanged
            // image returns this object as is.
            graphQLTrueTopicFeedOption = (GraphQLTrueTopicFeedOption) ModelHelper.cloneIfNeeded(null, this);
            graphQLTrueTopicFeedOption.image = (GraphQLImage) visited;
        }
        endAccess();
        return graphQLTrueTopicFeedOption == null ? this : graphQLTrueTopicFeedOption;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity of the builder, which grows as the parsed data needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseTrueTopicFeedOption = GraphQLTrueTopicFeedOptionDeserializer.parseTrueTopicFeedOption(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 79);
        flatBufferBuilder.addReference(1, parseTrueTopicFeedOption);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root holds the offset of the parsed option, so that offset becomes this
        // model's position, and the parser is passed along as the third argument.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is taken from the text field at slot 2, not from optionKey.
        return getOptionText();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the flag is copied eagerly, and the string and image fields stay as they are until
        // their getters read them.
        this.isChecked = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // For "is_checked" the tuple gets the current flag, this model's buffer position and slot
        // 3, which together locate the stored value, and any other name resets the tuple.
        if ("is_checked".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(getIsChecked());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 3;
            return;
        }
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
        if ("is_checked".equals(str)) {
            // Other names are ignored, and the cast requires a Boolean, so a null value throws on
            // unboxing and any other type throws ClassCastException.
            this.isChecked = ((Boolean) obj).booleanValue();
            // Write through to the backing buffer when it accepts mutations
            if (this.buffer != null && this.buffer.isMutable) {
                this.buffer.setBoolean(this.position, 3, this.isChecked);
            }
        }
    }

    @Override
    public final int getTypeId() {
        return -538844492;
    }

    @FieldOffset
    @Nullable
    private String getOptionText() {
        if (this.optionText == null || alwaysReadFromBuffer) {
            this.optionText = super.readString(this.optionText, 2);
        }
        return this.optionText;
    }

    @FieldOffset
    private boolean getIsChecked() {
        if (alwaysReadFromBuffer) {
            ensureLoaded(0, 3);
        }
        return this.isChecked;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (this.image == null || alwaysReadFromBuffer) {
            // The image is cached like the strings, and readModel receives the current instance
            // together with slot 4.
            this.image = super.readModel(this.image, 4, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is first turned into a buffer and a position, and the deserializer class then
        // writes JSON from that table.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLTrueTopicFeedOptionDeserializer.serializeTrueTopicFeedOption(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
