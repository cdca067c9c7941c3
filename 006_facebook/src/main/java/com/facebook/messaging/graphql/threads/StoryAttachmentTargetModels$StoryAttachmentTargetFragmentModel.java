/*
 * Holds one GraphQL story-attachment target whose fields cover several shapes at once: a money
 * transfer, a shared location, a photo folder, an event time range, and commerce receipt,
 * cancellation and shipment bubbles. Data enters from a Builder, from an Android Parcel, or from a
 * MutableFlatBuffer bound by initFromFlatBuffer. Once a buffer is bound, each getter decodes its
 * slot on first call and caches the result in the matching field. flatten writes the same 41 slots
 * back out, so the slot numbers in the getters, flatten and initFromFlatBuffer must agree.
 * writeToParcel and the Parcel constructor must likewise keep one field order. accept lets a
 * visitor replace child models, writing the changes to a copy.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson reads and writes this model through the generated deserializer and serializer classes
 * named here. The long list of fragment interfaces lets the same object be passed to code that
 * expects any one of those shapes.
 */
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel extends BaseModel implements Flattenable, MutableFlattenable,CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment,CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment,CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment,CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment,StoryAttachmentTargetInterfaces$EventFragment,StoryAttachmentTargetInterfaces$MessageLocationFragment,StoryAttachmentTargetInterfaces$MomentsAppFolderFragment,StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment,StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment, Cloneable {
 /**
  * Android finds this static field by reflection to rebuild models from a Parcel, so it must stay
  * public, static and named CREATOR.
  */
 public static final Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel> CREATOR = new Parcelable.Creator<StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel>() {
     @Override
     public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel createFromParcel(Parcel source) {
         // Delegates to the private Parcel constructor, which reads values in exactly the order
         // writeToParcel writes them.
         return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(source);
     }

     @Override
     public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel[] newArray(int size) {
         // Android uses this when it unparcels arrays of models; every element of the new array
         // starts as null.
         return new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel[size];
     }
 };

/**
 * Lazy read. When a buffer is bound and nothing is cached yet, the child at slot 0 is decoded and
 * kept in sender, and later calls return that cached object. Without a buffer, as after Builder or
 * Parcel construction, the field is returned exactly as it was set.
 */
@JsonGetter("sender")
 @Nullable
 public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender(){
 // If slot 0 holds no child, the field stays null and each later call tries the buffer again. A
 // value set by a constructor or by accept is never overwritten, because the buffer is read only
 // while the field is null.
 if (flatBuffer != null && sender == null) { sender = flatBuffer.getObject(offset, 0, com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class); } return sender; }
     /**
      * The field is both the Jackson property and the lazy cache. Its index 0 must match
      * addReference(0, sender) in flatten.
      */
     @JsonProperty("sender")
     @Nullable
     private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;

/**
 * Same pattern as getSender, but reading slot 1. Child models take consecutive slots 0 to 18, in
 * the same order as their fields.
 */
@JsonGetter("receiver")
 @Nullable
 public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver(){
 if (flatBuffer != null && receiver == null) { receiver = flatBuffer.getObject(offset, 1, com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class); } return receiver; }
     @JsonProperty("receiver")
     @Nullable
     private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;

@JsonGetter("amount")
 @Nullable
 public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount(){
 if (flatBuffer != null && amount == null) { amount = flatBuffer.getObject(offset, 2, com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class); } return amount; }
     @JsonProperty("amount")
     @Nullable
     private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;

/**
 * Slot 3. For each child-model getter, the index passed to getObject equals the one flatten uses
 * for that field; for example, coordinates are written by addReference(3, coordinates).
 */
@JsonGetter("coordinates")
 @Nullable
 public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel getCoordinates(){
 if (flatBuffer != null && coordinates == null) { coordinates = flatBuffer.getObject(offset, 3, com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class); } return coordinates; }
     @JsonProperty("coordinates")
     @Nullable
     private StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;

@JsonGetter("place")
 @Nullable
 public final StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel getPlace(){
 if (flatBuffer != null && place == null) { place = flatBuffer.getObject(offset, 4, com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class); } return place; }
     @JsonProperty("place")
     @Nullable
     private StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;

/**
 * Slot 5. Like every child getter, it returns the cached instance on later calls, so repeated
 * calls yield the same object.
 */
@JsonGetter("moments_app_folder_photos")
 @Nullable
 public final StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel getMomentsAppFolderPhotos(){
 if (flatBuffer != null && momentsAppFolderPhotos == null) { momentsAppFolderPhotos = flatBuffer.getObject(offset, 5, com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class); } return momentsAppFolderPhotos; }
     @JsonProperty("moments_app_folder_photos")
     @Nullable
     private StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotos;

@JsonGetter("time_range")
 @Nullable
 public final StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel getTimeRange(){
 if (flatBuffer != null && timeRange == null) { timeRange = flatBuffer.getObject(offset, 6, com.facebook.messaging.graphql.threads.StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class); } return timeRange; }
     @JsonProperty("time_range")
     @Nullable
     private StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRange;

/**
 * Slot 7. structuredAddress, commerceOrigin (13), commerceDestination (14) and
 * messengerCommerceLocation (17) share this model class, so only the slot number tells them apart
 * in the buffer. Swapping two indices would swap the locations without any error.
 */
@JsonGetter("structured_address")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getStructuredAddress(){
 if (flatBuffer != null && structuredAddress == null) { structuredAddress = flatBuffer.getObject(offset, 7, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class); } return structuredAddress; }
     @JsonProperty("structured_address")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddress;

@JsonGetter("partner_logo")
 @Nullable
 public final CommerceThreadFragmentsModels$LogoQueryFragmentModel getPartnerLogo(){
 if (flatBuffer != null && partnerLogo == null) { partnerLogo = flatBuffer.getObject(offset, 8, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel.class); } return partnerLogo; }
     @JsonProperty("partner_logo")
     @Nullable
     private CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogo;

@JsonGetter("retail_items")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel getRetailItems(){
 if (flatBuffer != null && retailItems == null) { retailItems = flatBuffer.getObject(offset, 9, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class); } return retailItems; }
     @JsonProperty("retail_items")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItems;

@JsonGetter("receipt")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel getReceipt(){
 if (flatBuffer != null && receipt == null) { receipt = flatBuffer.getObject(offset, 10, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class); } return receipt; }
     @JsonProperty("receipt")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receipt;

@JsonGetter("cancelled_items")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel getCancelledItems(){
 if (flatBuffer != null && cancelledItems == null) { cancelledItems = flatBuffer.getObject(offset, 11, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class); } return cancelledItems; }
     @JsonProperty("cancelled_items")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;

@JsonGetter("retail_carrier")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel getRetailCarrier(){
 if (flatBuffer != null && retailCarrier == null) { retailCarrier = flatBuffer.getObject(offset, 12, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class); } return retailCarrier; }
     @JsonProperty("retail_carrier")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrier;

/**
 * Slot 13, one of the four slots that hold the shared location model class.
 */
@JsonGetter("commerce_origin")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceOrigin(){
 if (flatBuffer != null && commerceOrigin == null) { commerceOrigin = flatBuffer.getObject(offset, 13, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class); } return commerceOrigin; }
     @JsonProperty("commerce_origin")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOrigin;

@JsonGetter("commerce_destination")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getCommerceDestination(){
 if (flatBuffer != null && commerceDestination == null) { commerceDestination = flatBuffer.getObject(offset, 14, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class); } return commerceDestination; }
     @JsonProperty("commerce_destination")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestination;

@JsonGetter("retail_shipment_items")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel getRetailShipmentItems(){
 if (flatBuffer != null && retailShipmentItems == null) { retailShipmentItems = flatBuffer.getObject(offset, 15, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class); } return retailShipmentItems; }
     @JsonProperty("retail_shipment_items")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItems;

@JsonGetter("shipment_tracking_events")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel getShipmentTrackingEvents(){
 if (flatBuffer != null && shipmentTrackingEvents == null) { shipmentTrackingEvents = flatBuffer.getObject(offset, 16, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class); } return shipmentTrackingEvents; }
     @JsonProperty("shipment_tracking_events")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEvents;

@JsonGetter("messenger_commerce_location")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getMessengerCommerceLocation(){
 if (flatBuffer != null && messengerCommerceLocation == null) { messengerCommerceLocation = flatBuffer.getObject(offset, 17, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class); } return messengerCommerceLocation; }
     @JsonProperty("messenger_commerce_location")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;

/**
 * Slot 18 is the last child-model slot. Slots 19 to 40 hold the id, enum names, strings, one
 * boolean and the type name.
 */
@JsonGetter("shipment")
 @Nullable
 public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel getShipment(){
 if (flatBuffer != null && shipment == null) { shipment = flatBuffer.getObject(offset, 18, com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class); } return shipment; }
     @JsonProperty("shipment")
     @Nullable
     private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;

/**
 * Strings use getString rather than getObject. This is slot 19, and getFragmentId returns this
 * value.
 */
@JsonGetter("id")
 @Nullable
 public final String getId(){
 if (flatBuffer != null && id == null) { id = flatBuffer.getString(offset, 19); } return id; }
     @JsonProperty("id")
     @Nullable
     private String id;

@JsonGetter("bubble_type")
 @Nullable
 public final GraphQLMessengerCommerceBubbleType getBubbleType(){
 // Because of the fallback, writeToParcel serializes the sentinel instead of null, and a model
 // with no bubble type comes back from a Parcel holding UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 if (flatBuffer != null && bubbleType == null) { bubbleType = GraphQLMessengerCommerceBubbleType.fromString(flatBuffer.getEnumString(offset, 20)); } if (bubbleType == null) { bubbleType = GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; } return bubbleType; }
     @JsonProperty("bubble_type")
     @Nullable
     private GraphQLMessengerCommerceBubbleType bubbleType;

/**
 * Same fallback as getBubbleType, reading the enum name at slot 21.
 */
@JsonGetter("shipment_tracking_event_type")
 @Nullable
 public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType(){
 if (flatBuffer != null && shipmentTrackingEventType == null) { shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(flatBuffer.getEnumString(offset, 21)); } if (shipmentTrackingEventType == null) { shipmentTrackingEventType = GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; } return shipmentTrackingEventType; }
     @JsonProperty("shipment_tracking_event_type")
     @Nullable
     private GraphQLShipmentTrackingEventType shipmentTrackingEventType;

/**
 * String slots run from 22 to 37. An absent string stays null and is looked up again on every call
 * while the buffer is bound.
 */
@JsonGetter("tracking_event_time_for_display")
 @Nullable
 public final String getTrackingEventTimeForDisplay(){
 if (flatBuffer != null && trackingEventTimeForDisplay == null) { trackingEventTimeForDisplay = flatBuffer.getString(offset, 22); } return trackingEventTimeForDisplay; }
     @JsonProperty("tracking_event_time_for_display")
     @Nullable
     private String trackingEventTimeForDisplay;

@JsonGetter("tracking_event_description")
 @Nullable
 public final String getTrackingEventDescription(){
 if (flatBuffer != null && trackingEventDescription == null) { trackingEventDescription = flatBuffer.getString(offset, 23); } return trackingEventDescription; }
     @JsonProperty("tracking_event_description")
     @Nullable
     private String trackingEventDescription;

/**
 * Slot 24, read with the same lazy string pattern as getId.
 */
@JsonGetter("receipt_id")
 @Nullable
 public final String getReceiptId(){
 if (flatBuffer != null && receiptId == null) { receiptId = flatBuffer.getString(offset, 24); } return receiptId; }
     @JsonProperty("receipt_id")
     @Nullable
     private String receiptId;

@JsonGetter("tracking_number")
 @Nullable
 public final String getTrackingNumber(){
 if (flatBuffer != null && trackingNumber == null) { trackingNumber = flatBuffer.getString(offset, 25); } return trackingNumber; }
     @JsonProperty("tracking_number")
     @Nullable
     private String trackingNumber;

@JsonGetter("carrier_tracking_url")
 @Nullable
 public final String getCarrierTrackingUrl(){
 if (flatBuffer != null && carrierTrackingUrl == null) { carrierTrackingUrl = flatBuffer.getString(offset, 26); } return carrierTrackingUrl; }
     @JsonProperty("carrier_tracking_url")
     @Nullable
     private String carrierTrackingUrl;

@JsonGetter("shipdate_for_display")
 @Nullable
 public final String getShipdateForDisplay(){
 if (flatBuffer != null && shipdateForDisplay == null) { shipdateForDisplay = flatBuffer.getString(offset, 27); } return shipdateForDisplay; }
     @JsonProperty("shipdate_for_display")
     @Nullable
     private String shipdateForDisplay;

@JsonGetter("estimated_delivery_time_for_display")
 @Nullable
 public final String getEstimatedDeliveryTimeForDisplay(){
 if (flatBuffer != null && estimatedDeliveryTimeForDisplay == null) { estimatedDeliveryTimeForDisplay = flatBuffer.getString(offset, 28); } return estimatedDeliveryTimeForDisplay; }
     @JsonProperty("estimated_delivery_time_for_display")
     @Nullable
     private String estimatedDeliveryTimeForDisplay;

@JsonGetter("delayed_delivery_time_for_display")
 @Nullable
 public final String getDelayedDeliveryTimeForDisplay(){
 if (flatBuffer != null && delayedDeliveryTimeForDisplay == null) { delayedDeliveryTimeForDisplay = flatBuffer.getString(offset, 29); } return delayedDeliveryTimeForDisplay; }
     @JsonProperty("delayed_delivery_time_for_display")
     @Nullable
     private String delayedDeliveryTimeForDisplay;

@JsonGetter("service_type_description")
 @Nullable
 public final String getServiceTypeDescription(){
 if (flatBuffer != null && serviceTypeDescription == null) { serviceTypeDescription = flatBuffer.getString(offset, 30); } return serviceTypeDescription; }
     @JsonProperty("service_type_description")
     @Nullable
     private String serviceTypeDescription;

/**
 * Slot 31. The value is kept as stored text; nothing here maps it to an enum.
 */
@JsonGetter("status")
 @Nullable
 public final String getStatus(){
 if (flatBuffer != null && status == null) { status = flatBuffer.getString(offset, 31); } return status; }
     @JsonProperty("status")
     @Nullable
     private String status;

@JsonGetter("receipt_url")
 @Nullable
 public final String getReceiptUrl(){
 if (flatBuffer != null && receiptUrl == null) { receiptUrl = flatBuffer.getString(offset, 32); } return receiptUrl; }
     @JsonProperty("receipt_url")
     @Nullable
     private String receiptUrl;

@JsonGetter("order_payment_method")
 @Nullable
 public final String getOrderPaymentMethod(){
 if (flatBuffer != null && orderPaymentMethod == null) { orderPaymentMethod = flatBuffer.getString(offset, 33); } return orderPaymentMethod; }
     @JsonProperty("order_payment_method")
     @Nullable
     private String orderPaymentMethod;

/**
 * Slots 34 to 36 (tax, subtotal, total) are stored and returned as strings, not numbers, so no
 * arithmetic or formatting happens in this model.
 */
@JsonGetter("tax")
 @Nullable
 public final String getTax(){
 if (flatBuffer != null && tax == null) { tax = flatBuffer.getString(offset, 34); } return tax; }
     @JsonProperty("tax")
     @Nullable
     private String tax;

@JsonGetter("subtotal")
 @Nullable
 public final String getSubtotal(){
 if (flatBuffer != null && subtotal == null) { subtotal = flatBuffer.getString(offset, 35); } return subtotal; }
     @JsonProperty("subtotal")
     @Nullable
     private String subtotal;

@JsonGetter("total")
 @Nullable
 public final String getTotal(){
 if (flatBuffer != null && total == null) { total = flatBuffer.getString(offset, 36); } return total; }
     @JsonProperty("total")
     @Nullable
     private String total;

/**
 * Slot 37 is the last string before the boolean at slot 38; paymentId continues at slot 39.
 */
@JsonGetter("url")
 @Nullable
 public final String getUrl(){
 if (flatBuffer != null && url == null) { url = flatBuffer.getString(offset, 37); } return url; }
     @JsonProperty("url")
     @Nullable
     private String url;

/**
 * Not lazy, because a primitive has no null to mean "not read yet". initFromFlatBuffer copies slot
 * 38 into the field up front, and this getter just returns it.
 */
@JsonGetter("is_current_location")
      public final boolean isCurrentLocation(){
     return isCurrentLocation; }
    /**
     * Set by the Builder constructor, by the Parcel constructor (true only for the byte 1) or by
     * initFromFlatBuffer from slot 38; otherwise it keeps Java's default of false.
     */
    @JsonProperty("is_current_location")
    private boolean isCurrentLocation;

/**
 * Slot 39. Index 38 belongs to the boolean, which has no lazy getter.
 */
@JsonGetter("payment_id")
 @Nullable
 public final String getPaymentId(){
 if (flatBuffer != null && paymentId == null) { paymentId = flatBuffer.getString(offset, 39); } return paymentId; }
     @JsonProperty("payment_id")
     @Nullable
     private String paymentId;

 /**
  * Returns null for every field name, so this method gives no access to any field by name.
  */
 public final Object getFieldValue(String fieldName) {
 return null;
   }

 /**
  * Ignores all its arguments, so a consistency update leaves every field of this model unchanged.
  */
 @Override
 public final void setConsistencyValue(String fieldName, Object fieldValue, boolean isDefaultValue) {
   }

  /**
   * Reads in the exact order writeToParcel writes: type, the 19 child models, id, the two enums,
   * 16 strings, the boolean, then paymentId. A change on either side must be mirrored on the
   * other, or every later value is read from the wrong position. No buffer is bound afterwards, so
   * the getters return these fields directly.
   */
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(Parcel p) {

    // Each readParcelable gets the class loader of its expected type so Android can find the
    // concrete class. A null written by writeParcelable is read back as null.
    this.graphQLObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) p.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel.class.getClassLoader());
        this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) p.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel.class.getClassLoader());
        this.amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) p.readParcelable(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel.class.getClassLoader());
        this.coordinates = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) p.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel.class.getClassLoader());
        this.place = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) p.readParcelable(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class.getClassLoader());
        this.momentsAppFolderPhotos = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) p.readParcelable(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel.class.getClassLoader());
        this.timeRange = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) p.readParcelable(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel.class.getClassLoader());
        this.structuredAddress = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.partnerLogo = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) p.readParcelable(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class.getClassLoader());
        this.retailItems = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel.class.getClassLoader());
        this.receipt = (CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getClassLoader());
        this.cancelledItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getClassLoader());
        this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class.getClassLoader());
        this.commerceOrigin = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.commerceDestination = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class.getClassLoader());
        this.shipmentTrackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class.getClassLoader());
        this.messengerCommerceLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.shipment = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) p.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class.getClassLoader());
        // A null written by writeString comes back as null, so an absent id survives the round
        // trip.
        this.id = p.readString();
        // Enums are sent as Java Serializable objects and cast back to their enum type.
        this.bubbleType = (GraphQLMessengerCommerceBubbleType) p.readSerializable();
        this.shipmentTrackingEventType = (GraphQLShipmentTrackingEventType) p.readSerializable();
        this.trackingEventTimeForDisplay = p.readString();
        this.trackingEventDescription = p.readString();
        this.receiptId = p.readString();
        this.trackingNumber = p.readString();
        this.carrierTrackingUrl = p.readString();
        this.shipdateForDisplay = p.readString();
        this.estimatedDeliveryTimeForDisplay = p.readString();
        this.delayedDeliveryTimeForDisplay = p.readString();
        this.serviceTypeDescription = p.readString();
        this.status = p.readString();
        this.receiptUrl = p.readString();
        this.orderPaymentMethod = p.readString();
        this.tax = p.readString();
        this.subtotal = p.readString();
        this.total = p.readString();
        this.url = p.readString();
        // The boolean is sent as one byte, 1 for true and 0 for false; any byte other than 1 reads
        // as false.
        this.isCurrentLocation = p.readByte() == 1;
        this.paymentId = p.readString();
        }

 @Override
 public final int describeContents() {
 // 0 declares that the parcelled data contains no file descriptors.
 return 0; }

 @Override
 public final void writeToParcel(Parcel parcel, int flags) {
     // Writes through the getters rather than the fields, so a bound model first decodes every
     // slot and the Parcel carries plain values. graphQLObjectType has no getter and is written
     // directly.
     parcel.writeParcelable(this.graphQLObjectType, flags);
         parcel.writeParcelable(getSender(), flags);
         parcel.writeParcelable(getReceiver(), flags);
         parcel.writeParcelable(getAmount(), flags);
         parcel.writeParcelable(getCoordinates(), flags);
         parcel.writeParcelable(getPlace(), flags);
         parcel.writeParcelable(getMomentsAppFolderPhotos(), flags);
         parcel.writeParcelable(getTimeRange(), flags);
         parcel.writeParcelable(getStructuredAddress(), flags);
         parcel.writeParcelable(getPartnerLogo(), flags);
         parcel.writeParcelable(getRetailItems(), flags);
         parcel.writeParcelable(getReceipt(), flags);
         parcel.writeParcelable(getCancelledItems(), flags);
         parcel.writeParcelable(getRetailCarrier(), flags);
         parcel.writeParcelable(getCommerceOrigin(), flags);
         parcel.writeParcelable(getCommerceDestination(), flags);
         parcel.writeParcelable(getRetailShipmentItems(), flags);
         parcel.writeParcelable(getShipmentTrackingEvents(), flags);
         parcel.writeParcelable(getMessengerCommerceLocation(), flags);
         parcel.writeParcelable(getShipment(), flags);
         // From here on the order must match the reads in the Parcel constructor one for one.
         parcel.writeString(getId());
         parcel.writeSerializable(getBubbleType());
         parcel.writeSerializable(getShipmentTrackingEventType());
         parcel.writeString(getTrackingEventTimeForDisplay());
         parcel.writeString(getTrackingEventDescription());
         parcel.writeString(getReceiptId());
         parcel.writeString(getTrackingNumber());
         parcel.writeString(getCarrierTrackingUrl());
         parcel.writeString(getShipdateForDisplay());
         parcel.writeString(getEstimatedDeliveryTimeForDisplay());
         parcel.writeString(getDelayedDeliveryTimeForDisplay());
         parcel.writeString(getServiceTypeDescription());
         parcel.writeString(getStatus());
         parcel.writeString(getReceiptUrl());
         parcel.writeString(getOrderPaymentMethod());
         parcel.writeString(getTax());
         parcel.writeString(getSubtotal());
         parcel.writeString(getTotal());
         parcel.writeString(getUrl());
         // Pairs with readByte() == 1 in the Parcel constructor.
         parcel.writeByte((byte) (isCurrentLocation() ? 1 : 0));
         parcel.writeString(getPaymentId());
        
  }

 /**
  * The class declares Cloneable, which Object.clone requires before it will copy an instance.
  */
 @Override
 public final Object clone() {
     try {
         return super.clone();
     } catch (Throwable thrown) {
         // Any Throwable, including CloneNotSupportedException, is rethrown unchanged. sneakyThrow
         // never returns; the throw keyword here only gives the compiler a statement that ends the
         // method.
         throw sneakyThrow(thrown);
     }
   }

  /**
   * Builds from a fresh Builder, so every field takes that Builder's initial value and no buffer
   * is bound.
   */
  public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel() {
    this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder());
  }
  /**
   * Copies each Builder field by reference, so child objects are shared with the Builder.
   * flatBuffer stays null, so the getters return these values without reading a buffer.
   */
  private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$Builder builder) {


    // Order does not matter here, unlike the Parcel constructor, because each value is taken from
    // a named Builder field.
    this.graphQLObjectType = builder.graphQLObjectType;
        this.sender = builder.sender;
        this.receiver = builder.receiver;
        this.amount = builder.amount;
        this.coordinates = builder.coordinates;
        this.place = builder.place;
        this.momentsAppFolderPhotos = builder.momentsAppFolderPhotos;
        this.timeRange = builder.timeRange;
        this.structuredAddress = builder.structuredAddress;
        this.partnerLogo = builder.partnerLogo;
        this.retailItems = builder.retailItems;
        this.receipt = builder.receipt;
        this.cancelledItems = builder.cancelledItems;
        this.retailCarrier = builder.retailCarrier;
        this.commerceOrigin = builder.commerceOrigin;
        this.commerceDestination = builder.commerceDestination;
        this.retailShipmentItems = builder.retailShipmentItems;
        this.shipmentTrackingEvents = builder.shipmentTrackingEvents;
        this.messengerCommerceLocation = builder.messengerCommerceLocation;
        this.shipment = builder.shipment;
        this.id = builder.id;
        this.bubbleType = builder.bubbleType;
        this.shipmentTrackingEventType = builder.shipmentTrackingEventType;
        this.trackingEventTimeForDisplay = builder.trackingEventTimeForDisplay;
        this.trackingEventDescription = builder.trackingEventDescription;
        this.receiptId = builder.receiptId;
        this.trackingNumber = builder.trackingNumber;
        this.carrierTrackingUrl = builder.carrierTrackingUrl;
        this.shipdateForDisplay = builder.shipdateForDisplay;
        this.estimatedDeliveryTimeForDisplay = builder.estimatedDeliveryTimeForDisplay;
        this.delayedDeliveryTimeForDisplay = builder.delayedDeliveryTimeForDisplay;
        this.serviceTypeDescription = builder.serviceTypeDescription;
        this.status = builder.status;
        this.receiptUrl = builder.receiptUrl;
        this.orderPaymentMethod = builder.orderPaymentMethod;
        this.tax = builder.tax;
        this.subtotal = builder.subtotal;
        this.total = builder.total;
        this.url = builder.url;
        this.isCurrentLocation = builder.isCurrentLocation;
        this.paymentId = builder.paymentId;
      }

    /**
     * The fragment's identity is the id string from slot 19, decoded lazily if a buffer is bound.
     */
    @Override
    @Nullable
    public final String getFragmentId() {
        return getId();
    }

    /**
     * Delegates to the generated deserializer's static field map, so this model reports the same
     * fields that deserializer handles.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModelDeserializer.getJsonFields();
    }

    @Override
    public final int getModelTypeId() {
        return 804;
    }

    /**
     * Passes each child model to the visitor; returns a copy holding the replaced children,
     * or this model if the visitor changed none of them.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model is always this; it is returned unchanged when no branch records an edit.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel model = this;
        // Stays null until the visitor replaces some child, so a non-null value marks the result
        // as changed.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel editedModel = null;
    // Null children are skipped, so the visitor only sees children that exist. Only the 19
    // child-model fields are visited, never the strings, enums or boolean. Calling the getter also
    // forces a lazy decode first on a bound model.
    if (getSender() != null) {
      StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel senderModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) visitor.visit(this.getSender());
      // The comparison is by identity, so a visitor that returns an equal but distinct object
      // still counts as an edit.
      if (getSender() != senderModel) {
        // The first possible edit passes null, so the new child is set on the model copyIfNeeded
        // returns rather than written into this directly.
        editedModel = ModelHelper.copyIfNeeded(null, this);
        editedModel.sender = senderModel;
      }
    }
    if (getReceiver() != null) {
      StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) visitor.visit(this.getReceiver());
      if (getReceiver() != receiverModel) {
        // Later branches pass the editedModel built so far, so changes from earlier children carry
        // into the same result.
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.receiver = receiverModel;
      }
    }
    if (getAmount() != null) {
      StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) visitor.visit(this.getAmount());
      if (getAmount() != amountModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.amount = amountModel;
      }
    }
    if (getCoordinates() != null) {
      StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinatesModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel) visitor.visit(this.getCoordinates());
      if (getCoordinates() != coordinatesModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.coordinates = coordinatesModel;
      }
    }
    if (getPlace() != null) {
      StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel placeModel = (StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel) visitor.visit(this.getPlace());
      if (getPlace() != placeModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.place = placeModel;
      }
    }
    if (getMomentsAppFolderPhotos() != null) {
      StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel momentsAppFolderPhotosModel = (StoryAttachmentTargetModels$MomentsAppFolderFragmentModel$MomentsAppFolderPhotosModel) visitor.visit(this.getMomentsAppFolderPhotos());
      if (getMomentsAppFolderPhotos() != momentsAppFolderPhotosModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.momentsAppFolderPhotos = momentsAppFolderPhotosModel;
      }
    }
    if (getTimeRange() != null) {
      StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel = (StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel) visitor.visit(this.getTimeRange());
      if (getTimeRange() != timeRangeModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.timeRange = timeRangeModel;
      }
    }
    // Each location-typed child is visited on its own, so a visitor can replace the structured
    // address and leave the origin and destination alone.
    if (getStructuredAddress() != null) {
      CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddressModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(this.getStructuredAddress());
      if (getStructuredAddress() != structuredAddressModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.structuredAddress = structuredAddressModel;
      }
    }
    if (getPartnerLogo() != null) {
      CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogoModel = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) visitor.visit(this.getPartnerLogo());
      if (getPartnerLogo() != partnerLogoModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.partnerLogo = partnerLogoModel;
      }
    }
    if (getRetailItems() != null) {
      CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItemsModel = (CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel) visitor.visit(this.getRetailItems());
      if (getRetailItems() != retailItemsModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.retailItems = retailItemsModel;
      }
    }
    if (getReceipt() != null) {
      CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receiptModel = (CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) visitor.visit(this.getReceipt());
      if (getReceipt() != receiptModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.receipt = receiptModel;
      }
    }
    if (getCancelledItems() != null) {
      CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItemsModel = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) visitor.visit(this.getCancelledItems());
      if (getCancelledItems() != cancelledItemsModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.cancelledItems = cancelledItemsModel;
      }
    }
    if (getRetailCarrier() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrierModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel) visitor.visit(this.getRetailCarrier());
      if (getRetailCarrier() != retailCarrierModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.retailCarrier = retailCarrierModel;
      }
    }
    if (getCommerceOrigin() != null) {
      CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceOriginModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(this.getCommerceOrigin());
      if (getCommerceOrigin() != commerceOriginModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.commerceOrigin = commerceOriginModel;
      }
    }
    if (getCommerceDestination() != null) {
      CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceDestinationModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(this.getCommerceDestination());
      if (getCommerceDestination() != commerceDestinationModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.commerceDestination = commerceDestinationModel;
      }
    }
    if (getRetailShipmentItems() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel retailShipmentItemsModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel) visitor.visit(this.getRetailShipmentItems());
      if (getRetailShipmentItems() != retailShipmentItemsModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.retailShipmentItems = retailShipmentItemsModel;
      }
    }
    if (getShipmentTrackingEvents() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel shipmentTrackingEventsModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel) visitor.visit(this.getShipmentTrackingEvents());
      if (getShipmentTrackingEvents() != shipmentTrackingEventsModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.shipmentTrackingEvents = shipmentTrackingEventsModel;
      }
    }
    if (getMessengerCommerceLocation() != null) {
      CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocationModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visit(this.getMessengerCommerceLocation());
      if (getMessengerCommerceLocation() != messengerCommerceLocationModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.messengerCommerceLocation = messengerCommerceLocationModel;
      }
    }
    if (getShipment() != null) {
      CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipmentModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) visitor.visit(this.getShipment());
      if (getShipment() != shipmentModel) {
        editedModel = ModelHelper.copyIfNeeded(editedModel, this);
        editedModel.shipment = shipmentModel;
      }
    }

        // Example: if only receiver and shipment are replaced, both end up on editedModel and it
        // is returned. If nothing was replaced, editedModel is still null and this model itself is
        // returned.
        return editedModel != null ? editedModel : model;
    }

     @Override
     public final int flatten(FlatBufferBuilder builder) {
    // First phase: every child model, string and enum name is written into the builder and its
    // offset kept, all before startObject opens the table. The table then records only these
    // offsets.
    int sender= builder.createModel(getSender());
        int receiver= builder.createModel(getReceiver());
        int amount= builder.createModel(getAmount());
        int coordinates= builder.createModel(getCoordinates());
        int place= builder.createModel(getPlace());
        int momentsAppFolderPhotos= builder.createModel(getMomentsAppFolderPhotos());
        int timeRange= builder.createModel(getTimeRange());
        int structuredAddress= builder.createModel(getStructuredAddress());
        int partnerLogo= builder.createModel(getPartnerLogo());
        int retailItems= builder.createModel(getRetailItems());
        int receipt= builder.createModel(getReceipt());
        int cancelledItems= builder.createModel(getCancelledItems());
        int retailCarrier= builder.createModel(getRetailCarrier());
        int commerceOrigin= builder.createModel(getCommerceOrigin());
        int commerceDestination= builder.createModel(getCommerceDestination());
        int retailShipmentItems= builder.createModel(getRetailShipmentItems());
        int shipmentTrackingEvents= builder.createModel(getShipmentTrackingEvents());
        int messengerCommerceLocation= builder.createModel(getMessengerCommerceLocation());
        int shipment= builder.createModel(getShipment());
        // Enums are stored by name. Because getBubbleType and getShipmentTrackingEventType never
        // return null, the sentinel's name is written when no value was set.
        int id= builder.createString(getId());
        int bubbleType= builder.createEnumString(getBubbleType());
        int shipmentTrackingEventType= builder.createEnumString(getShipmentTrackingEventType());
        int trackingEventTimeForDisplay= builder.createString(getTrackingEventTimeForDisplay());
        int trackingEventDescription= builder.createString(getTrackingEventDescription());
        int receiptId= builder.createString(getReceiptId());
        int trackingNumber= builder.createString(getTrackingNumber());
        int carrierTrackingUrl= builder.createString(getCarrierTrackingUrl());
        int shipdateForDisplay= builder.createString(getShipdateForDisplay());
        int estimatedDeliveryTimeForDisplay= builder.createString(getEstimatedDeliveryTimeForDisplay());
        int delayedDeliveryTimeForDisplay= builder.createString(getDelayedDeliveryTimeForDisplay());
        int serviceTypeDescription= builder.createString(getServiceTypeDescription());
        int status= builder.createString(getStatus());
        int receiptUrl= builder.createString(getReceiptUrl());
        int orderPaymentMethod= builder.createString(getOrderPaymentMethod());
        int tax= builder.createString(getTax());
        int subtotal= builder.createString(getSubtotal());
        int total= builder.createString(getTotal());
        int url= builder.createString(getUrl());
        int paymentId= builder.createString(getPaymentId());
        // graphQLObjectType may be null and has no getter. Its name string goes to slot 40, where
        // initFromFlatBuffer reads it back with getEnumString.
        int graphQLObjectType = builder.createString(this.graphQLObjectType != null ? this.graphQLObjectType.getName() : null);
    // 41 slots: 0–18 child models, 19 id, 20–21 enum names, 22–37 and 39 strings, 38 the boolean,
    // 40 the type name. The count must cover the highest index used.
    builder.startObject(41);
            builder.addReference(0, sender);
            builder.addReference(1, receiver);
            builder.addReference(2, amount);
            builder.addReference(3, coordinates);
            builder.addReference(4, place);
            builder.addReference(5, momentsAppFolderPhotos);
            builder.addReference(6, timeRange);
            builder.addReference(7, structuredAddress);
            builder.addReference(8, partnerLogo);
            builder.addReference(9, retailItems);
            builder.addReference(10, receipt);
            builder.addReference(11, cancelledItems);
            builder.addReference(12, retailCarrier);
            builder.addReference(13, commerceOrigin);
            builder.addReference(14, commerceDestination);
            builder.addReference(15, retailShipmentItems);
            builder.addReference(16, shipmentTrackingEvents);
            builder.addReference(17, messengerCommerceLocation);
            builder.addReference(18, shipment);
            // Each index here must equal the one the matching getter reads; for example, id goes
            // to slot 19 and getId reads slot 19.
            builder.addReference(19, id);
            builder.addReference(20, bubbleType);
            builder.addReference(21, shipmentTrackingEventType);
            builder.addReference(22, trackingEventTimeForDisplay);
            builder.addReference(23, trackingEventDescription);
            builder.addReference(24, receiptId);
            builder.addReference(25, trackingNumber);
            builder.addReference(26, carrierTrackingUrl);
            builder.addReference(27, shipdateForDisplay);
            builder.addReference(28, estimatedDeliveryTimeForDisplay);
            builder.addReference(29, delayedDeliveryTimeForDisplay);
            builder.addReference(30, serviceTypeDescription);
            builder.addReference(31, status);
            builder.addReference(32, receiptUrl);
            builder.addReference(33, orderPaymentMethod);
            builder.addReference(34, tax);
            builder.addReference(35, subtotal);
            builder.addReference(36, total);
            builder.addReference(37, url);
            // The boolean is stored inline rather than as an offset, so it needs no call in the
            // first phase.
            builder.addBoolean(38, isCurrentLocation());
            builder.addReference(39, paymentId);
            builder.addReference(40, graphQLObjectType);
            // Returns the offset of the finished table within the builder.
            return builder.endObject();
    }

     /**
      * Binds the model to a table in the buffer, after which the lazy getters read from it. Only
      * the boolean and the type are read eagerly, because neither has a lazy getter.
      */
     @Override
     public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Fields cached before this call keep their values, because the getters consult the buffer
    // only while a field is null.
    this.flatBuffer = flatBuffer;
        this.offset = offset;
        this.isCurrentLocation = flatBuffer.getBoolean(offset, 38);
        // Slot 40 holds the type name written by flatten. If it is absent, graphQLObjectType keeps
        // whatever value it already had.
        String graphQLObjectTypeValue = flatBuffer.getEnumString(offset, 40);
        
        
    if (graphQLObjectTypeValue != null){
        this.graphQLObjectType = new GraphQLObjectType(graphQLObjectTypeValue);}
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable object is
        // thrown as is. At the call site T is inferred as an unchecked type, so no throws clause
        // is demanded.
        throw (T) thrown;
    }

 /**
  * The GraphQL object type, read and written by Jackson under the name "__type__". It has no lazy
  * getter; the constructors and initFromFlatBuffer set it, and writeToParcel and flatten read it
  * directly.
  */
 @JsonProperty("__type__")
 @Nullable
 GraphQLObjectType graphQLObjectType;
 /**
  * Position of this model's table within flatBuffer; it has meaning only while flatBuffer is
  * non-null.
  */
 private int offset;
 /**
  * Null until initFromFlatBuffer is called. Every lazy getter checks it before reading, so an
  * unbound model returns its fields as stored.
  */
 private MutableFlatBuffer flatBuffer;
    }
