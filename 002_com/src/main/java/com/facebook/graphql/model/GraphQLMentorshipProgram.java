/*
 * Mentorship program model: an id, a name, a url, a role and a seen-NUX flag, plus five child
 * models: group, page, native template view, and mentee and mentor connections. Each private
 * getter resolves its field once through the base class, caches it, and maps a sentinel or
 * NULL_STRING to null. pack calls the getters and writes indexes 0 to 9; accept walks the five
 * children with copy-on-write; deserialize binds a JSON-built buffer through setFields. Only
 * seen_nux takes part in consistency updates, which change the field and, when the buffer is
 * mutable, index 8 in place.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMentorshipProgramDeserializer;
import com.facebook.graphql.enums.GraphQLMentorshipProgramRole;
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

public final class GraphQLMentorshipProgram extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    static final GraphQLMentorshipProgram emptyMentorshipProgram = new GraphQLMentorshipProgram();
    @Nullable
    GraphQLGroup group;
    /**
     * Deprecated and public, with no getter, so pack resolves it inline with index 5 and maps
     * NULL_STRING to null the same way the getters do.
     */
    @Deprecated
    @Nullable
    public String name;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;
    @Nullable
    GraphQLPage page;
    @Nullable
    String programId;
    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE stands in for a missing or unknown role. getRole keeps it,
     * and only pack drops it.
     */
    GraphQLMentorshipProgramRole role;
    /**
     * setFields loads this eagerly from index 8, and setConsistencyValue changes it in place.
     */
    public boolean seenNux;
    /**
     * Like name, this has no getter and is resolved inline in pack, with index 9.
     */
    @Nullable
    public String url;
    @Nullable
    GraphQLMentorshipProgramToMenteesConnection menteesConnection;
    @Nullable
    GraphQLMentorshipProgramToMentorsConnection mentorsConnection;

    public GraphQLMentorshipProgram() {
        super(11);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and child model is flattened before the indexed builder calls, so each
        // offset exists when it is passed with its index. Absent children and strings reach the
        // builder as null.
        int offset_program_id = flatBufferBuilder.b(getProgramId());
        int offset_mentees_connection = ModelHelper.flattenModel(flatBufferBuilder, getMenteesConnection());
        int offset_mentors_connection = ModelHelper.flattenModel(flatBufferBuilder, getMentorsConnection());
        int offset_group = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        // The resolved name is written back into the public field, so a later read of the field
        // sees the resolved value.
        this.name = super.resolveString(this.name, 3373707, 5);
        int offset_name = flatBufferBuilder.b(this.name == NULL_STRING ? null : this.name);
        int offset_native_template_view = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        int offset_page = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        this.url = super.resolveString(this.url, 116079, 9);
        int offset_url = flatBufferBuilder.b(this.url == NULL_STRING ? null : this.url);
        flatBufferBuilder.c(10);
        flatBufferBuilder.c(0, offset_program_id);
        // An unset or unrecognized role is passed as null, so the sentinel enum constant is never
        // written out.
        flatBufferBuilder.a(1, getRole() == GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getRole());
        flatBufferBuilder.c(2, offset_mentees_connection);
        flatBufferBuilder.c(3, offset_mentors_connection);
        flatBufferBuilder.c(4, offset_group);
        flatBufferBuilder.c(5, offset_name);
        flatBufferBuilder.c(6, offset_native_template_view);
        flatBufferBuilder.c(7, offset_page);
        // The flag goes in at index 8, the same index that setFields reads and setConsistencyValue
        // writes.
        flatBufferBuilder.a(8, getSeenNux());
        flatBufferBuilder.c(9, offset_url);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMentorshipProgram model = null;
        beginAccess();
        GraphQLMentorshipProgramToMenteesConnection mentees = getMenteesConnection();
        // Children are visited in a fixed order: mentees, mentors, group, template view, page.
        GraphQLVisitableModel visitedMentees = visitor.visit(mentees);
        if (mentees != visitedMentees) {
            model = (GraphQLMentorshipProgram) ModelHelper.copyOnWrite(null, (GraphQLVisitableModel) this);
            model.menteesConnection = (GraphQLMentorshipProgramToMenteesConnection) visitedMentees;
        }
        GraphQLMentorshipProgramToMentorsConnection mentors = getMentorsConnection();
        GraphQLVisitableModel visitedMentors = visitor.visit(mentors);
        if (mentors != visitedMentors) {
            // The first replacement passes null to copyOnWrite, and later ones pass the copy made
            // so far. Each replaced child is then assigned on model rather than on this.
            model = (GraphQLMentorshipProgram) ModelHelper.copyOnWrite(model, (GraphQLVisitableModel) this);
            model.mentorsConnection = (GraphQLMentorshipProgramToMentorsConnection) visitedMentors;
        }
        GraphQLGroup currentGroup = getGroup();
        GraphQLVisitableModel visitedGroup = visitor.visit(currentGroup);
        if (currentGroup != visitedGroup) {
            model = (GraphQLMentorshipProgram) ModelHelper.copyOnWrite(model, (GraphQLVisitableModel) this);
            model.group = (GraphQLGroup) visitedGroup;
        }
        GraphQLNativeTemplateView templateView = getNativeTemplateView();
        GraphQLVisitableModel visitedTemplateView = visitor.visit(templateView);
        if (templateView != visitedTemplateView) {
            model = (GraphQLMentorshipProgram) ModelHelper.copyOnWrite(model, (GraphQLVisitableModel) this);
            model.nativeTemplateView = (GraphQLNativeTemplateView) visitedTemplateView;
        }
        GraphQLPage currentPage = getPage();
        GraphQLVisitableModel visitedPage = visitor.visit(currentPage);
        if (currentPage != visitedPage) {
            model = (GraphQLMentorshipProgram) ModelHelper.copyOnWrite(model, (GraphQLVisitableModel) this);
            model.page = (GraphQLPage) visitedPage;
        }
        endAccess();
        // this is returned when no child changed, so a caller can detect changes by identity.
        return model != null ? model : this;
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int newNestedOffset = GraphQLMentorshipProgramDeserializer.deserialize(jp, fbb);
        fbb.c(2);
        // Same wrapping sequence as the other models, with the constant 1065.
        fbb.b((short) 1065);
        fbb.c(1, newNestedOffset);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        setFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void setFields(MutableFlatBuffer mutableFlatBuffer, int nestedOffset, Object flattenable) {
        super.setFields(mutableFlatBuffer, nestedOffset, flattenable);
        // Only seen_nux is copied eagerly, from index 8; every other field waits for its getter.
        this.seenNux = mutableFlatBuffer.getBoolean(nestedOffset, 8);
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Any other field name clears the tuple through reset, so callers get no consistency data
        // for it.
        if ("seen_nux".equals(fieldName)) {
            consistencyTuple.value = getSeenNux();
            // The two indexes locate the flag: this model's position in the mutable buffer, then
            // field index 8.
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 8;
        } else {
            consistencyTuple.reset();
        }
    }

    @Override
    public final void setConsistencyValue(String fieldName, Object fieldVal, boolean seen) {
        // Field names other than seen_nux are ignored without error. For seen_nux, fieldVal must
        // be a Boolean: another type fails the cast, and null fails the unboxing.
        if ("seen_nux".equals(fieldName)) {
            this.seenNux = ((Boolean) fieldVal).booleanValue();
            // With no buffer, or a buffer that is not mutable, only the Java field changes.
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setBoolean(this.position, 8, this.seenNux);
            }
        }
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The program id is the primary key, so a program without an id has a null key.
        return getProgramId();
    }

    @FieldOffset
    @Nullable
    private String getProgramId() {
        this.programId = super.resolveString(this.programId, 3355, 0);
        return this.programId == NULL_STRING ? null : this.programId;
    }

    @FieldOffset
    private GraphQLMentorshipProgramRole getRole() {
        // Unlike the model getters, this returns the fallback constant as it is instead of turning
        // it into null.
        this.role = (GraphQLMentorshipProgramRole) super.resolveEnum(this.role, 1384005371, GraphQLMentorshipProgramRole.class, 1, GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.role;
    }

    @FieldOffset
    @Nullable
    private GraphQLMentorshipProgramToMenteesConnection getMenteesConnection() {
        // Each child type has its own sentinel constant. The null check must use the same constant
        // that was passed to resolveModel, or a missing child would come back as a real model.
        this.menteesConnection = (GraphQLMentorshipProgramToMenteesConnection) super.resolveModel(this.menteesConnection, 950341045, GraphQLMentorshipProgramToMenteesConnection.class, 2, GraphQLMentorshipProgramToMenteesConnection.emptyMenteesConnection);
        return this.menteesConnection == GraphQLMentorshipProgramToMenteesConnection.emptyMenteesConnection ? null : this.menteesConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLMentorshipProgramToMentorsConnection getMentorsConnection() {
        this.mentorsConnection = (GraphQLMentorshipProgramToMentorsConnection) super.resolveModel(this.mentorsConnection, 950351058, GraphQLMentorshipProgramToMentorsConnection.class, 3, GraphQLMentorshipProgramToMentorsConnection.NULL_INSTANCE);
        return this.mentorsConnection == GraphQLMentorshipProgramToMentorsConnection.NULL_INSTANCE ? null : this.mentorsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        this.group = (GraphQLGroup) super.resolveModel(this.group, -1542202051, GraphQLGroup.class, 4, GraphQLGroup.DEFAULT_INSTANCE);
        return this.group == GraphQLGroup.DEFAULT_INSTANCE ? null : this.group;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = (GraphQLNativeTemplateView) super.resolveModel(this.nativeTemplateView, 1547098855, GraphQLNativeTemplateView.class, 6, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        this.page = (GraphQLPage) super.resolveModel(this.page, 3433103, GraphQLPage.class, 7, GraphQLPage.DEFAULT_INSTANCE);
        return this.page == GraphQLPage.DEFAULT_INSTANCE ? null : this.page;
    }

    @FieldOffset
    private boolean getSeenNux() {
        this.seenNux = super.resolveBoolean(this.seenNux, 999355341, 1, 0);
        return this.seenNux;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the living-room models, this passes the serializer provider on to the
        // deserializer class.
        GraphQLMentorshipProgramDeserializer.serialize(pair.buffer, pair.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1035605465;
    }
}
