/*
 * Holds the redirect rules object: an int read eagerly from index 0 and a host regex entry list
 * read lazily from index 1 with tag -1446792159, the tag DraculaImplementation handles. JSON input
 * is turned into flat buffer data by the rules parser, and a(builder) writes the current values
 * back out. The visitor method rebuilds the entry list through DraculaImplementation and copies
 * the model only when ModelHelper.buffer returns a list builder. Serialization and visiting are
 * both bracketed by g() and h().
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatDependentField;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.guava.DraculaGuavaHelper;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula$Builder$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaList$0$Dracula;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = 904929622)
public final class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

   /**
    * Cached list; it starts null and is filled and stored back by getZeroIpPoolHostRegexes.
    */
   @FlatDependentField("mutableFlatBuffer")
   @Nullable
   private DraculaList$0$Dracula zeroIpPoolHostRegexes;
   /**
    * Reloaded from index 0 each time a(buffer, offset, extra) binds the model, overwriting any
    * value set by hand. a(builder) writes this field, not the buffer's copy.
    */
   public int value;


   public ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel() {
      // The 2 matches the two indices, 0 and 1, that a(builder) writes.
      super(2);
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      super.g();
      // The list goes into the builder before builder.c(2). Its offset is then passed with index 1
      // and value with index 0, the same indices the getter and a(buffer, offset, extra) read.
      int regexesOffset = ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation.packList(this.getZeroIpPoolHostRegexes(), builder);
      builder.c(2);
      builder.a(0, value);
      builder.c(1, regexesOffset);
      super.h();
      return builder.d();
   }

   @Override
   public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // The rules parser returns 0 when the current token is not an object.
      return ZeroBalanceRedirectRulesGraphQLParsers$FetchZeroBalanceRedirectRulesQueryParser$ZeroBalanceRedirectRulesParser.parse(parser, builder);
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel copy = null;
      this.g();
      DraculaImmutableList$0$Dracula regexes = this.getZeroIpPoolHostRegexes();
      int index = 0;
      DraculaImmutableList$0$Dracula$Builder$0$Dracula listBuilder = null;
      DraculaIterator$0$Dracula iterator = regexes.iterator();

      while(iterator.hasNext()) {
         DraculaReturnValue item = iterator.next();
         MutableFlatBuffer buffer = item.buffer;
         int offset = item.offset;
         // Each entry is wrapped using its length field as the type tag and then visited. Its
         // index, its original buffer and offset, the visited tuple's data and the current list
         // builder then go to ModelHelper.buffer, whose result is carried to the next entry.
         FlatTuple tuple = (FlatTuple)visitor.visit(ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation.create(buffer, offset, item.length));
         listBuilder = ModelHelper.buffer(regexes, index, buffer, offset, tuple.buffer, tuple.position, tuple.typeTag, listBuilder);
         ++index;
      }

      // A copy is made only when a list builder came back, and only the copy's list is replaced;
      // otherwise the original model is returned.
      if(listBuilder != null) {
         copy = (ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel)ModelHelper.a((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         copy.zeroIpPoolHostRegexes = listBuilder.build();
      }

      super.h();
      return copy == null?this:copy;
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int offset, Object extra) {
      super.a(buffer, offset, extra);
      this.value = buffer.getInt(offset, 0);
   }

   @Override
   public final FragmentModel b(MutableFlatBuffer buffer, int offset) {
      // A fresh instance is bound rather than this one, so its cached list starts null and nothing
      // is taken from this model.
      ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel model = new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel();
      model.a(buffer, offset);
      return model;
   }

   @Override
   public final int d() {
      return 1986134;
   }

   @Override
   public final int f() {
      return -1219175487;
   }

   @Clone(
      from = "getZeroIpPoolHostRegexes",
      processor = "com.facebook.dracula.transformer.Transformer"
   )
   @Nonnull
   public final DraculaImmutableList$0$Dracula getZeroIpPoolHostRegexes() {
      // The cached field, the bound buffer and position, index 1 and the entry tag are passed in,
      // and the result is stored back before it is returned.
      this.zeroIpPoolHostRegexes = DraculaGuavaHelper.createImmutableList(this.zeroIpPoolHostRegexes, this.getMutableFlatBuffer(), this.getPositionInMutableFlatBuffer(), 1, -1446792159);
      return (DraculaImmutableList$0$Dracula)this.zeroIpPoolHostRegexes;
   }
}
