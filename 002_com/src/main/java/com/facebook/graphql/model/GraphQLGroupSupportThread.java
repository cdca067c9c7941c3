/*
 * Models a group support thread as a flat-buffer record whose getters read thirteen slots:
 * version, thread key, locked and muted flags, a user child, input mode, status, status color,
 * status label, title, autofill message, update time and ticket key. Each getter keeps what it
 * reads in a cached field. a(FlatBufferBuilder) writes those values into a new table, and
 * a(JsonParser) builds a buffer from JSON and attaches this instance to it. The consistency
 * methods map six field names to slots 6 through 11, so a cached field and a mutable buffer change
 * together. The visitor replaces the user child copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupSupportThreadDeserializer;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupSupportThread extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    GraphQLModel,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel,
    JsonSerializable {
    /**
     * Creates a model with no tree and no buffer; a(JsonParser) is the shown way to fill such an
     * instance.
     */
    public GraphQLGroupSupportThread() {
        this(null, null);
    }

    /**
     * tree and data go to the base class unchanged, alongside two arguments that are fixed for
     * this type.
     */
    @DoNotStrip
    public GraphQLGroupSupportThread(
        @Nullable int[] tree,
        @Nullable ByteBuffer data) {
        super(
            386915994,
            14,
            tree,
            data);
    }

    /**
     * Builds the table by first creating every string, enum and child to get its reference, then
     * opening a 13-slot table and filling slots in index order. Scalars, meaning the two flags in
     * slots 2 and 3 and the update time in slot 11, go in directly. Each slot index must equal the
     * one its getter reads; for example getUser reads slot 4, which c(4, _i_userRefId) fills.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        } else {
            int _nameRefId = flatBufferBuilder.a(getVersion());
            int _i_threadKeyRefId = flatBufferBuilder.b(getThreadKey());
            int _i_userRefId = ModelHelper.a(flatBufferBuilder, getUser());
            int _i_inputModeRefId = flatBufferBuilder.a(getInputMode());
            int _statusRefId = flatBufferBuilder.a(getStatus());
            int _i_statusColorRefId = flatBufferBuilder.b(getStatusColor());
            int _i_statusLabelRefId = flatBufferBuilder.b(getStatusLabel());
            int _i_titleRefId = flatBufferBuilder.b(getTitle());
            int _i_autofillMessageRefId = flatBufferBuilder.b(getAutofillMessage());
            int _i_ticketKeyRefId = flatBufferBuilder.b(getTicketKey());

            // All references must already exist here, because the table is opened only after the
            // child objects and strings are written.
            flatBufferBuilder.c(13);
            flatBufferBuilder.c(0, _nameRefId);
            flatBufferBuilder.c(1, _i_threadKeyRefId);
            flatBufferBuilder.a(2, isLocked());
            flatBufferBuilder.a(3, isMuted());
            flatBufferBuilder.c(4, _i_userRefId);
            flatBufferBuilder.c(5, _i_inputModeRefId);
            flatBufferBuilder.c(6, _statusRefId);
            flatBufferBuilder.c(7, _i_statusColorRefId);
            flatBufferBuilder.c(8, _i_statusLabelRefId);
            flatBufferBuilder.c(9, _i_titleRefId);
            flatBufferBuilder.c(10, _i_autofillMessageRefId);
            flatBufferBuilder.a(11, getTimeUpdated());
            flatBufferBuilder.c(12, _i_ticketKeyRefId);

            return flatBufferBuilder.c();
        }
    }

    /**
     * Slot 0 is where a(FlatBufferBuilder) stores the result of this getter, so a flatten-and-read
     * round trip keeps the version.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupSupportThreadVersionType getVersion() {
          this.version = super.resolveEnum(
              this.version,
              645572563,
              GraphQLGroupSupportThreadVersionType.class,
              0,
              GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
          return this.version;
    }

    /**
     * Only the user child is visited. If the visitor hands back a different object, this model is
     * copied through ModelHelper.a and the copy gets the new user, so the original stays
     * untouched. If the child is the same object, the method returns this unchanged.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLGroupSupportThread model = this;
        GraphQLGroupSupportThread copy = null;

        GraphQLUser fieldUser = getUser();
        GraphQLVisitableModel newUser = visitor.visit(fieldUser);
        if (fieldUser != newUser) {
            copy = (GraphQLGroupSupportThread) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.user = (GraphQLUser) newUser;
        }

        return copy != null ? copy : model;
    }
    /**
     * Cached slot values. A getter fills each field on first read, setConsistencyValue overwrites
     * the six public ones, and a(MutableFlatBuffer, int, Object) loads the three primitives.
     */
    private GraphQLGroupSupportThreadVersionType version;
    @javax.annotation.Nullable
    private String threadKey;
    private boolean locked;
    private boolean muted;
    /**
     * Typed Object so it can hold either a GraphQLUser or the BaseModel.NULL_MODEL marker that
     * getUser checks before casting.
     */
    @javax.annotation.Nullable
    private Object user;
    private GraphQLGroupSupportThreadInputModeType inputMode;
