/*
 * Holds six optional child models (action, body, header, image, title and a native template view)
 * and moves them between JSON, a flat buffer and a mutating visitor. deserialize parses JSON into
 * a FlatBufferBuilder, wraps the result in a root table and binds this instance to field 1 of that
 * root. The private getters then resolve each child on demand and cache it in its field. flatten
 * writes every child before it opens the six-slot table, and accept returns either this or one
 * copy that gathers every child the visitor replaced. Each getter's slot index matches the slot
 * that flatten writes for that child.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTTipCreativeSpecDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAYMTTipCreativeSpec extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance made with the public constructor, so it starts with no buffer bound.
     */
    static final GraphQLAYMTTipCreativeSpec defaultInstance = new GraphQLAYMTTipCreativeSpec();
    @Nullable
    GraphQLAYMTActionCreativeElement actionCreativeElement;
    @Nullable
    GraphQLAYMTBodyCreativeElement bodyCreativeElement;
    @Nullable
    GraphQLAYMTHeaderCreativeElement headerCreativeElement;
    @Nullable
    GraphQLAYMTImageCreativeElement imageCreativeElement;
    @Nullable
    GraphQLAYMTTitleCreativeElement titleCreativeElement;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;

    /**
     * Every child is flattened before startObject, because, as in FlatBuffers, nested objects must
     * be finished before the parent table opens. Their offsets then go into slots 0 to 5 in the
     * order of the getters' indexes. A child whose getter returns null reaches flattenModel as
     * null.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionOffset = ModelHelper.flattenModel(flatBufferBuilder, getActionCreativeElement());
        int bodyOffset = ModelHelper.flattenModel(flatBufferBuilder, getBodyCreativeElement());
        int headerOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderCreativeElement());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageCreativeElement());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleCreativeElement());
        int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        // The slot count of 6 must cover the highest index passed to addOffset below, which is 5.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, actionOffset);
        flatBufferBuilder.addOffset(1, bodyOffset);
        flatBufferBuilder.addOffset(2, headerOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, nativeTemplateViewOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copy-on-write. The first child that the visitor replaces triggers ensureCopy, and each later
     * replacement passes the copy made so far, so all changes land on one copy. For example, if
     * only body and title change, the copy is made at body and title is set on that same copy. If
     * nothing changes, this is returned as it is. A change is detected by identity (!=), not by
     * equals.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAYMTTipCreativeSpec graphQLAYMTTipCreativeSpec = null;
        beginAccess();
        GraphQLAYMTActionCreativeElement actionCreativeElement2 = getActionCreativeElement();
        GraphQLVisitableModel visitedAction = graphQLModelMutatingVisitor.visit(actionCreativeElement2);
        if (actionCreativeElement2 != visitedAction) {
            // Passing null asks ensureCopy for a fresh copy, because no earlier child has changed
            // at this point.
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.ensureCopy((GraphQLAYMTTipCreativeSpec) null, this);
            graphQLAYMTTipCreativeSpec.actionCreativeElement = (GraphQLAYMTActionCreativeElement) visitedAction;
        }
        GraphQLAYMTBodyCreativeElement bodyCreativeElement2 = getBodyCreativeElement();
        GraphQLVisitableModel visitedBody = graphQLModelMutatingVisitor.visit(bodyCreativeElement2);
        if (bodyCreativeElement2 != visitedBody) {
            // Passing the current copy, which may still be null, lets ensureCopy reuse it when an
            // earlier child already changed.
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.ensureCopy(graphQLAYMTTipCreativeSpec, this);
            graphQLAYMTTipCreativeSpec.bodyCreativeElement = (GraphQLAYMTBodyCreativeElement) visitedBody;
        }
        GraphQLAYMTHeaderCreativeElement headerCreativeElement2 = getHeaderCreativeElement();
        GraphQLVisitableModel visitedHeader = graphQLModelMutatingVisitor.visit(headerCreativeElement2);
        if (headerCreativeElement2 != visitedHeader) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.ensureCopy(graphQLAYMTTipCreativeSpec, this);
            graphQLAYMTTipCreativeSpec.headerCreativeElement = (GraphQLAYMTHeaderCreativeElement) visitedHeader;
        }
        GraphQLAYMTImageCreativeElement imageCreativeElement2 = getImageCreativeElement();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(imageCreativeElement2);
        if (imageCreativeElement2 != visitedImage) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.ensureCopy(graphQLAYMTTipCreativeSpec, this);
            graphQLAYMTTipCreativeSpec.imageCreativeElement = (GraphQLAYMTImageCreativeElement) visitedImage;
        }
        // The native template view is visited before the title, unlike the slot order in flatten,
        // so a visitor that depends on order sees the children in this sequence.
        GraphQLNativeTemplateView nativeTemplateView2 = getNativeTemplateView();
        GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitor.visit(nativeTemplateView2);
        if (nativeTemplateView2 != visitedNativeTemplateView) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.ensureCopy(graphQLAYMTTipCreativeSpec, this);
            graphQLAYMTTipCreativeSpec.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
        }
        GraphQLAYMTTitleCreativeElement titleCreativeElement2 = getTitleCreativeElement();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(titleCreativeElement2);
        if (titleCreativeElement2 != visitedTitle) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.ensureCopy(graphQLAYMTTipCreativeSpec, this);
            graphQLAYMTTipCreativeSpec.titleCreativeElement = (GraphQLAYMTTitleCreativeElement) visitedTitle;
        }
        endAccess();
        return graphQLAYMTTipCreativeSpec == null ? this : graphQLAYMTTipCreativeSpec;
    }

    /**
     * Parses into a new builder with an initial size of 128 and builds a root table that holds a
     * short value and, in slot 1, the offset of the parsed object. initFromBuffer then binds this
     * instance to that data, so the method changes this instance and returns it.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLAYMTTipCreativeSpecDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table and read it back from there.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1050);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The 1 here must match the addOffset index above. Reading any other field of the root
        // would give the wrong position.
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public GraphQLAYMTTipCreativeSpec() {
        super(7);
    }

    /**
     * Passes the cached field, a fixed int, the class, slot index 0 and DEFAULT_INSTANCE to
     * resolveModel, then stores the result back, so the next call starts from the cached value. If
     * the result is DEFAULT_INSTANCE, the field keeps that instance and the caller gets null.
     */
    @FieldOffset
    @Nullable
    private GraphQLAYMTActionCreativeElement getActionCreativeElement() {
        this.actionCreativeElement = super.resolveModel(this.actionCreativeElement, -1422950858, GraphQLAYMTActionCreativeElement.class, 0, GraphQLAYMTActionCreativeElement.DEFAULT_INSTANCE);
        if (this.actionCreativeElement == GraphQLAYMTActionCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.actionCreativeElement;
    }

    /**
     * Same pattern as getActionCreativeElement, reading slot 1.
     */
    @FieldOffset
    @Nullable
    private GraphQLAYMTBodyCreativeElement getBodyCreativeElement() {
        this.bodyCreativeElement = super.resolveModel(this.bodyCreativeElement, 3029410, GraphQLAYMTBodyCreativeElement.class, 1, GraphQLAYMTBodyCreativeElement.DEFAULT_INSTANCE);
        if (this.bodyCreativeElement == GraphQLAYMTBodyCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.bodyCreativeElement;
    }

    /**
     * Same pattern, reading slot 2.
     */
    @FieldOffset
    @Nullable
    private GraphQLAYMTHeaderCreativeElement getHeaderCreativeElement() {
        this.headerCreativeElement = super.resolveModel(this.headerCreativeElement, -1221270899, GraphQLAYMTHeaderCreativeElement.class, 2, GraphQLAYMTHeaderCreativeElement.DEFAULT_INSTANCE);
        if (this.headerCreativeElement == GraphQLAYMTHeaderCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.headerCreativeElement;
    }

    /**
     * Same pattern, reading slot 3.
     */
    @FieldOffset
    @Nullable
    private GraphQLAYMTImageCreativeElement getImageCreativeElement() {
        this.imageCreativeElement = super.resolveModel(this.imageCreativeElement, 100313435, GraphQLAYMTImageCreativeElement.class, 3, GraphQLAYMTImageCreativeElement.DEFAULT_INSTANCE);
        if (this.imageCreativeElement == GraphQLAYMTImageCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.imageCreativeElement;
    }

    /**
     * Same pattern, reading slot 4.
     */
    @FieldOffset
    @Nullable
    private GraphQLAYMTTitleCreativeElement getTitleCreativeElement() {
        this.titleCreativeElement = super.resolveModel(this.titleCreativeElement, 110371416, GraphQLAYMTTitleCreativeElement.class, 4, GraphQLAYMTTitleCreativeElement.DEFAULT_INSTANCE);
        if (this.titleCreativeElement == GraphQLAYMTTitleCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.titleCreativeElement;
    }

    /**
     * Same pattern, reading slot 5.
     */
    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.resolveModel(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 5, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        if (this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE) {
            return null;
        }
        return this.nativeTemplateView;
    }

    /**
     * Writes JSON from the flat buffer form, not from the Java fields. toFlatBufferAndPosition
     * supplies the buffer and the position, and the generated deserializer class writes them out.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAYMTTipCreativeSpecDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1023464858;
    }
}
