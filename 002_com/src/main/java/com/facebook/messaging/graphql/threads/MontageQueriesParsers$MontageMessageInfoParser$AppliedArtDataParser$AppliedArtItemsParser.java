/*
 * Reads a JSON object that has one recognised string field, turns its text into an int with
 * flatBufferBuilder.b, and passes that int as slot 0 between c(1) and c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser$AppliedArtItemsParser {
	public static int parseAppliedArtItems(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		// Arrays, scalars and other non-object values are skipped and yield 0.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case -1409107849:
					i0 = flatBufferBuilder.b(jsonParser.getText());
					break;
				// An unrecognised key has its whole value skipped, so any nested object under it
				// cannot reach this loop's END_OBJECT check.
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