public GraphQLGroupSupportThreadStatusType status;
@Nullable
public String statusColor;
@Nullable
public String statusLabel;
@Nullable
public String title;
@Deprecated
@Nullable
public String autofillMessage;
public long timeUpdated;
@javax.annotation.Nullable
private String ticketKey;
    /**
     * Deserializes JSON into a fresh builder, then attaches this instance to the result and
     * returns this. The receiver is filled in place; no new model is created.
     */
    @Override
    public final Object a(JsonParser p) throws IOException {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int root = GraphQLGroupSupportThreadDeserializer.deserialize(p, fbb);
        // A two-slot wrapper table holds the model reference in slot 1, which is why getReference
        // below reads slot 1 of the root position.
        fbb.c(2);
        fbb.b((short) 1315);
        fbb.c(1, root);
        fbb.d(fbb.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.
            toMutableFlatBuffer(fbb);
        int modelPointerOffset = mutableFlatBuffer.getReference(
            FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()),
            1);
        // Attaches this model at the model table's position, with the parser passed as the tree
        // field.
        a(
            mutableFlatBuffer,
            modelPointerOffset,
            p);
        return this;
    }

    /**
     * After the base class records buffer and position, the three primitive fields are copied
     * straight from slots 2, 3 and 11, the slots a(FlatBufferBuilder) writes them to.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int index, Object newTreeField) {
        super.a(mutableFlatBuffer, index, newTreeField);
        locked = mutableFlatBuffer.getBoolean(index, 2);
        muted = mutableFlatBuffer.getBoolean(index, 3);
        timeUpdated = mutableFlatBuffer.getInt(index, 11);
    }

    /**
     * Writes JSON from the model's buffer and position, not from the cached fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition ret = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupSupportThreadDeserializer.serialize(
            ret.flatBuffer, ret.position, jsonGenerator, serializerProvider);
    }

    /**
     * Maps a consistency field name to its current value, this node's position in the mutable buffer and its slot.
     * An unknown name resets the tuple.
     */
    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple tuple) {
        // Each branch records the slot the matching getter reads. For example,
        // support_thread_title gives secondaryIndex 9, which getTitle reads and
        // setConsistencyValue writes.
        if ("support_thread_status".equals(fieldName)) {
            tuple.value = getStatus();
            tuple.primaryIndex = getPositionInMutableFlatBuffer();
            tuple.secondaryIndex = 6;
        } else if ("support_thread_status_color".equals(fieldName)) {
            tuple.value = getStatusColor();
            tuple.primaryIndex = getPositionInMutableFlatBuffer();
            tuple.secondaryIndex = 7;
        } else if ("support_thread_status_label".equals(fieldName)) {
            tuple.value = getStatusLabel();
            tuple.primaryIndex = getPositionInMutableFlatBuffer();
            tuple.secondaryIndex = 8;
        } else if ("support_thread_title".equals(fieldName)) {
            tuple.value = getTitle();
            tuple.primaryIndex = getPositionInMutableFlatBuffer();
            tuple.secondaryIndex = 9;
        } else if ("support_ticket_autofill_message".equals(fieldName)) {
            tuple.value = getAutofillMessage();
            tuple.primaryIndex = getPositionInMutableFlatBuffer();
            tuple.secondaryIndex = 10;
        } else if ("time_updated".equals(fieldName)) {
            // The long is boxed to a Long here, the type setConsistencyValue casts back to.
            tuple.value = getTimeUpdated();
            tuple.primaryIndex = getPositionInMutableFlatBuffer();
            tuple.secondaryIndex = 11;
        } else {
            tuple.reset();
        }
    }

    /**
     * Updates the cached field and, when the buffer is present and mutable, writes
     * the same value into its slot so later reads agree. Slots must match the ones in the getters.
     * A null status is stored as null, not as a name. time_updated is unboxed, so a null value
     * throws.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean isExternal) {
        // A name with no branch changes nothing, unlike populateConsistency, which resets the
        // tuple.
        if ("support_thread_status".equals(fieldName)) {
            this.status = (GraphQLGroupSupportThreadStatusType) value;
            if (this.buffer != null && this.buffer.mutable) {
                // The status goes into the buffer as the enum constant's name string.
                this.buffer.setString(this.position, 6,
                    this.status != null ? this.status.name() : null);
            }
        } else if ("support_thread_status_color".equals(fieldName)) {
            this.statusColor = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 7,
                    this.statusColor);
            }
        } else if ("support_thread_status_label".equals(fieldName)) {
            this.statusLabel = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 8,
                    this.statusLabel);
            }
        } else if ("support_thread_title".equals(fieldName)) {
            this.title = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 9,
                    this.title);
            }
        } else if ("support_ticket_autofill_message".equals(fieldName)) {
            this.autofillMessage = (String) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setString(this.position, 10,
                    this.autofillMessage);
            }
        } else if ("time_updated".equals(fieldName)) {
            // The value must be a Long, as populateConsistency supplies; an Integer fails the cast
            // with a ClassCastException.
            this.timeUpdated = (Long) value;
            if (this.buffer != null && this.buffer.mutable) {
                this.buffer.setLong(this.position, 11,
                    this.timeUpdated);
            }
        }
    }
/**
 * The primary key is the thread key from slot 1, so it is null whenever that slot is absent.
 */
