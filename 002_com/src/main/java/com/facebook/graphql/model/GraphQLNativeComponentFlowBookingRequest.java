/*
 * Models a booking request as a 21-slot table holding strings, three nested models (page, product
 * item, user), five enums, two longs and three booleans. Getters resolve each field lazily and
 * cache it in its field. pack works in two phases: it first creates every string and nested-model
 * offset, then opens the table and adds references, enums and scalars by slot index. acceptVisitor
 * visits page, product item and user in that order and collects any replacements on one copy.
 * loadFromBuffer reads the five primitive fields straight from the buffer after the base load.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeComponentFlowBookingRequestDeserializer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLNativeComponentFlowBookingRequest extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLNativeComponentFlowBookingRequest DEFAULT_INSTANCE = new GraphQLNativeComponentFlowBookingRequest();


  /**
   * Each enum field resolves to its UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the value is absent or
   * unknown. pack writes that value as null.
   */
  GraphQLPagesPlatformNativeBookingStatus status;
  GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;
  GraphQLServicesCalendarSyncType calendarSyncType;
  @Nullable
  String requestId;
  GraphQLServicesBookingRequestFlowType flowType;
  @Nullable
  public String customerName;
  GraphQLPagesPlatformNativeBookingAppointmentType appointmentType;
  @Nullable
  GraphQLProductItem productItem;
  @Nullable
  GraphQLUser user;
  /**
   * Set by loadFromBuffer from slot 19 and resolved again in pack before being written there.
   */
  public boolean isConfirmed;
  @Nullable
  public String timeZone;
  @Nullable
  public String notes;
  public boolean notifiesAdmin;
  /**
   * startTime (slot 4) and endTime (slot 7) are read by loadFromBuffer and resolved in pack with a
   * default of 0.
   */
  public long startTime;
  public long endTime;
  @Nullable
  public String serviceName;
  @Nullable
  public String customerEmail;
  @Nullable
  public String customerPhone;
  @Nullable
  GraphQLPage page;
  /**
   * Set by loadFromBuffer from slot 14, the slot pack writes it to.
   */
  public boolean requiresDeposit;
  static final GraphQLNativeComponentFlowBookingRequest defaultInstance = new GraphQLNativeComponentFlowBookingRequest();

  public GraphQLNativeComponentFlowBookingRequest() {
    super(22);
  }

  @FieldOffset
  private GraphQLPagesPlatformNativeBookingAppointmentType getAppointmentType() {
    // Slot 20 is the last slot of the 21 opened in pack.
    this.appointmentType = super.resolveEnum(this.appointmentType, 2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 20, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.appointmentType;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // getRequestId gives null when absent, so createString receives null in that case.
    int requestIdOffset = flatBufferBuilder.createString(getRequestId());
    // Nested models are flattened here, before startObject, because FlatBuffers forbids building a
    // child table while the parent is open.
    int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
    int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductItem());
    // Each string field follows the same steps. It is resolved from the slot given as the third
    // argument and cached, the sentinel is mapped to null, and the offset is saved for the
    // matching addReference below. For example, customerName resolves from slot 5 and later goes
    // to addReference(5, customerNameOffset).
    this.customerName = super.resolveString(this.customerName, 628709103, 5);
    String customerNameValue;
    if (this.customerName == BaseModelWithTree.nullSigil) {
      customerNameValue = null;
    } else {
      customerNameValue = this.customerName;
    }
    int customerNameOffset = flatBufferBuilder.createString(customerNameValue);
    this.customerEmail = super.resolveString(this.customerEmail, 1046221065, 6);
    String customerEmailValue;
    if (this.customerEmail == BaseModelWithTree.nullSigil) {
      customerEmailValue = null;
    } else {
      customerEmailValue = this.customerEmail;
    }
    int customerEmailOffset = flatBufferBuilder.createString(customerEmailValue);
    this.customerPhone = super.resolveString(this.customerPhone, -892481550, 8);
    String customerPhoneValue;
    if (this.customerPhone == BaseModelWithTree.nullSigil) {
      customerPhoneValue = null;
    } else {
      customerPhoneValue = this.customerPhone;
    }
    int customerPhoneOffset = flatBufferBuilder.createString(customerPhoneValue);
    this.notes = super.resolveString(this.notes, 116079, 10);
    String notesValue;
    if (this.notes == BaseModelWithTree.nullSigil) {
      notesValue = null;
    } else {
      notesValue = this.notes;
    }
    int notesOffset = flatBufferBuilder.createString(notesValue);
    // The user model is flattened among the strings, still before the table is opened. Its offset
    // goes to slot 11.
    int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
    this.timeZone = super.resolveString(this.timeZone, 875386191, 12);
    String timeZoneValue;
    if (this.timeZone == BaseModelWithTree.nullSigil) {
      timeZoneValue = null;
    } else {
      timeZoneValue = this.timeZone;
    }
    int timeZoneOffset = flatBufferBuilder.createString(timeZoneValue);
    this.serviceName = super.resolveString(this.serviceName, -286803660, 18);
    String serviceNameValue;
    if (this.serviceName == BaseModelWithTree.nullSigil) {
      serviceNameValue = null;
    } else {
      serviceNameValue = this.serviceName;
    }
    int serviceNameOffset = flatBufferBuilder.createString(serviceNameValue);
    // Opens 21 slots, numbered 0 to 20. From here until endObject, only adds of existing offsets
    // and scalars may happen.
    flatBufferBuilder.startObject(21);
    // The getter is called twice. The second call returns the value cached by the first. An unset
    // value is written as null.
    flatBufferBuilder.addEnum(0, getStatus() == GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
    flatBufferBuilder.addReference(1, requestIdOffset);
    flatBufferBuilder.addReference(2, pageOffset);
    flatBufferBuilder.addReference(3, productItemOffset);
    // The long is resolved with a default of 0 and written to slot 4, the same slot loadFromBuffer
    // reads.
    this.startTime = super.resolveLong(this.startTime, -1123030786, 0, 4);
    flatBufferBuilder.addLong(4, this.startTime);
    flatBufferBuilder.addReference(5, customerNameOffset);
    flatBufferBuilder.addReference(6, customerEmailOffset);
    this.endTime = super.resolveLong(this.endTime, -1573145462, 0, 7);
    flatBufferBuilder.addLong(7, this.endTime);
    flatBufferBuilder.addReference(8, customerPhoneOffset);
    flatBufferBuilder.addReference(10, notesOffset);
    flatBufferBuilder.addReference(11, userOffset);
    flatBufferBuilder.addReference(12, timeZoneOffset);
    flatBufferBuilder.addEnum(13, getCalendarSyncType() == GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCalendarSyncType());
    // Written to slot 14, the slot that loadFromBuffer reads with getBoolean(i, 14).
    this.requiresDeposit = super.resolveBoolean(this.requiresDeposit, -659407771, 1, 6);
    flatBufferBuilder.addBoolean(14, this.requiresDeposit);
    flatBufferBuilder.addEnum(15, getAdminApprovalType() == GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdminApprovalType());
    flatBufferBuilder.addEnum(16, getFlowType() == GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFlowType());
    // Written to slot 17, which loadFromBuffer reads back.
    this.notifiesAdmin = super.resolveBoolean(this.notifiesAdmin, 1108781748, 2, 1);
    flatBufferBuilder.addBoolean(17, this.notifiesAdmin);
    flatBufferBuilder.addReference(18, serviceNameOffset);
    // Written to slot 19, which loadFromBuffer reads back.
    this.isConfirmed = super.resolveBoolean(this.isConfirmed, -1041374778, 2, 3);
    flatBufferBuilder.addBoolean(19, this.isConfirmed);
    flatBufferBuilder.addEnum(20, getAppointmentType() == GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAppointmentType());
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless a visit returns a different object. The first change passes null to
    // ensureMutableCopy, and later changes pass the copy made so far, so an earlier replacement is
    // handed back in rather than dropped.
    GraphQLNativeComponentFlowBookingRequest graphQLNativeComponentFlowBookingRequest = null;
    beginAccess();
    GraphQLPage page = getPage();
    GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
    if (page != visitedPage) {

      graphQLNativeComponentFlowBookingRequest = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.ensureMutableCopy((GraphQLNativeComponentFlowBookingRequest)null, this);
      graphQLNativeComponentFlowBookingRequest.page = (GraphQLPage) visitedPage;
    }
    GraphQLProductItem productItem = getProductItem();
    GraphQLVisitableModel visitedProductItem = graphQLModelMutatingVisitor.visit(productItem);
    if (productItem != visitedProductItem) {

      graphQLNativeComponentFlowBookingRequest = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.ensureMutableCopy(graphQLNativeComponentFlowBookingRequest, this);
      graphQLNativeComponentFlowBookingRequest.productItem = (GraphQLProductItem) visitedProductItem;
    }
    // The user is visited last. A change here lands on the same copy that any page or product-item
    // change used.
    GraphQLUser user = getUser();
    GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit(user);
    if (user != visitedUser) {

      graphQLNativeComponentFlowBookingRequest = (GraphQLNativeComponentFlowBookingRequest) ModelHelper.ensureMutableCopy(graphQLNativeComponentFlowBookingRequest, this);
      graphQLNativeComponentFlowBookingRequest.user = (GraphQLUser) visitedUser;
    }
    endAccess();
    // Returns this when none of the three nested models changed.
    return graphQLNativeComponentFlowBookingRequest == null ? this : graphQLNativeComponentFlowBookingRequest;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int graphQLNativeComponentFlowBookingRequest = GraphQLNativeComponentFlowBookingRequestDeserializer.deserialize(jp, flatBufferBuilder);
    // Root table: type tag followed by the parsed model
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short)671);
    flatBufferBuilder.addReference(1, graphQLNativeComponentFlowBookingRequest);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base load runs first. Then the five primitives are read directly from slots 4, 7, 14, 17
    // and 19, the same slots pack writes, so these fields are set without any resolve call.
    super.loadFromBuffer(mutableFlatBuffer, i, obj);
    this.startTime = mutableFlatBuffer.getLong(i, 4);
    this.endTime = mutableFlatBuffer.getLong(i, 7);
    this.requiresDeposit = mutableFlatBuffer.getBoolean(i, 14);
    this.notifiesAdmin = mutableFlatBuffer.getBoolean(i, 17);
    this.isConfirmed = mutableFlatBuffer.getBoolean(i, 19);
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // The persistable id is the request id, which is null when slot 1 has no value.
    return getRequestId();
  }

  @FieldOffset
  private GraphQLPagesPlatformNativeBookingStatus getStatus() {
    this.status = super.resolveEnum(this.status, -1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 0, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }

  @FieldOffset
  @Nullable
  private String getRequestId() {
    this.requestId = super.resolveString(this.requestId, 3355, 1);
    if (this.requestId == BaseModelWithTree.nullSigil) {
      return null;
    }
    return this.requestId;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    // Page comes from slot 2, written there by pack. GraphQLPage.DEFAULT_INSTANCE stands for an
    // absent page and is returned as null.
    this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.DEFAULT_INSTANCE);
    if (this.page == GraphQLPage.DEFAULT_INSTANCE) {
      return null;
    }
    return this.page;
  }

  @FieldOffset
  @Nullable
  private GraphQLProductItem getProductItem() {
    // Product item comes from slot 3. The DEFAULT_INSTANCE placeholder is returned as null.
    this.productItem = super.resolveModel(this.productItem, 1014244451, GraphQLProductItem.class, 3, GraphQLProductItem.DEFAULT_INSTANCE);
    if (this.productItem == GraphQLProductItem.DEFAULT_INSTANCE) {
      return null;
    }
    return this.productItem;
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    // User comes from slot 11, matching addReference(11, userOffset) in pack.
    this.user = super.resolveModel(this.user, 3599307, GraphQLUser.class, 11, GraphQLUser.DEFAULT_INSTANCE);
    if (this.user == GraphQLUser.DEFAULT_INSTANCE) {
      return null;
    }
    return this.user;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLNativeComponentFlowBookingRequestDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @FieldOffset
  private GraphQLServicesCalendarSyncType getCalendarSyncType() {
    // Calendar sync type comes from slot 13.
    this.calendarSyncType = super.resolveEnum(this.calendarSyncType, 1732253341, GraphQLServicesCalendarSyncType.class, 13, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.calendarSyncType;
  }

  @Override
  public final int getTypeId() {
    // A fixed type id, separate from the short tag written in deserialize.
    return -1435863574;
  }

  @FieldOffset
  private GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType() {
    // Admin approval type comes from slot 15.
    this.adminApprovalType = super.resolveEnum(this.adminApprovalType, -994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 15, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.adminApprovalType;
  }

  @FieldOffset
  private GraphQLServicesBookingRequestFlowType getFlowType() {
    // Flow type comes from slot 16.
    this.flowType = super.resolveEnum(this.flowType, 576854523, GraphQLServicesBookingRequestFlowType.class, 16, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.flowType;
  }
}
