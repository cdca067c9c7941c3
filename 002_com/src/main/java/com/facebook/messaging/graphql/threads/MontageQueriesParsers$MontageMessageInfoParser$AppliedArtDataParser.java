/*
 * Reads an object whose one recognised field is an array of item objects. Each element is parsed
 * by the AppliedArtItemsParser in this document, and the returned ints are collected in order and
 * given to ParserHelpers.buildOffsetVector. That result becomes slot 0 of a c(1) ... c() sequence.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser {
	public static int parseAppliedArtData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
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
				case -1748393566:
					// A fresh list is made for each occurrence of the key, so a second array
					// replaces the first in i0.
					final ArrayList<Integer> i0_array = new ArrayList();
					// For a scalar value the list stays empty, and buildOffsetVector is still
					// called with it.
					if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
						// Each nextToken here lands on the start of an element, which
						// parseAppliedArtItems consumes through its END_OBJECT. An element that is
						// not an object still adds a 0 to the list.
						while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
							i0_array.add(Integer.valueOf(MontageQueriesParsers$MontageMessageInfoParser$AppliedArtDataParser$AppliedArtItemsParser.parseAppliedArtItems(jsonParser, flatBufferBuilder)));
						}
					}
					i0 = ParserHelpers.buildOffsetVector(i0_array, flatBufferBuilder);
					break;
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