@Override
@Nullable
public final String getPrimaryKey() {
    return getThreadKey();
}
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getThreadKey() {
        // The cached value is passed in so the buffer is read only once. BaseModel.NULL_STRING marks a value
        // read as absent, and it is turned into null on return.
        this.threadKey = super.a(
            this.threadKey,
            3355,
            1);
        return this.threadKey == BaseModel.NULL_STRING ? null : this.threadKey;
    }
    /**
     * Unlike the object getters, the flag getters pass no slot index. Their fields are loaded from
     * slots 2 and 3 by a(MutableFlatBuffer, int, Object).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLocked() {
        this.locked = super.a(
            this.locked,
            -739365810);
        return this.locked;
    }
    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted() {
        this.muted = super.a(
            this.muted,
            1959626577);
        return this.muted;
    }
    /**
     * Slot 4 must match c(4, _i_userRefId) in a(FlatBufferBuilder).
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLUser getUser() {
        // BaseModel.NULL_MODEL marks an absent child and is returned as null.
        this.user = super.a(
            this.user,
            -465829529,
            GraphQLUser.class,
            4);
        return this.user == BaseModel.NULL_MODEL ? null : (GraphQLUser) this.user;
    }
    /**
     * Reads slot 5, matching where a(FlatBufferBuilder) writes the input mode.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupSupportThreadInputModeType getInputMode() {
        this.inputMode = super.resolveEnum(
            this.inputMode,
            -480929315,
            GraphQLGroupSupportThreadInputModeType.class,
            5,
            GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inputMode;
    }
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "GroupSupportThread";
    }

    /**
     * Reads slot 6, the same slot setConsistencyValue rewrites with the status name when the
     * buffer is mutable.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGroupSupportThreadStatusType getStatus() {
        this.status = super.resolveEnum(
            this.status,
            -2049066153,
            GraphQLGroupSupportThreadStatusType.class,
            6,
            GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStatusColor() {
        this.statusColor = super.a(
            this.statusColor,
            -1150865285,
            7);
        return this.statusColor == BaseModel.NULL_STRING ? null : this.statusColor;
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStatusLabel() {
        this.statusLabel = super.a(
            this.statusLabel,
            -1142980596,
            8);
        return this.statusLabel == BaseModel.NULL_STRING ? null : this.statusLabel;
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.a(
            this.title,
            -204032429,
            9);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAutofillMessage() {
        this.autofillMessage = super.a(
            this.autofillMessage,
            -1433866019,
            10);
        return this.autofillMessage == BaseModel.NULL_STRING ? null : this.autofillMessage;
    }
    /**
     * The cached value may already come from a(MutableFlatBuffer, int, Object) or from
     * setConsistencyValue for time_updated.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getTimeUpdated() {
        this.timeUpdated = super.a(
            this.timeUpdated,
            -1893221047);
        return this.timeUpdated;
    }
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTicketKey() {
        this.ticketKey = super.a(
            this.ticketKey,
            116079,
            12);
        return this.ticketKey == BaseModel.NULL_STRING ? null : this.ticketKey;
    }
}
