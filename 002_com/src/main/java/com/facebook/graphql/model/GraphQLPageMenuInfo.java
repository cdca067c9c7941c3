/*
 * Model holding four boolean flags that travel in slots 0 to 3 of a flat-buffer table. Unlike the
 * string fields in other models, these flags are read eagerly: initFromBuffer copies all four out
 * as soon as the model is bound. toFlatBuffer writes the fields back and, when forceReload is set,
 * first refreshes each one from the buffer. Parsing JSON builds a wrapper buffer and binds this
 * instance to the parsed table, and writing JSON converts the model to buffer form and hands it to
 * the deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageMenuInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPageMenuInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public boolean menuEnabled;
    public boolean tabsEnabled;
    public boolean shortcutsEnabled;
    public boolean defaultTab;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageMenuInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2056274556;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is bound first, then each flag is copied out by slot index; these indices
        // match the ones toFlatBuffer writes, so every flag comes back in its own field after a
        // round trip.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.menuEnabled = mutableFlatBuffer.getBoolean(i, 0);
        this.tabsEnabled = mutableFlatBuffer.getBoolean(i, 1);
        this.shortcutsEnabled = mutableFlatBuffer.getBoolean(i, 2);
        this.defaultTab = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // No strings or child models are written, so the table can be opened straight away.
        flatBufferBuilder.startObject(5);
        // A boolean has no null state to test, so only forceReload refreshes slot 0 before it is
        // written; the same pattern repeats for slots 1 to 3.
        if (forceReload) {
            reloadField(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.menuEnabled);
        if (forceReload) {
            reloadField(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.tabsEnabled);
        if (forceReload) {
            reloadField(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.shortcutsEnabled);
        if (forceReload) {
            reloadField(0, 3);
        }
        flatBufferBuilder.addBoolean(3, this.defaultTab);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public GraphQLPageMenuInfo() {
        // The count passed up is one more than the table width of 5 used in toFlatBuffer.
        super(6);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed table goes into slot 1 of a root that starts with a fixed short, and this
        // instance is bound to it; the initFromBuffer override above is what fills the four flags.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPageMenuInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 271);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
}
