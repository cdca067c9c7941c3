/*
 * Parses the top-level thread object into an android.util.SparseArray indexed 0 to 10 and hands it
 * to flatBufferBuilder.a(11, ...). A Boolean and two Integers are stored boxed at indexes 0 to 2,
 * and two string fields become builder ints. Six nested objects go to the read-receipts, viewer,
 * viewer-id, last-message, author and messages parsers, which recurse through the message,
 * attachment and reaction parsers in this document. Builder ints are wrapped in
 * FlatBufferBuilder.Reference, and every nested tree is fully built before the final call.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser {
	public static int parseMontageThreadInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		// Only keys with non-null values get an entry; an absent key leaves its index empty rather
		// than 0.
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
			switch (key.hashCode()) {
				case -1229303081:
					// Indexes 1 and 2 hold an Integer and index 0 a Boolean. getValueAsInt yields
					// 0 for text it cannot convert, and that 0 is stored.
					hackySparseArray.put(1, jsonParser.getValueAsInt());
					break;
				case 1949198463:
					hackySparseArray.put(2, jsonParser.getValueAsInt());
					break;
				case -336063036:
					hackySparseArray.put(10, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser.parseReadReceipts(jsonParser, flatBufferBuilder)));
					break;
				case -376233884:
					hackySparseArray.put(0, jsonParser.getValueAsBoolean());
					break;
				case -789281038:
					hackySparseArray.put(9, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageThreadInfoParser$MontageViewersIdsParser.parseMontageViewersIds(jsonParser, flatBufferBuilder)));
					break;
				case 1485377846:
					hackySparseArray.put(6, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser.parseLastMontageMessage(jsonParser, flatBufferBuilder)));
					break;
				case -586870349:
					hackySparseArray.put(7, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageThreadInfoParser$MontageAuthorParser.parseMontageAuthor(jsonParser, flatBufferBuilder)));
					break;
				case 87631225:
					hackySparseArray.put(8, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageThreadInfoParser$MontageViewersParser.parseMontageViewers(jsonParser, flatBufferBuilder)));
					break;
				case -679371726:
					hackySparseArray.put(4, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				case 1058113396:
					hackySparseArray.put(5, new FlatBufferBuilder.Reference(MontageQueriesParsers$MontageMessagesParser.parseMontageMessages(jsonParser, flatBufferBuilder)));
					break;
				case 3355:
					hackySparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// 11 is the count of indexes 0 to 10 filled above.
		rval = flatBufferBuilder.a(11, hackySparseArray);
		return rval;
	}
}
