package com.facebook.events.campaign.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The events campaign native template query's result, the viewer: its native template view in
 * slot 0.
 */
public final class EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel extends BaseModel
    implements FragmentModel, GraphQLModel, GraphQLVisitableModel,
    EventsCampaignGraphQLInterfaces.EventsCampaignNativeTemplateQuery {
  @Nullable
  private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateView;

  public EventsCampaignGraphQLModels$EventsCampaignNativeTemplateQueryModel() {
    super(1);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nativeTemplateViewOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return EventsCampaignGraphQLParsers$EventsCampaignNativeTemplateQueryParser.parseEventsCampaignNativeTemplateQuery(jsonParser, flatBufferBuilder);
  }

  @Nullable
  public final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel getNativeTemplateView() {
    // A non-zero position means the view is still to be read from the buffer.
    int position = super.getFieldOffset(0, this.nativeTemplateView);
    if (position != 0) {
      this.nativeTemplateView = super.readModel(0, position, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel());
    }
    return this.nativeTemplateView;
  }
}
