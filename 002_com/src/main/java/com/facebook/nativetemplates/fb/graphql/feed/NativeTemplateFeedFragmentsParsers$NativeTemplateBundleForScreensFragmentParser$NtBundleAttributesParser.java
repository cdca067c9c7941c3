/*
 * Reads one JSON object of bundle attributes into a FlatBufferBuilder and returns the builder's
 * int result for it. Each recognized field goes to a parser or deserializer chosen for that field,
 * and that call's int result is wrapped in a Reference and stored in a SparseArray under a fixed
 * slot from 0 to 36. Every nested call writes into the same builder that was passed in. After the
 * object closes, the sparse map and the slot count go to the builder's a method in one call.
 * Non-object input returns 0 without any call on the builder, and unknown, null-valued or unnamed
 * fields leave their slots unset.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import android.util.SparseArray;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.deserializers.GraphQLActorDeserializer;
import com.facebook.graphql.deserializers.GraphQLFeedbackDeserializer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
import com.facebook.graphql.deserializers.GraphQLMediaDeserializer;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.deserializers.GraphQLObjectWithAsset3DDeserializer;
import com.facebook.graphql.deserializers.GraphQLReactionStoryActionDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryDeserializer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderDeserializer;
import com.facebook.graphql.deserializers.GraphQLUserDeserializer;
import com.facebook.graphql.deserializers.GraphQLVideoDeserializer;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsParsers$PlatformCallToActionParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$FBNativeTemplateSurveyIntegrationPointFragmentParser$SurveyIntegrationPointParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser;
import com.facebook.nativetemplates.fb.graphql.core.NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class NativeTemplateFeedFragmentsParsers$NativeTemplateBundleForScreensFragmentParser$NtBundleAttributesParser {
    /**
     * The 37 constants are listed in slot order and match the switch's case labels: the first,
     * -2073950043, is the case stored in slot 0, and the last, -151069574, is the case stored in
     * slot 36.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:3373707:1828869530:1446331684:-1774719603:-1089085302:-1274492040:-1440512128:-233460288:-1941087189:5012788:-328759143:1985600191:1409454759:-673316278:275561666:-201521601:-554625401:1557043444:-914918598:3599307:1697230696:-1071752347:-2049956518:1387823277:1915678108:-913268313:89209466:361275013:-146895746:-308320201:-12855631:-228684651:1021740611:275970901:-1298689183:-151069574")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are slot numbers, so a field that never appears has no entry at all rather than a
        // placeholder.
        SparseArray<Object> sparseArray = new SparseArray<>();
        // Anything other than an object, such as a scalar or an array, is skipped whole, and 0 is
        // returned before anything is written to the builder. skipChildren passes over a nested
        // array and does nothing on a scalar.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Field names are matched by their hash codes; each known field fills its own table slot.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            // The parser sits on the field name here. The next call moves it onto the value, which
            // is what the null test and every case below read.
            String name = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A JSON null value leaves its slot unset, and a null token has no children to skip. A
            // missing name is treated the same way, so hashCode is never called on null.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || name == null)) {
                // If a field appears twice, the second put replaces the first under the same key,
                // so the last occurrence decides what the slot holds.
                switch (name.hashCode()) {
                    case -2073950043:
                        // Slots 0 and 1 take the value's text, so a number or boolean here is
                        // stored from its text form rather than rejected.
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case -2049956518:
                        // Several slots share one deserializer. GraphQLVideoDeserializer fills
                        // slots 7, 12, 23, 24 and 25, GraphQLNodeDeserializer fills slots 17 to
                        // 19, GraphQLMediaDeserializer fills slots 2 and 3, and
                        // LinkableTextWithEntitiesParser fills slots 9 and 10. The slot therefore
                        // comes from the field name alone, never from the type of value.
                        sparseArray.put(23, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -914918598:
                        sparseArray.put(19, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -673316278:
                        sparseArray.put(14, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateComposerAttachmentInfoFragmentParser$AttachmentInfoParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -554625401:
                        sparseArray.put(17, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -328759143:
                        sparseArray.put(11, new FlatBufferBuilder.Reference(MinutiaeDefaultsGraphQLParsers$MinutiaeTaggableActivityParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 3373707:
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                        break;
                    case 3599307:
                        sparseArray.put(20, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 5012788:
                        sparseArray.put(10, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 89209466:
                        sparseArray.put(27, new FlatBufferBuilder.Reference(GraphQLObjectWithAsset3DDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 275561666:
                        sparseArray.put(15, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateCulturalMomentImageOverlayFragmentParser$OverlayValueParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 275970901:
                        // Slots 32, 33, 34 and 36 go through parseList instead of parse, so these
                        // fields hold an array of items, and the slot stores the list call's
                        // single int result.
                        sparseArray.put(34, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case 361275013:
                        sparseArray.put(28, new FlatBufferBuilder.Reference(PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1021740611:
                        sparseArray.put(33, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case 1387823277:
                        sparseArray.put(24, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1409454759:
                        sparseArray.put(13, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1446331684:
                        sparseArray.put(3, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1557043444:
                        sparseArray.put(18, new FlatBufferBuilder.Reference(GraphQLNodeDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1697230696:
                        sparseArray.put(21, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1828869530:
                        sparseArray.put(2, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1915678108:
                        sparseArray.put(25, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case 1985600191:
                        sparseArray.put(12, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1941087189:
                        sparseArray.put(9, new FlatBufferBuilder.Reference(GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1774719603:
                        sparseArray.put(4, new FlatBufferBuilder.Reference(CommonGraphQLParsers$DefaultImageFieldsParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1440512128:
                        sparseArray.put(7, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1298689183:
                        // Slots 29 and 35 use deserialize rather than parse; as with every other
                        // case, only the returned int is kept.
                        sparseArray.put(35, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterTypeSetDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -1274492040:
                        sparseArray.put(6, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateGraphSearchQueryFilterFragmentParser$FilterParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1089085302:
                        sparseArray.put(5, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -1071752347:
                        sparseArray.put(22, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -913268313:
                        sparseArray.put(26, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -308320201:
                        sparseArray.put(30, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -233460288:
                        sparseArray.put(8, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$FBNativeTemplateSurveyIntegrationPointFragmentParser$SurveyIntegrationPointParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -228684651:
                        sparseArray.put(32, new FlatBufferBuilder.Reference(TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case -201521601:
                        sparseArray.put(16, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.parse(jsonParser, flatBufferBuilder)));
                        break;
                    case -151069574:
                        sparseArray.put(36, new FlatBufferBuilder.Reference(NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser.parseList(jsonParser, flatBufferBuilder)));
                        break;
                    case -146895746:
                        sparseArray.put(29, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
                        break;
                    case -12855631:
                        sparseArray.put(31, new FlatBufferBuilder.Reference(StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser.parse(jsonParser, flatBufferBuilder)));
                        break;
                    default:
                        // An unrecognized field has its whole value skipped, including any nested
                        // object or array, so the next nextToken lands on the following field
                        // name. Using continue here has the same effect break would.
                        jsonParser.skipChildren();
                        continue;
                }
            }
        }
        // 37 is one more than the highest slot, 36, so the count covers every slot the switch can
        // fill. For an empty object {}, or one holding only unknown fields, the loop leaves the
        // SparseArray empty and it is still passed here.
        return flatBufferBuilder.a(37, sparseArray);
    }
}
