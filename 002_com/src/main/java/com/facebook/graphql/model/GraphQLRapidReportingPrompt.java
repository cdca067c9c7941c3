/*
 * Holds a prompt's text, three GraphQLTextWithEntities parts (title, body, footer), a label and
 * three boolean flags in a twelve-slot flat buffer table. Reference fields are read lazily from
 * their slots and cached, while the booleans are copied out eagerly in initFromBuffer because a
 * primitive has no null to mark it as unread. accept lets a mutating visitor replace title, body
 * or footer on a copy, and getPrimaryKey exposes the text. deserialize and serialize convert
 * between JSON and the buffer through GraphQLRapidReportingPromptDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRapidReportingPromptDeserializer;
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

public final class GraphQLRapidReportingPrompt extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached text from slot 6; it doubles as the primary key.
     */
    @Nullable
    String text;
    /**
     * Rereads slot 6 when the cache is null or access tracking is on, else returns the cached
     * string.
     */
    @FieldOffset
    @Nullable
    private String getText() {
        if (this.text == null || trackFieldAccess) {
            this.text = super.readString(this.text, 6);
        }
        return this.text;
    }

    @Nullable
    GraphQLTextWithEntities title;
    /**
     * title, body and footer follow the same lazy pattern on slots 7, 8 and 9.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        if (this.title == null || trackFieldAccess) {
            this.title = super.readModel(this.title, 7, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Nullable
    GraphQLTextWithEntities body;
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBody() {
        if (this.body == null || trackFieldAccess) {
            this.body = super.readModel(this.body, 8, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @Nullable
    GraphQLTextWithEntities footer;
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        if (this.footer == null || trackFieldAccess) {
            this.footer = super.readModel(this.footer, 9, GraphQLTextWithEntities.class);
        }
        return this.footer;
    }

    /**
     * Flags live in slots 4 (isDismissable), 5 (isRequired) and 11 (isPersistent); they are public
     * and set eagerly by initFromBuffer.
     */
    public boolean isDismissable;
    public boolean isRequired;
    public boolean isPersistent;

    /**
     * Read from slot 10 only inside packIntoBuffer; with no getter, this field can still be null
     * before packing runs even when the buffer holds a label.
     */
    @Nullable
    public String label;
    public GraphQLRapidReportingPrompt() {
        super(13);
    }

    /**
     * Strings and child models are written first, since FlatBuffers forbids creating them while a
     * table is open. startObject(12) allows slots 0 to 11; only 4 through 11 are filled, so slots
     * 0 to 3 are left absent in the output.
     */
    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int textOffset = flatBufferBuilder.createString(getText());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        int bodyOffset = ModelHelper.writeModel(flatBufferBuilder, getBody());
        int footerOffset = ModelHelper.writeModel(flatBufferBuilder, getFooter());
        if (this.label == null || trackFieldAccess) {
            this.label = super.readString(this.label, 10);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(12);
        // While tracking, recordFieldAccess is called before each boolean write.
        if (trackFieldAccess) {
            recordFieldAccess(0, 4);
        }
        flatBufferBuilder.addBoolean(4, this.isDismissable);
        if (trackFieldAccess) {
            recordFieldAccess(0, 5);
        }
        flatBufferBuilder.addBoolean(5, this.isRequired);
        flatBufferBuilder.addReference(6, textOffset);
        flatBufferBuilder.addReference(7, titleOffset);
        flatBufferBuilder.addReference(8, bodyOffset);
        flatBufferBuilder.addReference(9, footerOffset);
        flatBufferBuilder.addReference(10, labelOffset);
        if (trackFieldAccess) {
            recordFieldAccess(1, 3);
        }
        flatBufferBuilder.addBoolean(11, this.isPersistent);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits title, body and footer in that order. The first change creates a copy through
     * copyIfNeeded(null, this); later changes pass that copy back into copyIfNeeded and set their
     * field on what it returns. With no change at all, this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLRapidReportingPrompt graphQLRapidReportingPrompt = null;
        beginAccess();
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        // Changes are detected by reference: the visitor signals one by returning a different
        // object.
        if (title != visitedTitle) {
            graphQLRapidReportingPrompt = (GraphQLRapidReportingPrompt) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLRapidReportingPrompt.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities body = getBody();
        GraphQLVisitableModel visitedBody = graphQLModelMutatingVisitor.visit(body);
        if (body != visitedBody) {
            graphQLRapidReportingPrompt = ModelHelper.copyIfNeeded(graphQLRapidReportingPrompt, this);
            graphQLRapidReportingPrompt.body = (GraphQLTextWithEntities) visitedBody;
        }
        GraphQLTextWithEntities footer = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitor.visit(footer);
        if (footer != visitedFooter) {
            graphQLRapidReportingPrompt = ModelHelper.copyIfNeeded(graphQLRapidReportingPrompt, this);
            graphQLRapidReportingPrompt.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        endAccess();
        return graphQLRapidReportingPrompt != null ? graphQLRapidReportingPrompt : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLRapidReportingPromptDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag plus a reference to the parsed object
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 584);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds the model to slot 1 of the root, the parsed prompt rather than the wrapper table,
        // then initFromBuffer copies out the flags.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The text from slot 6 serves as the key, so two prompts with equal text share a key; null
     * when the text is null.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getText();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call comes first; only then are the three flags copied from slots 4, 5 and 11,
        // while reference fields stay lazy.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.isDismissable = mutableFlatBuffer.getBoolean(i, 4);
        this.isRequired = mutableFlatBuffer.getBoolean(i, 5);
        this.isPersistent = mutableFlatBuffer.getBoolean(i, 11);
    }

    @Override
    public final int getTypeCode() {
        return 798180534;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLRapidReportingPromptDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
