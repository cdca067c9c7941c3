package com.facebook.pages.common.sharing;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultLocationFieldsParser;
import com.facebook.ipc.composer.interception.PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AutozoomCtaParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCallNowParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowG4pInSharesheetParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowGetDirectionsParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInstagramInSharesheetParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkPostNuxParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkedPostToStoryParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$SproutsRankingParser;
import com.facebook.pages.common.qe.PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser {
    /**
     * The annotation lists the same 33 integer constants that the switch below matches on, one for
     * each recognised field.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-1852758697:1080406460:-1090316924:-169446781:3355:3373707:1901043637:-1147692044:687788958:-2126862949:1913111655:1967465669:809999873:1129193646:-1870243956:-939869601:936774107:1663353731:-755067713:-1763071045:1925080107:-15894323:-1749048388:-1130158662:-260100550:592208164:-226999202:-394715972:-1299465971:-1884583516:1503504705:-700304584:1445858595")
    public static int parsePageComposerDataFragment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 unless the input is an object.
        int result = 0;
        // Collected field values, keyed by their slot in the resulting object.
        SparseArray<Object> sparseArray = new SparseArray<>();
        // A non-object value is skipped together with its children, and no table is built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads a field name, steps onto its value, handles it and leaves the parser
            // on that value's last token, so nextToken here moves to the next name or to
            // END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless fields get no entry in the array, so their slots are
                // simply missing when the table is built.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // These locals are shared by every case and are reassigned in each one;
                    // nothing carries over from one field to the next.
                    boolean flag;
                    FlatBufferBuilder.Reference reference;
                    int offset;
                    ArrayList<Integer> arrayList;
                    // Fields are matched only by the hash code of the name. Every case ends in
                    // continue, which goes to the next loop pass just as break would, since
                    // nothing follows the switch.
                    switch (fieldName.hashCode()) {
                        // Boolean fields go into slots 0 to 3 as boxed Boolean values, while slots
                        // 4 to 32 hold Reference objects wrapping an offset; for example, a true
                        // value under the name whose hash is -1852758697 stores Boolean.TRUE under
                        // key 0.
                        case -1852758697:
                            flag = jsonParser.getBooleanValue();
                            sparseArray.put(0, Boolean.valueOf(flag));
                            continue;
                        case -1749048388:
                            // Each nested parser is called with the parser on the value's first
                            // token and returns the offset of the table it wrote; that offset is
                            // wrapped in a Reference and stored under a fixed slot, here 22.
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(22, reference);
                            continue;
                        case -1763071045:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(19, reference);
                            continue;
                        case -1884583516:
                            // This parser class is in the same package, so it needs no import; its
                            // result fills slot 29.
                            offset = PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(29, reference);
                            continue;
                        case -1870243956:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(14, reference);
                            continue;
                        case -2126862949:
                            // A non-object value gives offset 0 here, which is still wrapped and
                            // stored in slot 9, so the slot has an entry even though no nested
                            // table was built.
                            offset = PagesComposerGraphQLParsers$PageComposerDataFragmentParser$InstagramBusinessAccountParser.parseInstagramBusinessAccount(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(9, reference);
                            continue;
                        case -1299465971:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(28, reference);
                            continue;
                        case -1147692044:
                            offset = PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AddressParser.parseAddress(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(7, reference);
                            continue;
                        case -1130158662:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInstagramInSharesheetParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(23, reference);
                            continue;
                        case -1090316924:
                            // Boolean for slot 2; like every boolean case here, getBooleanValue
                            // throws on a non-boolean token, and the exception leaves this method.
                            flag = jsonParser.getBooleanValue();
                            sparseArray.put(2, Boolean.valueOf(flag));
                            continue;
                        case -939869601:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(15, reference);
                            continue;
                        case -755067713:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(18, reference);
                            continue;
                        case -700304584:
                            // Slot 31 is filled from DeserializerHelpers.deserializeVirtual, whose
                            // returned offset is wrapped in the same way as the nested parser
                            // results.
                            offset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(31, reference);
                            continue;
                        case -394715972:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$SproutsRankingParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(27, reference);
                            continue;
                        case -260100550:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkPostNuxParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(24, reference);
                            continue;
                        case -226999202:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(26, reference);
                            continue;
                        case -169446781:
                            flag = jsonParser.getBooleanValue();
                            sparseArray.put(3, Boolean.valueOf(flag));
                            continue;
                        case -15894323:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowGetDirectionsParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(21, reference);
                            continue;
                        case 3355:
                            // String fields are written straight into the builder with
                            // createString; slot 4 here and slot 5 below hold the resulting
                            // offsets.
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(4, reference);
                            continue;
                        case 3373707:
                            offset = flatBufferBuilder.createString(jsonParser.getText());
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(5, reference);
                            continue;
                        case 592208164:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkedPostToStoryParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(25, reference);
                            continue;
                        case 687788958:
                            // The admin info table leaves out its own boolean when that boolean is
                            // absent, but the reference here is stored whenever this field is
                            // non-null.
                            offset = PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AdminInfoParser.parseAdminInfo(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(8, reference);
                            continue;
                        case 809999873:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(12, reference);
                            continue;
                        case 936774107:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCallNowParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(16, reference);
                            continue;
                        case 1080406460:
                            flag = jsonParser.getBooleanValue();
                            sparseArray.put(1, Boolean.valueOf(flag));
                            continue;
                        case 1129193646:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AutozoomCtaParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(13, reference);
                            continue;
                        case 1445858595:
                            // A fresh list is made for each occurrence, so a repeated field
                            // replaces the earlier vector in slot 32 rather than extending it.
                            arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Elements are parsed in order, so the vector keeps the order of
                                // the JSON array; an empty array yields an empty vector that is
                                // still stored.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    // Each nextToken lands on an element's first token, which
                                    // parseAllPhones needs. It returns 0 for an element that is
                                    // not an object, and that 0 is kept in the list.
                                    arrayList.add(Integer.valueOf(PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AllPhonesParser.parseAllPhones(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // createReferenceVector turns the collected element offsets into one
                            // vector and returns its offset; this runs here, before createObject
                            // uses that offset.
                            offset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(32, reference);
                            continue;
                        case 1503504705:
                            // Slot 30 is filled the same way as slot 31, through
                            // deserializeVirtual.
                            offset = DeserializerHelpers.deserializeVirtual(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(30, reference);
                            continue;
                        case 1663353731:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(17, reference);
                            continue;
                        case 1901043637:
                            // Location fields come from CommonGraphQLParsers and fill slot 6.
                            offset = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(6, reference);
                            continue;
                        case 1913111655:
                            // Slot 10 references the three-slot publishing preference table built
                            // by the parser in this package.
                            offset = PagesComposerGraphQLParsers$PageComposerDataFragmentParser$PagePublishingAdminPreferenceParser.parsePagePublishingAdminPreference(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(10, reference);
                            continue;
                        case 1925080107:
                            offset = PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowG4pInSharesheetParser.parse(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(20, reference);
                            continue;
                        case 1967465669:
                            // Slot 11 comes from the composer interception parser in another
                            // package.
                            offset = PagesInterceptionFragmentsParsers$PagesInterceptionProductConfigFragmentParser$ComposerInterceptionParser.parseComposerInterception(jsonParser, flatBufferBuilder);
                            reference = new FlatBufferBuilder.Reference(offset);
                            sparseArray.put(11, reference);
                            continue;
                        default:
                            // Unknown fields are skipped together with all their children, so the
                            // tokens of a nested object or array are not read as fields of this
                            // object.
                            jsonParser.skipChildren();
                            continue;
                    }
                }
            }
            // 33 covers slots 0 to 32, each filled by exactly one case above. Slots whose field
            // was absent, null or unknown have no entry in the array passed here. If a field name
            // appears twice, SparseArray.put keeps only the later value.
            result = flatBufferBuilder.createObject(33, sparseArray);
        }
        return result;
    }
}
