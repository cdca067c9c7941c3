/*
 * Reads an object of two numeric fields into doubles and passes each to flatBufferBuilder.a under
 * slot 0 or 1, leaving out any field that was missing or null. It behaves the same as the
 * OriginalDimensionsParser on the message-info path.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser$OriginalDimensionsParser {
	public static int parseOriginalDimensions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		double f0 = 0; // key 'x'
		double f1 = 0; // key 'y'
		// The flags record presence, so a field sent as 0 is written while a missing one is not.
		// For example, a lone f1 of 2.0 gives only a(1, 2.0).
		boolean bitSet_0000 = false;
		boolean bitSet_0001 = false;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 120:
					f0 = jsonParser.getValueAsDouble();
					bitSet_0000 = true;
					break;
				case 121:
					f1 = jsonParser.getValueAsDouble();
					bitSet_0001 = true;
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
