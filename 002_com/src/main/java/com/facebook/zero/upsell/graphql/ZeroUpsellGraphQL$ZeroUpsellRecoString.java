/*
 * Describes the ZeroUpsellReco GraphQL query to the query layer: its response model class, fixed
 * identifiers and root field, plus a translation from parameter names to positional keys.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ZeroUpsellGraphQL$ZeroUpsellRecoString extends TypedGraphQlQueryString<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel> {
      public ZeroUpsellGraphQL$ZeroUpsellRecoString() {
            // -688916518 is the same value ZeroUpsellRecoModel.d() returns, which ties the model
            // to this query.
            super(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel.class, -688916518, false, 2, "ZeroUpsellReco",
                    "6f59b5abdcc122d7a25d1abbe2b497e6", "viewer", "250559918731301", "1214923635228771",
                    "10155534189281729", (Set) ImmutableSet.of());
          }

        // Maps known parameter names to their positional keys; other names pass through unchanged.
        @Override
        public final String toParamKey(String name) {
          // The switch compares hash codes only, with no string check; each of the three hashes
          // yields one positional key and any other name keeps its text.
          switch (name.hashCode()) {
              case -979207434:
                  name = "0";
                  break;
              case 3530753:
                  name = "2";
                  break;
              case 1901043637:
                  name = "1";
                  break;
              default:
                  break;
          }
          return name;
        }
}
