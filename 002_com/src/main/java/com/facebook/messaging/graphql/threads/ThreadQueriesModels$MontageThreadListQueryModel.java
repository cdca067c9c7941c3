/*
 * Wraps the Montage thread list query result: a single nullable messageThreads model held in slot
 * 0. getMessageThreads resolves the child through resolveModel and stores it back in the field.
 * Parcelling, flat-buffer output and the visitor all read the child through that getter. The
 * visitor makes a copy of this model only when the child comes back as a different instance.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 648926669)
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel extends BaseModel implements ThreadQueriesInterfaces$MontageThreadListQuery {
    /**
     * createFromParcel passes the Parcel to the private constructor, which reads the single value
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$MontageThreadListQueryModel>() {
        public final ThreadQueriesModels$MontageThreadListQueryModel createFromParcel(Parcel parcel) {
            return new ThreadQueriesModels$MontageThreadListQueryModel(parcel);
        }

        public final ThreadQueriesModels$MontageThreadListQueryModel[] newArray(int size) {
            return new ThreadQueriesModels$MontageThreadListQueryModel[size];
        }
    };
    /**
     * May be null. writeValue and readValue carry a null child through a Parcel as null, and
     * acceptVisitor skips visiting it.
     */
    @Nullable
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel messageThreads;

    public ThreadQueriesModels$MontageThreadListQueryModel() {
        this(new ThreadQueriesModels$MontageThreadListQueryModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel getMessageThreads() {
        // The result of resolveModel for slot 0 is stored back into the field before returning, so
        // later calls pass the resolved child in.
        this.messageThreads = super.resolveModel(this.messageThreads, 0, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class);
        return this.messageThreads;
    }

    private ThreadQueriesModels$MontageThreadListQueryModel(Parcel parcel) {
        super(1);
        // Reads with MessageThreadsModel's class loader so the parcelled child can be rebuilt.
        // This read pairs with writeValue in writeToParcel.
        this.messageThreads = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel)parcel.readValue(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter, so the child is resolved before it is written.
        parcel.writeValue(this.getMessageThreads());
    }

    @Override
    public final int getTypeTag() {
        return 2337;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$MontageThreadListQueryModel copy = null;
        this.startAccess();
        // With a null child there is nothing to visit, and this model is returned as it is.
        if (this.getMessageThreads() != null) {
            ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel visitedMessageThreads = (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel)graphQLModelMutatingVisitor.visit(this.getMessageThreads());
            // Only a different instance from the visitor leads to a copy; the copy then gets the
            // visited child.
            if (this.getMessageThreads() != visitedMessageThreads) {
                ThreadQueriesModels$MontageThreadListQueryModel messageThreadsCopy = ModelHelper.ensureMutableCopy(null, this);
                messageThreadsCopy.messageThreads = visitedMessageThreads;
                copy = messageThreadsCopy;
            }
        }
        this.endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        // The child's offset is obtained before the slot write and then stored into slot 0 below.
        int messageThreadsOffset = flatBufferBuilder.a(this.getMessageThreads());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, messageThreadsOffset);
        this.endAccess();
        return flatBufferBuilder.d();
    }

    private ThreadQueriesModels$MontageThreadListQueryModel(ThreadQueriesModels$MontageThreadListQueryModel$Builder builder) {
        // super(1) matches the single slot, index 0, used by the getter and by toFlatBuffer.
        super(1);
        this.messageThreads = builder.messageThreads;
    }
}
