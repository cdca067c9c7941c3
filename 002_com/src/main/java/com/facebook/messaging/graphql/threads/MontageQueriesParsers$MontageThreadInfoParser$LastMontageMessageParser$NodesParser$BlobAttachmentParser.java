/*
 * Reads an attachment object into an android.util.SparseArray indexed 0 to 29, then hands it to
 * flatBufferBuilder.a(30, ...) after the closing brace. Booleans and ints are boxed straight into
 * the array. Strings and the two enum values are turned into builder ints first. Nested objects
 * are parsed by the image-info, dimension, thumbnail and photo-encodings parsers, and their ints
 * are wrapped in FlatBufferBuilder.Reference. Absent or null keys add no entry.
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
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser {
	public static int parseBlobAttachment(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		SparseArray hackySparseArray = new SparseArray();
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
			// This parser recognises the same hashes as the message-info BlobAttachmentParser
			// except -734611587, -673417101 and -1391167122, so many indexes shift down. For
			// example, 801632180 maps to 4 here and 5 there, and -1617835906 maps to 12 here and
			// 16 there.
			switch (key.hashCode()) {
				case 557321209:
					// The stored value is a Boolean. A non-boolean token reads as false and is
					// still stored, which differs from leaving the index empty.
					hackySparseArray.put(2, jsonParser.getValueAsBoolean());
					break;
				case 801632180:
					// getValueAsInt gives 0 for text it cannot convert, and that 0 still becomes
					// an entry.
					hackySparseArray.put(4, jsonParser.getValueAsInt());
					break;
				case 115581542:
					hackySparseArray.put(5, jsonParser.getValueAsInt());
					break;
				case -818035591:
					hackySparseArray.put(3, jsonParser.getValueAsBoolean());
					break;
				case 1963699905:
					hackySparseArray.put(7, jsonParser.getValueAsInt());
					break;
				case -2073950043:
					// SparseArray.put replaces an existing entry, so a repeated key keeps its last
					// value, though each occurrence's builder call has already run.
					hackySparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -734768633:
					hackySparseArray.put(8, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -40300674:
					hackySparseArray.put(6, jsonParser.getValueAsInt());
					break;
				case -1617835906:
					// The text passes through GraphQLMessageVideoType.fromString before
					// flatBufferBuilder.a. Index 11 does the same with GraphQLMessageImageType.
					hackySparseArray.put(12, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessageVideoType.fromString(jsonParser.getText()))));
					break;
				case -1716951072:
					hackySparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 1448728463:
					hackySparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case -1442758754:
					hackySparseArray.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLMessageImageType.fromString(jsonParser.getText()))));
					break;
				case -87074694:
					// GraphQLObjectType.deserialize is given the parser, not its text.
					hackySparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser))));
					break;
				case -1828105316:
					// Thirteen keys all go to parseImageInfo and fill indexes 13 to 25. Only the
					// index records which field a result came from.
					hackySparseArray.put(13, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1227038140:
					hackySparseArray.put(14, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 1914919010:
					hackySparseArray.put(24, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1533690498:
					hackySparseArray.put(15, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 1201820587:
					hackySparseArray.put(18, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1887065940:
					hackySparseArray.put(25, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 746486007:
					hackySparseArray.put(19, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 707581563:
					// Index 26 uses the animated-image dimension parser from ThreadQueriesParsers,
					// and index 28 uses the OriginalDimensionsParser in this document.
					hackySparseArray.put(26, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(jsonParser, flatBufferBuilder)));
					break;
				case 430547319:
					hackySparseArray.put(20, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -978828488:
					hackySparseArray.put(22, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -42339645:
					hackySparseArray.put(17, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -2000788369:
					hackySparseArray.put(21, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1998311408:
					hackySparseArray.put(16, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case -1115792672:
					hackySparseArray.put(23, new FlatBufferBuilder.Reference(ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder)));
					break;
				case 1839623931:
					hackySparseArray.put(28, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser$OriginalDimensionsParser.parseOriginalDimensions(jsonParser, flatBufferBuilder)));
					break;
				case 20623059:
					hackySparseArray.put(27, new FlatBufferBuilder.Reference(ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder)));
					break;
				case -1984421965:
					// Every nested parser here starts on the field's first token and must leave
					// the parser on that value's last token, since the loop does not skip
					// afterwards.
					hackySparseArray.put(29, new FlatBufferBuilder.Reference(MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parsePhotoEncodingsList(jsonParser, flatBufferBuilder)));
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// 30 is the count of indexes 0 to 29 used above.
		rval = flatBufferBuilder.a(30, hackySparseArray);
		return rval;
	}
}
