/*
 * Parses the thread-queue-info object into a six-slot table. Nested approval requests, room
 * approval mode and joinable-mode info are delegated to their own parsers, the admins array
 * becomes a vector of per-admin tables, and two ints are stored only when present. It returns the
 * table's offset, or 0 when the input is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class ThreadQueriesParsers$ThreadQueueInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int intField1 = 0;
        int intField5 = 0;
        boolean hasIntField5 = false;
        boolean hasIntField1 = false;
        int threadAdmins = 0;
        int joinableModeInfo = 0;
        int roomApprovalMode = 0;
        int approvalRequests = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2093316544:
                            // The sub-parser consumes the whole nested object, so the next loop
                            // pass starts on the following key.
                            approvalRequests = ThreadQueriesParsers$ThreadQueueInfoParser$ApprovalRequestsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -253143335:
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            // A value that is not an array yields an empty list. Each element's
                            // admin table offset is collected in array order, with 0 for any
                            // element that is not an object.
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(ThreadQueriesParsers$ThreadQueueInfoParser$ThreadAdminsParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The vector of admin offsets is created right away, so it is complete
                            // before this object's table is started below.
                            threadAdmins = ParserHelpers.createVector(arrayList, flatBufferBuilder);
                            break;
                        case 52704699:
                            roomApprovalMode = ThreadQueriesParsers$ThreadQueueInfoParser$RoomApprovalModeParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 380434302:
                            joinableModeInfo = ThreadQueriesParsers$JoinableModeInfoParser.parseJoinableModeInfo(jsonParser, flatBufferBuilder);
                            break;
                        case 808387487:
                            intField1 = jsonParser.getValueAsInt();
                            hasIntField1 = true;
                            break;
                        case 975680451:
                            intField5 = jsonParser.getValueAsInt();
                            hasIntField5 = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slots are filled by index, from 0 through 5. That order does not follow the case
            // order in the switch; for example, the approval requests take slot 0 while the admins
            // vector takes slot 4.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, approvalRequests);
            // The ints in slots 1 and 5 are written only when read. A missing key leaves the slot
            // unset rather than storing 0.
            if (hasIntField1) {
                flatBufferBuilder.addInt(1, intField1);
            }
            flatBufferBuilder.addOffset(2, joinableModeInfo);
            flatBufferBuilder.addOffset(3, roomApprovalMode);
            flatBufferBuilder.addOffset(4, threadAdmins);
            if (hasIntField5) {
                flatBufferBuilder.addInt(5, intField5);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
