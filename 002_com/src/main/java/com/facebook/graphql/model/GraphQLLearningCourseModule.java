/*
 * Holds a GraphQL model for a course module, whose title also serves as its primary key and whose
 * completion flag can be changed through the consistency interface. The flag is copied from slot 0
 * when the model is bound to a buffer. populateConsistency reports it, and setConsistencyValue
 * changes it in the field and, when the buffer is mutable, in the buffer as well. flatten writes a
 * six-slot table, serialize writes JSON from the backing buffer, and acceptVisitor may replace the
 * nested template view on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLearningCourseModuleDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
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

import javax.annotation.Nullable;

public final class GraphQLLearningCourseModule extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    static final GraphQLLearningCourseModule DEFAULT_INSTANCE = new GraphQLLearningCourseModule();
    @Nullable
    public String courseUrl;
    @Nullable
    public String moduleName;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;
    @Nullable
    public String subtitle;
    /**
     * Package-private and read through getTitle, which maps nullSigil to null.
     */
    @Nullable
    String title;
    /**
     * Kept in step with slot 0 of the buffer by initFromFlatBuffer and setConsistencyValue.
     */
    public boolean viewerCompleted;

    /**
     * Resolves slot 0 as a boolean, stores the result in the field and returns it. A primitive has
     * no absent marker, so there is no null case.
     */
    @FieldOffset
    private boolean isViewerCompleted() {
        this.viewerCompleted = super.resolveBoolean(this.viewerCompleted, -1106031773, 0, 0);
        return this.viewerCompleted;
    }

    /**
     * Resolves slot 1 and turns nullSigil into null. getPrimaryKey and flatten both read the title
     * through this method.
     */
    @FieldOffset
    @Nullable
    private String getTitle() {
        this.title = super.resolveString(this.title, 3355, 1);
        return this.title == nullSigil ? null : this.title;
    }

    /**
     * Resolves slot 3 and returns null in place of the DEFAULT_INSTANCE marker.
     */
    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.resolveModel(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 3, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
    }

    /**
     * The key is the title, so a module without a title has a null primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1816064197;
    }

    public GraphQLLearningCourseModule() {
        super(7);
    }

    /**
     * Only the key "has_viewer_completed" is handled: the tuple gets the current flag, this
     * model's position in the mutable buffer and field index 0, the slot where the flag is stored.
     * Any other key resets the tuple, so for example "title" yields no value.
     */
    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        if ("has_viewer_completed".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(isViewerCompleted());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 0;
        } else {
            consistencyTuple.reset();
        }
    }

    /**
     * Other keys are ignored. For the handled key, obj is cast and unboxed, so it must be a
     * non-null Boolean: null throws NullPointerException and any other type throws
     * ClassCastException.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
        if ("has_viewer_completed".equals(str)) {
            this.viewerCompleted = ((Boolean) obj).booleanValue();
            // Also update the backing buffer when it can be written in place.
            if (this.buffer != null && this.buffer.mutable) {
                // Slot 0 here is the same slot that initFromFlatBuffer and flatten use for the
                // flag.
                this.buffer.setBoolean(this.position, 0, this.viewerCompleted);
            }
        }
    }

    /**
     * Same wrapper scheme as the other models: the model table's offset goes into slot 1 of a
     * two-slot root, and initFromFlatBuffer is pointed at what slot 1 references.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLLearningCourseModuleDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1037);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * After the base class binds the buffer, the flag is copied from slot 0 right away, while the
     * strings and the view are resolved only when needed.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.viewerCompleted = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // getTitle already turns nullSigil into null, so no separate check is needed here, unlike
        // for the other strings.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        this.subtitle = super.resolveString(this.subtitle, 3373707, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle == nullSigil ? null : this.subtitle);
        int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        this.courseUrl = super.resolveString(this.courseUrl, 116079, 4);
        int courseUrlOffset = flatBufferBuilder.createString(this.courseUrl == nullSigil ? null : this.courseUrl);
        this.moduleName = super.resolveString(this.moduleName, -1668931237, 5);
        int moduleNameOffset = flatBufferBuilder.createString(this.moduleName == nullSigil ? null : this.moduleName);
        // Six slots, 0 to 5. The boolean is stored inline in the table, so it can be resolved
        // after the table is open.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, isViewerCompleted());
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, subtitleOffset);
        flatBufferBuilder.addOffset(3, nativeTemplateViewOffset);
        flatBufferBuilder.addOffset(4, courseUrlOffset);
        flatBufferBuilder.addOffset(5, moduleNameOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Only one child is visited. A non-null copy means the visitor returned a different view
     * object, compared by reference. Otherwise this instance is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLearningCourseModule graphQLLearningCourseModule = null;
        startAccess();
        GraphQLNativeTemplateView currentView = getNativeTemplateView();
        GraphQLVisitableModel visitedView = graphQLModelMutatingVisitor.visit(currentView);
        if (currentView != visitedView) {
            graphQLLearningCourseModule = (GraphQLLearningCourseModule) ModelHelper.ensureCopy(null, this);
            graphQLLearningCourseModule.nativeTemplateView = (GraphQLNativeTemplateView) visitedView;
        }
        finishAccess();
        if (graphQLLearningCourseModule == null) {
            return this;
        }
        return graphQLLearningCourseModule;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLearningCourseModuleDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
