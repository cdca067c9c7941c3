/*
 * Holds a community's name in slot 0, description in slot 1, a nested GroupLogo model in slot 2
 * and a nested WorkCompanyInfo model in slot 3. Each value is loaded from the backing buffer on
 * demand and cached in its field. Strings come through readString, groupLogo through
 * fetchGroupLogo, and companyInfo inside serialize. serialize writes all four values first and
 * then records their offsets in slots 0 to 3, the same slots the WorkCommunity parser fills.
 * getPersistKey returns the name.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -648335818)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String description;
    /**
     * This field is public, but serialize replaces it with a freshly read model whenever the
     * buffer records a position for slot 3.
     */
    @Nullable
    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel companyInfo;
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel groupLogo;
    @Nullable
    private String name;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel() {
        // The last argument equals the annotation's typeTag. The middle 4 equals the count given
        // to the builder in serialize, one for each slot.
        super(69076575, 4, -648335818);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The getters and fetchGroupLogo are used instead of the raw fields, so values not yet
        // loaded are read from the buffer before they are written.
        int nameOffset = flatBufferBuilder.b(getName());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int groupLogoOffset = ModelHelper.writeModel(flatBufferBuilder, fetchGroupLogo());
        int companyInfoPosition = super.getFieldOffset(3, this.companyInfo);
        // A position of 0 means no recorded offset, so companyInfo keeps its current value.
        if (companyInfoPosition != 0) {
            this.companyInfo = super.readModel(3, companyInfoPosition, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel());
        }
        int companyInfoOffset = ModelHelper.writeModel(flatBufferBuilder, this.companyInfo);
        // All four nested values are written above this line; only their offsets are recorded
        // after it.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, descriptionOffset);
        flatBufferBuilder.c(2, groupLogoOffset);
        flatBufferBuilder.c(3, companyInfoOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @MethodMeta
    @Nullable
    public final String getDescription() {
        // The cached value is passed in with slot 1 and the result is stored back, so repeated
        // calls reuse it. getName does the same for slot 0.
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel;")
    @Nullable
    public final WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel getGroupLogo() {
        // Public entry point that defers to the private loader, so both share the cached field.
        return fetchGroupLogo();
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The name doubles as the persistence key, so a model with no name yields a null key.
        return getName();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/work/config/logincomponents/protocol/WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel;")
    @Nullable
    private WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel fetchGroupLogo() {
        // A position of 0 leaves the cached model as it is, which may be null.
        int groupLogoPosition = super.getFieldOffset(2, this.groupLogo);
        if (groupLogoPosition != 0) {
            this.groupLogo = super.readModel(2, groupLogoPosition, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel());
        }
        return this.groupLogo;
    }
}
