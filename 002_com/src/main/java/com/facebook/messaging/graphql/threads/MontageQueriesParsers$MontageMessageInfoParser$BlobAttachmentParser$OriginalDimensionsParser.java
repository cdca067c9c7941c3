/*
 * Reads an object with two numeric fields into doubles. Each is passed to flatBufferBuilder.a
 * under slot 0 or 1, but only for a field that actually appeared with a non-null value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$BlobAttachmentParser$OriginalDimensionsParser {
	public static int parseOriginalDimensions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		double f0 = 0; // key 'x'
		double f1 = 0; // key 'y'
		// Presence flags let a missing field be left out rather than written as 0.0. For example,
		// when only the field kept in f0 arrives, with 3.5, a(0, 3.5) is called and slot 1 gets no
		// call.
		boolean bitSet_0000 = false;
		boolean bitSet_0001 = false;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 121:
					f1 = jsonParser.getValueAsDouble();
					bitSet_0001 = true;
					break;
				case 120:
					// getValueAsDouble yields 0.0 for text it cannot read as a number, and the
					// flag is still set, so such a value is written as 0.0.
					f0 = jsonParser.getValueAsDouble();
					bitSet_0000 = true;
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(2);
		if (bitSet_0000) {
			flatBufferBuilder.a(0, f0);
		}
		if (bitSet_0001) {
			flatBufferBuilder.a(1, f1);
		}
		rval = flatBufferBuilder.c();
		return rval;
	}
}
