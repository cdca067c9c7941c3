/*
 * Reads one JSON object describing a receipt extension into the given FlatBufferBuilder and
 * returns the int from one closing fbb.a call, or 0 when the value is not an object. Each
 * recognised field's value is handled in one of three ways: its text is passed to fbb.b, it is
 * handed to a nested parser from this package, or it is gathered as an array of nested results.
 * The resulting int is wrapped in a FlatBufferBuilder.Reference under a fixed slot key. Nested
 * parsers run while the object is read, so all their builder work is done before fbb.a reads the
 * sparse map. Field order in the JSON has no effect on which slot a value lands in.
 */
package com.facebook.payments.receipt.graphql.model;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The class keeps no fields; parseExtension holds all per-call state in locals and in the builder
 * it is given.
 */
@ParserClass
public final class ReceiptDataParsers$ExtensionParser {
  /**
   * Expects jp to sit on the first token of the value. After an object it returns with that
   * object's END_OBJECT as the current token, which lets a caller's own loop step straight to its
   * next field name. Example: for an object whose only field is null, no key is stored and
   * fbb.a(26, map) is still called with an empty map.
   */
  public static int parseExtension(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Keys are slot indexes 0 to 25. A slot gets a key only when its field appears with a non-null
    // value, so unseen slots are absent from the map rather than stored as 0.
    SparseArray<Object> tempGeneratedFbappTypeModelHash = new SparseArray<>();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // skipChildren passes over a whole array so the caller stays aligned, while a scalar is left
      // as the current token; both cases fall through to return 0.
      jp.skipChildren();
    } else {
      // Each pass starts on a field name. Every branch must leave jp on the last token of that
      // field's value, or the next nextToken would land neither on the following field name nor on
      // END_OBJECT.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String currentName = jp.getCurrentName();
        jp.nextToken();
        // A JSON null or a missing name stores nothing, leaving that slot's key absent.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && currentName != null) {
          // Fields are matched by the hash code of their name.
          switch (currentName.hashCode()) {
            case -2073950043:
              // The value's text goes to fbb.b whatever its token type, so a number is passed in
              // its textual form.
              int tempGeneratedFbappTypeModelO = fbb.b(jp.getText());
              tempGeneratedFbappTypeModelHash.put(
                  1,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelO));
              break;
            case 978012320:
              int tempGeneratedGraphqlTypeModelO17 =
                  ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser
                      .parseVoucherValue(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  17,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO17));
              break;
            case -311916523:
              // For this array-valued field, each element's result is collected in order; a value
              // that is not an array leaves the list empty.
              ArrayList<Integer> tempGeneratedFbappTypeModelOs21 = new ArrayList<Integer>();
              if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                  tempGeneratedFbappTypeModelOs21.add(
                      GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser
                          .parse(jp, fbb));
                }
              }
              // createOffsetVector runs even for an empty list, so key 21 is set whenever this
              // field is present and non-null.
              int tempGeneratedFbappTypeModelHashArray21 =
                  ParserHelpers.createOffsetVector(tempGeneratedFbappTypeModelOs21, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  21,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelHashArray21));
              break;
            case 1095692943:
              int tempGeneratedGraphqlTypeModelO8 =
                  ReceiptDataParsers$AmountExtensionParser$RequestParser.parse(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  8,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO8));
              break;
            case -1185250696:
              int tempGeneratedGraphqlTypeModelO20 =
                  ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseImageList(
                      jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  20,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO20));
              break;
            case 432371099:
              int tempGeneratedGraphqlTypeModelO12 =
                  GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser
                      .parse(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  12,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO12));
              break;
            case -87074694:
              // The object-type slot is key 0, filled from GraphQLObjectType.readFromJson rather
              // than from the raw text.
              int tempGeneratedGraphqlTypeModelO = fbb.a(GraphQLObjectType.readFromJson(jp));
              tempGeneratedFbappTypeModelHash.put(
                  0,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO));
              break;
            case 1468892626:
              int tempGeneratedGraphqlTypeModelO16 =
                  ReceiptDataParsers$ProgressViewExtensionParser$CurrentStepParser.parseCurrentStep(
                      jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  16,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO16));
              break;
            case 100526016:
              int tempGeneratedGraphqlTypeModelO22 =
                  ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser.parseList(
                      jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  22,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO22));
              break;
            case -1463411244:
              int tempGeneratedFbappTypeModelO24 =
                  ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser.parsePriceListArray(
                      jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  24,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelO24));
              break;
            case -8339209:
              int tempGeneratedGraphqlTypeModelO19 =
                  ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseElementList(
                      jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  19,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO19));
              break;
            case 1985161049:
              int tempGeneratedFbappTypeModelO3 = fbb.b(jp.getText());
              tempGeneratedFbappTypeModelHash.put(
                  3,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelO3));
              break;
            case -246098722:
              int tempGeneratedFbappTypeModelO5 = fbb.b(jp.getText());
              tempGeneratedFbappTypeModelHash.put(
                  5,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelO5));
              break;
            case -1161803523:
              // Same array pattern as key 21, with each element parsed by
              // ReceiptDataParsers$ActionParser and the vector stored under key 18.
              ArrayList<Integer> tempGeneratedFbappTypeModelOs18 = new ArrayList<Integer>();
              if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                  tempGeneratedFbappTypeModelOs18.add(
                      ReceiptDataParsers$ActionParser.parse(jp, fbb));
                }
              }
              int tempGeneratedFbappTypeModelHashArray18 =
                  ParserHelpers.createOffsetVector(tempGeneratedFbappTypeModelOs18, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  18,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelHashArray18));
              break;
            case 110371416:
              int tempGeneratedGraphqlTypeModelO11 =
                  ReceiptDataParsers$ImageWithTextViewExtensionParser$TitleParser
                      .parseTitle(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  11,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO11));
              break;
            case 54983482:
              int tempGeneratedFbappTypeModelO2 = fbb.b(jp.getText());
              tempGeneratedFbappTypeModelHash.put(
                  2,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelO2));
              break;
            case -2060497896:
              int tempGeneratedGraphqlTypeModelO10 =
                  ReceiptDataParsers$ImageWithTextViewExtensionParser$SubtitleParser
                      .parseSubtitle(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  10,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO10));
              break;
            case 100313435:
              int tempGeneratedGraphqlTypeModelO9 =
                  ReceiptDataParsers$ImageWithTextViewExtensionParser$ImageParser
                      .parseImage(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  9,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO9));
              break;
            case -1413853096:
              int tempGeneratedGraphqlTypeModelO7 =
                  ReceiptDataParsers$AmountExtensionParser$AmountParser.parse(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  7,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO7));
              break;
            case 752731697:
              int tempGeneratedGraphqlTypeModelO25 =
                  ReceiptDataParsers$ProgressViewExtensionParser$AvailableStepsParser
                      .parseAvailableStepsArray(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  25,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO25));
              break;
            case -245830500:
              // This value is stored under key 6; the key, not the local's name, decides the slot.
              int tempGeneratedFbappTypeModelO1 = fbb.b(jp.getText());
              tempGeneratedFbappTypeModelHash.put(
                  6,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelO1));
              break;
            case -1854767153:
              int tempGeneratedGraphqlTypeModelO14 =
                  GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser
                      .parse(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  14,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO14));
              break;
            case 301526158:
              int tempGeneratedGraphqlTypeModelO13 =
                  GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser
                      .parse(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  13,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO13));
              break;
            case 1854793275:
              int tempGeneratedGraphqlTypeModelO15 =
                  GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser
                      .parse(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  15,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO15));
              break;
            case -891252218:
              int tempGeneratedGraphqlTypeModelO23 =
                  ReceiptDataParsers$PaymentsTextComponentParser.parseList(jp, fbb);
              tempGeneratedFbappTypeModelHash.put(
                  23,
                  new FlatBufferBuilder.Reference(tempGeneratedGraphqlTypeModelO23));
              break;
            case -891202214:
              int tempGeneratedFbappTypeModelO4 = fbb.b(jp.getText());
              tempGeneratedFbappTypeModelHash.put(
                  4,
                  new FlatBufferBuilder.Reference(tempGeneratedFbappTypeModelO4));
              break;
            default:
              // Unknown objects and arrays are skipped whole. A scalar needs no skip because the
              // loop's next nextToken moves past it.
              jp.skipChildren();
              break;
          }
        }
      }
      // The 26 passed here equals the number of distinct keys, 0 to 25, that the cases write. A
      // new field needs a new key and this count raised to match; for example, adding key 26 would
      // make it 27.
      final int tempGeneratedFbappTypeModelHashCoffset =
          fbb.a(26, tempGeneratedFbappTypeModelHash);
      return tempGeneratedFbappTypeModelHashCoffset;
    }
    // Reached only for a non-object value, so callers get 0 in place of a built result.
    return 0;
  }
}
