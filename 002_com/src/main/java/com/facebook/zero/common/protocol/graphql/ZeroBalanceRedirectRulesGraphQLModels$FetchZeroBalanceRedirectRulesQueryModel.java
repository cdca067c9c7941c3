/*
 * Root result of FetchZeroBalanceRedirectRulesQuery, holding one nested rules model at index 0.
 * a(parser, builder) walks a JSON object, hands the single recognized field to the rules parser
 * and writes the returned offset. a(builder) serializes an already bound model through
 * ModelHelper. The visitor method visits the nested model and swaps in the result on a copy when
 * it differs.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 484356676)
public final class ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

   /**
    * Lazily read nested model; filled and stored back by getZeroBalanceRedirectRules.
    */
   @Nullable
   private ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel zeroBalanceRedirectRules;


   public ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel() {
      // The 1 matches the single index, 0, used for the nested model.
      super(1);
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      super.g();
      // The nested model is written before builder.c(1), and its offset is then passed with index
      // 0.
      int rulesOffset = ModelHelper.a(builder, this.getZeroBalanceRedirectRules());
      builder.c(1);
      builder.c(0, rulesOffset);
      super.h();
      return builder.d();
   }

   @Override
   public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // A non-object value is skipped and 0 is returned without any builder calls.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int rulesOffset = 0;

         // Fields with a null value or a missing name are skipped, and an unrecognized field has
         // its value skipped so the loop resumes at the next name. If the rules field appears
         // twice, the later offset replaces the earlier one.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 1990729230:
                  rulesOffset = ZeroBalanceRedirectRulesGraphQLParsers$FetchZeroBalanceRedirectRulesQueryParser$ZeroBalanceRedirectRulesParser.parse(parser, builder);
                  continue;
               default:
                  parser.skipChildren();
               }
            }
         }

         // A missing rules field still reaches these builder calls, with 0 passed for index 0.
         builder.c(1);
         builder.c(0, rulesOffset);
         result = builder.d();
      }

      return result;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel copy = null;
      this.g();
      ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel rules = this.getZeroBalanceRedirectRules();
      GraphQLVisitableModel visited = visitor.visit(rules);
      // Models are compared by identity: a copy is made and its nested model replaced only when
      // the visitor returns a different object.
      if(rules != visited) {
         copy = (ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel)ModelHelper.a((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         copy.zeroBalanceRedirectRules = (ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel)visited;
      }

      super.h();
      return copy == null?this:copy;
   }

   @Override
   public final FragmentModel b(MutableFlatBuffer buffer, int offset) {
      // Binding goes through a new instance, leaving this model's cached nested model untouched.
      ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel model = new ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel();
      model.a(buffer, offset);
      return model;
   }

   @Override
   public final int d() {
      return 773206501;
   }

   @Override
   public final int f() {
      return -1732764110;
   }

   @Clone(
      from = "getZeroBalanceRedirectRules",
      processor = "com.facebook.dracula.transformer.Transformer"
   )
   @Nullable
   public final ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel getZeroBalanceRedirectRules() {
      // The cached field, index 0 and the expected class are passed to the superclass, and the
      // result is stored back before it is returned.
      this.zeroBalanceRedirectRules = super.a(this.zeroBalanceRedirectRules, 0, ZeroBalanceRedirectRulesGraphQLModels$FetchZeroBalanceRedirectRulesQueryModel$ZeroBalanceRedirectRulesModel.class);
      return this.zeroBalanceRedirectRules;
   }
}
