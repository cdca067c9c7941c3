package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * One user of a text component's facepile: its profile picture, slot 0 (the layout that
 * ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser writes and reads).
 */
public final class ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel profilePicture;

    public ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel() {
        super(1);
    }

    @Nullable
    public final ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = readModel(this.profilePicture, 0, ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel picture = getProfilePicture();
        GraphQLVisitableModel visited = visitor.visit(picture);
        if (picture == visited) {
            return this;
        }
        ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel copy = ModelHelper.ensureCopy(null, this);
        copy.profilePicture = (ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel$ProfilePictureModel) visited;
        return copy;
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser$FacepileUsersParser.parse(jsonParser, flatBufferBuilder);
    }
}
