/*
 * Reads an attachment object into an android.util.SparseArray keyed by indexes 0 to 33, then hands
 * the whole array to flatBufferBuilder.a(34, ...) once the object closes. Scalar fields go in as a
 * boxed Boolean or Integer. Strings and enum values are first turned into ints by the builder.
 * Nested objects are parsed by the image-info, dimension, thumbnail and photo-encodings parsers it
 * calls, all writing into the same builder. Those ints are wrapped in FlatBufferBuilder.Reference,
 * which keeps them apart from the plain Integer entries. Keys with null values or no matching case
 * add no entry.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.media.spherical.graphql.MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser {
	public static int parseBlobAttachment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		SparseArray hackySparseArray = new SparseArray();
		// Non-object input is skipped and 0 is returned, without reaching flatBufferBuilder.a.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			// Each case writes one fixed index, and SparseArray.put replaces an earlier entry, so
			// a repeated key keeps its last value. Indexes do not follow case order: the first
			// case fills 2 and the last fills 33.
			switch (key.hashCode()) {
				case 557321209:
					// getValueAsBoolean returns false for a value it cannot read as a boolean, and
					// that false is still stored. This is unlike an absent key, which stores
					// nothing.
					hackySparseArray.put(2, jsonParser.getValueAsBoolean());
					break;
				case 801632180:
					// getValueAsInt gives 0 for a value it cannot convert, and the 0 is stored as
					// a real entry.
					hackySparseArray.put(5, jsonParser.getValueAsInt());
					break;
				case 115581542:
					hackySparseArray.put(6, jsonParser.getValueAsInt());
					break;
				case -734611587:
					hackySparseArray.put(4, jsonParser.getValueAsInt());
					break;
				case -818035591:
					hackySparseArray.put(3, jsonParser.getValueAsBoolean());
					break;
				case 1963699905:
					hackySparseArray.put(8, jsonParser.getValueAsInt());
					break;
				case -2073950043:
					// The builder call happens here, while the loop is still running. The index-1
					// entry holds only the int it returned, inside a Reference.
					hackySparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -734768633:
					hackySparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -673417101:
					hackySparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 3355:
					hackySparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -40300674:
					hackySparseArray.put(7, jsonParser.getValueAsInt());
					break;
				case -1617835906:
					// The text is mapped through GraphQLMessageVideoType.fromString before the
					// builder sees it. Index 15 below does the same with GraphQLMessageImageType.
					hackySparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessageVideoType.fromString(jsonParser.getText()))));
					break;
				case -1391167122:
					hackySparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -1716951072:
					hackySparseArray.put(13, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 1448728463:
					hackySparseArray.put(14, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -1442758754:
					hackySparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessageImageType.fromString(jsonParser.getText()))));
					break;
				case -87074694:
					// GraphQLObjectType.deserialize is given the parser itself rather than its
					// text.
					hackySparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser))));
					break;
				case -1828105316:
					// Thirteen keys share parseImageInfo and fill indexes 17 to 29. Only the index
					// tells their results apart, so moving a case to another index changes where
					// that field's result lands.
					hackySparseArray.put(17, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1227038140:
					hackySparseArray.put(18, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 1914919010:
					hackySparseArray.put(28, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1533690498:
					hackySparseArray.put(19, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 1201820587:
					hackySparseArray.put(22, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1887065940:
					hackySparseArray.put(29, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 746486007:
					hackySparseArray.put(23, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 707581563:
					// Index 30 uses the animated-image dimension parser from ThreadQueriesParsers,
					// not the OriginalDimensionsParser that index 32 uses.
					hackySparseArray.put(30, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(jsonParser, flatBufferBuilder)));
					break;
				case 430547319:
					hackySparseArray.put(24, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -978828488:
					hackySparseArray.put(26, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -42339645:
					hackySparseArray.put(21, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -2000788369:
					hackySparseArray.put(25, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1998311408:
					hackySparseArray.put(20, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1115792672:
					hackySparseArray.put(27, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 1839623931:
					hackySparseArray.put(32, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser$OriginalDimensionsParser.parseOriginalDimensions(jsonParser, flatBufferBuilder)));
					break;
				case 20623059:
					hackySparseArray.put(31, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder)));
					break;
				case -1984421965:
					// parsePhotoEncodingsList starts on the field's value and must consume it
					// through its end, because the loop does not skip afterwards before reading
					// the next key.
					hackySparseArray.put(33, new FlatBufferBuilder.Reference(MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parsePhotoEncodingsList(jsonParser, flatBufferBuilder)));
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// 34 equals the count of indexes 0 to 33 filled above.
		rval = flatBufferBuilder.a(34, hackySparseArray);
		return rval;
	}
}
