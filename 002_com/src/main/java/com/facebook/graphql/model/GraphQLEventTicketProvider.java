/*
 * Models a ticket provider with twelve buffer slots. Seven are strings (name, url, call to action,
 * icon url, status text, ticket url, provider url) and five are text-with-entities models
 * (purchase, price, refund, fineprint, subtitle). The model fields fill through private getters,
 * the strings only inside pack, and both are read again while BaseModel.forceRead is set. pack
 * gathers every value, writes the strings and nested models first, then lays all offsets into one
 * table. accept lets a mutating visitor replace any of the five models and returns one result
 * carrying the changes. deserialize and serialize go through
 * GraphQLEventTicketProviderDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTicketProviderDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLEventTicketProvider extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
   /**
    * Within this class these public strings are loaded from the buffer only inside pack; no getter
    * fills them on access.
    */
   @Nullable
   public String name;
   @Nullable
   public String url;
   @Nullable
   GraphQLTextWithEntities purchaseText;
   @Nullable
   public String callToAction;
   @Nullable
   public String iconUrl;
   @Nullable
   GraphQLTextWithEntities priceText;
   @Nullable
   GraphQLTextWithEntities refundText;
   @Nullable
   public String statusText;
   @Nullable
   GraphQLTextWithEntities fineprintText;
   @Nullable
   GraphQLTextWithEntities subtitleText;
   @Nullable
   public String ticketUrl;
   @Nullable
   public String providerUrl;

   @Nullable
   @FieldOffset
   private GraphQLTextWithEntities getPurchaseText() {
      if (this.purchaseText == null || BaseModel.forceRead) {
         // Slot 2 must match the builder.b(2, ...) call in pack, so a packed provider reads back
         // the same purchase text.
         this.purchaseText = super.readModel(this.purchaseText, 2, GraphQLTextWithEntities.class);
      }
      return this.purchaseText;
   }

   @Nullable
   @FieldOffset
   private GraphQLTextWithEntities getPriceText() {
      if (this.priceText == null || BaseModel.forceRead) {
         // Price text lives in slot 5, between the icon url in slot 4 and the refund text in slot
         // 6.
         this.priceText = super.readModel(this.priceText, 5, GraphQLTextWithEntities.class);
      }
      return this.priceText;
   }

   @Nullable
   @FieldOffset
   private GraphQLTextWithEntities getRefundText() {
      if (this.refundText == null || BaseModel.forceRead) {
         this.refundText = super.readModel(this.refundText, 6, GraphQLTextWithEntities.class);
      }
      return this.refundText;
   }

   @Nullable
   @FieldOffset
   private GraphQLTextWithEntities getFineprintText() {
      if (this.fineprintText == null || BaseModel.forceRead) {
         // Fineprint text uses slot 8 and subtitle text uses slot 9, matching the order of the b
         // calls in pack.
         this.fineprintText = super.readModel(this.fineprintText, 8, GraphQLTextWithEntities.class);
      }
      return this.fineprintText;
   }

   @Nullable
   @FieldOffset
   private GraphQLTextWithEntities getSubtitleText() {
      if (this.subtitleText == null || BaseModel.forceRead) {
         this.subtitleText = super.readModel(this.subtitleText, 9, GraphQLTextWithEntities.class);
      }
      return this.subtitleText;
   }

   public GraphQLEventTicketProvider() {
      super(13);
   }

   @Override
   public final int pack(FlatBufferBuilder builder) {
      super.beginAccess();
      // Strings have no getter, so pack loads each one from its slot before createString; for
      // example, name comes from slot 0 and is written back to slot 0.
      if (this.name == null || BaseModel.forceRead) {
         this.name = super.readString(this.name, 0);
      }
      int nameOffset = builder.createString(this.name);
      if (this.url == null || BaseModel.forceRead) {
         this.url = super.readString(this.url, 1);
      }
      int urlOffset = builder.createString(this.url);
      // Nested models are packed in slot order between the strings, all before startObject,
      // because a FlatBuffers table cannot be open while its children are built.
      int purchaseTextOffset = ModelHelper.packModel(builder, this.getPurchaseText());
      if (this.callToAction == null || BaseModel.forceRead) {
         this.callToAction = super.readString(this.callToAction, 3);
      }
      int callToActionOffset = builder.createString(this.callToAction);
      if (this.iconUrl == null || BaseModel.forceRead) {
         this.iconUrl = super.readString(this.iconUrl, 4);
      }
      int iconUrlOffset = builder.createString(this.iconUrl);
      int priceTextOffset = ModelHelper.packModel(builder, this.getPriceText());
      int refundTextOffset = ModelHelper.packModel(builder, this.getRefundText());
      if (this.statusText == null || BaseModel.forceRead) {
         this.statusText = super.readString(this.statusText, 7);
      }
      int statusTextOffset = builder.createString(this.statusText);
      int fineprintTextOffset = ModelHelper.packModel(builder, this.getFineprintText());
      int subtitleTextOffset = ModelHelper.packModel(builder, this.getSubtitleText());
      if (this.ticketUrl == null || BaseModel.forceRead) {
         this.ticketUrl = super.readString(this.ticketUrl, 10);
      }
      int ticketUrlOffset = builder.createString(this.ticketUrl);
      if (this.providerUrl == null || BaseModel.forceRead) {
         this.providerUrl = super.readString(this.providerUrl, 11);
      }
      int providerUrlOffset = builder.createString(this.providerUrl);
      // Twelve slots, numbered 0 to 11, receive one offset each from the values computed above.
      builder.startObject(12);
      builder.b(0, nameOffset);
      builder.b(1, urlOffset);
      builder.b(2, purchaseTextOffset);
      builder.b(3, callToActionOffset);
      builder.b(4, iconUrlOffset);
      builder.b(5, priceTextOffset);
      builder.b(6, refundTextOffset);
      builder.b(7, statusTextOffset);
      builder.b(8, fineprintTextOffset);
      builder.b(9, subtitleTextOffset);
      builder.b(10, ticketUrlOffset);
      builder.b(11, providerUrlOffset);
      // endAccess is called after the last buffer read in this method and before the table is
      // closed.
      super.endAccess();
      return builder.endObject();
   }

   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLEventTicketProvider mutated = null;
      super.beginAccess();
      GraphQLTextWithEntities visited;
      // Fineprint is visited first and passes null to copyIfNeeded; the later four visits pass
      // mutated, so a copy made earlier is handed back to copyIfNeeded. For example, if price and
      // refund both change, the price change creates mutated from this, and the refund change
      // gives that same object to copyIfNeeded.
      if(this.getFineprintText() != null) {
         visited = (GraphQLTextWithEntities)visitor.visit(this.getFineprintText());
         // Change is tested by identity: a visitor that returns the same instance counts as no
         // change.
         if(this.getFineprintText() != visited) {
            mutated = (GraphQLEventTicketProvider)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
            mutated.fineprintText = visited;
         }
      }

      // Only the five text models are visited; the seven strings are left as they are.
      if(this.getPurchaseText() != null) {
         visited = (GraphQLTextWithEntities)visitor.visit(this.getPurchaseText());
         if(this.getPurchaseText() != visited) {
            mutated = (GraphQLEventTicketProvider)ModelHelper.copyIfNeeded(mutated, this);
            mutated.purchaseText = visited;
         }
      }

      if(this.getPriceText() != null) {
         visited = (GraphQLTextWithEntities)visitor.visit(this.getPriceText());
         if(this.getPriceText() != visited) {
            mutated = (GraphQLEventTicketProvider)ModelHelper.copyIfNeeded(mutated, this);
            mutated.priceText = visited;
         }
      }

      if(this.getSubtitleText() != null) {
         visited = (GraphQLTextWithEntities)visitor.visit(this.getSubtitleText());
         if(this.getSubtitleText() != visited) {
            mutated = (GraphQLEventTicketProvider)ModelHelper.copyIfNeeded(mutated, this);
            mutated.subtitleText = visited;
         }
      }

      if(this.getRefundText() != null) {
         visited = (GraphQLTextWithEntities)visitor.visit(this.getRefundText());
         if(this.getRefundText() != visited) {
            mutated = (GraphQLEventTicketProvider)ModelHelper.copyIfNeeded(mutated, this);
            mutated.refundText = visited;
         }
      }

      super.endAccess();
      // Returns this when every visit handed back its own input.
      return (GraphQLVisitableModel)(mutated == null?this:mutated);
   }

   @Override
   public final Object deserialize(JsonParser parser) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int rootOffset = GraphQLEventTicketProviderDeserializer.deserialize(parser, builder);
      // The parsed provider is wrapped as slot 1 of a two-slot root after a short constant, and
      // initFromBuffer starts from that slot.
      builder.startObject(2);
      builder.b((short)320);
      builder.b(1, rootOffset);
      builder.finish(builder.endObject());
      MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
      initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   @Override
   public final int getTypeId() {
      return 1079863;
   }

   @Override
   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Serialising packs first, so any string not yet loaded is read from the buffer before the
      // JSON is written.
      SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
      GraphQLEventTicketProviderDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
   }
}
