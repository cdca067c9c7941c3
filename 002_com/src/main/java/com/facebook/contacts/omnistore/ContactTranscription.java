/*
 * Converts contact data between FlatBuffers tables and the app's contact model. The write helpers
 * (createNameOffset, createStringOffset, createStringIntOffset, createStringOffsets) append
 * strings and small tables to a caller's FlatBufferBuilder and return their offsets. An offset of
 * 0 stands for an absent value, so the caller can pass it to addOffset with default 0.
 * fromByteBuffer goes the other way: it reads the root contact table, decodes names, entries,
 * phones, images and the nested actor table through the byte-to-enum and name helpers, and fills a
 * ContactBuilder. Raw reads use vtable offsets, where 4 is field 0, 6 is field 1 and so on, and a
 * returned offset of 0 means the field is absent.
 */
package com.facebook.contacts.omnistore;

import android.annotation.SuppressLint;

import com.facebook.common.util.TriState;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactBuilder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.graphql.contactprofiletype.ContactProfileType;
import com.facebook.contacts.omnistore.flatbuffer.Actor;
import com.facebook.contacts.omnistore.flatbuffer.AlohaProxyUserOwner;
import com.facebook.contacts.omnistore.flatbuffer.AlohaProxyUserOwnerEdge;
import com.facebook.contacts.omnistore.flatbuffer.AlohaProxyUserOwnersConnection;
import com.facebook.contacts.omnistore.flatbuffer.City;
import com.facebook.contacts.omnistore.flatbuffer.ContactEntry;
import com.facebook.contacts.omnistore.flatbuffer.ContactField;
import com.facebook.contacts.omnistore.flatbuffer.Date;
import com.facebook.contacts.omnistore.flatbuffer.InstagramUserV2;
import com.facebook.contacts.omnistore.flatbuffer.NamePart;
import com.facebook.contacts.omnistore.flatbuffer.PhoneNumber;
import com.facebook.contacts.omnistore.flatbuffer.ProfileType;
import com.facebook.contacts.omnistore.flatbuffer.School;
import com.facebook.contacts.omnistore.flatbuffer.SquareImage;
import com.facebook.contacts.omnistore.flatbuffer.TextWithEntities;
import com.facebook.contacts.omnistore.flatbuffer.UserFamilyRelationship;
import com.facebook.contacts.omnistore.flatbuffer.UserFamilyRelationshipsConnection;
import com.facebook.contacts.omnistore.flatbuffer.UserWorkExperience;
import com.facebook.contacts.omnistore.flatbuffer.UserWorkExperiencesConnection;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.InstagramUserBuilder;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.annotation.Nullable;

public class ContactTranscription {
    /**
     * Tag for BLog warnings; in this class only toContactProfileType logs with it.
     */
    private static final Class<?> logClass = ContactTranscription.class;
    /**
     * Writes a Name table whose field 0 is a vector of name parts and whose field 1 is the display
     * name, and returns its offset. It returns 0 when the name or its display name is null. Each
     * part is located with indexOf, so it marks the first occurrence of that name inside the
     * display name; a first or last name that is null or not found adds no part. Example: display
     * "Ana Lee", first "Ana", last "Lee" gives parts (1, 0, 3) and (3, 4, 3).
     */
    @SuppressLint({"BadMethodUse-java.lang.String.length"})
    public static int createNameOffset(FlatBufferBuilder fbb, @Nullable Name n) {
        if (n != null) {
            String displayName = n.getDisplayName();
            if (displayName != null) {
                int firstIndex;
                int lastIndex = -1;
                int partCount = 0;
                String firstName = n.getFirstName();
                // Holds up to two part offsets, first name then last name; if only the last name
                // matches, it lands in slot 0.
                int[] npr = new int[2];
                if (firstName == null) {
                    firstIndex = -1;
                } else {
                    firstIndex = displayName.indexOf(firstName);
                }
                // Name parts store code point offset and length; type 1 is the first name, type 3 the last name
                if (firstIndex >= 0) {
                    npr[0] = NamePart.createNamePart(fbb, (byte) 1, displayName.codePointCount(0, firstIndex), firstName.codePointCount(0, firstName.length()));
                    partCount = 1;
                }
                String lastName = n.getLastName();
                if (lastName != null) {
                    lastIndex = displayName.indexOf(lastName);
                }
                if (lastIndex >= 0) {
                    npr[partCount] = NamePart.createNamePart(fbb, (byte) 3, displayName.codePointCount(0, lastIndex), lastName.codePointCount(0, lastName.length()));
                    partCount++;
                }
                // Trims unused slots so the vector length equals the part count; when nothing
                // matches, an empty vector is still written.
                if (partCount != 2) {
                    npr = Arrays.copyOfRange(npr, 0, partCount);
                }
                // Elements are four-byte offsets with four-byte alignment. The builder fills back
                // to front, so adding from the last index makes the stored vector read in the
                // original order.
                fbb.startVector(4, npr.length, 4);
                for (int i = npr.length - 1; i >= 0; i--) {
                    fbb.addOffset(npr[i]);
                }
                int nprOffset = fbb.endVector();
                // The string and the vector must both be finished before startObject, because the
                // builder refuses to start new strings or vectors while a table is open.
                int nameDisplayNameOffset = createStringOffset(fbb, displayName);
                fbb.startObject(2);
                // addOffset with default 0 would omit a slot whose offset is 0; here the display
                // name is non-null, so its offset is real.
                fbb.addOffset(1, nameDisplayNameOffset, 0);
                fbb.addOffset(0, nprOffset, 0);
                return fbb.endObject();
            }
        }
        return 0;
    }

    /**
     * Null maps to offset 0, which addOffset with default 0 treats as an absent field.
     */
    public static int createStringOffset(FlatBufferBuilder fbb, @Nullable String s) {
        if (s == null) {
            return 0;
        }
        return fbb.createString(s);
    }

    /**
     * Writes a two-field table with the string in field 0 and the value in field 1, and returns 0
     * without writing anything for a null string. Because addInt is given default 0, a value of 0
     * is not stored and reads back as the default.
     */
    public static int createStringIntOffset(FlatBufferBuilder fbb, @Nullable String s, int value) {
        if (s == null) {
            return 0;
        }
        int sOffset = createStringOffset(fbb, s);
        fbb.startObject(2);
        fbb.addInt(1, value, 0);
        fbb.addOffset(0, sOffset, 0);
        return fbb.endObject();
    }

    /**
     * Multiplies without an overflow check, so inputs beyond about 9.2e15 seconds wrap. Example:
     * 1,500 seconds gives 1,500,000 ms.
     */
    public static long secondsToMillis(long seconds) {
        return 1000 * seconds;
    }

    /**
     * Integer division truncates toward zero: 1,999 ms gives 1 s and -1,999 ms gives -1 s.
     */
    public static long millisToSeconds(long millis) {
        return millis / 1000;
    }

    /**
     * Reverses createNameOffset by reading the part vector in field 0 and cutting first and last
     * names out of the text by code point position. A null table or missing text gives a Name of
     * three nulls. Parts of other types are skipped, and if two parts share a type, the later one
     * wins. A missing part vector leaves both names null but keeps the text.
     */
    public static Name toName(@Nullable com.facebook.contacts.omnistore.flatbuffer.Name name) {
        if (name == null || name.getText() == null) {
            return new Name(null, null, null);
        }
        String text = name.getText();
        int partsOffset = name.offset(4);
        int numParts = partsOffset != 0 ? name.vectorLength(partsOffset) : 0;
        String firstName = null;
        String lastName = null;
        for (int i = 0; i < numParts; i++) {
            NamePart part = new NamePart();
            int partOffset = name.offset(4);
            NamePart namePart;
            if (partOffset != 0) {
                // Each vector element is a 4-byte relative offset, so element i sits at the vector
                // start plus i*4, and indirect follows it to the part table.
                part.assign(name.indirect(name.vector(partOffset) + (i * 4)), name.buffer());
                namePart = part;
            } else {
                namePart = null;
            }
            if (namePart != null) {
                int typeOffset = namePart.offset(4);
                // The part type is the byte in the part's field 0; an absent field reads as 0 and
                // falls to the default branch.
                switch (typeOffset != 0 ? namePart.buffer().get(typeOffset + namePart.position()) : (byte) 0) {
                    case (byte) 1:
                        firstName = substringByCodePoints(text, namePart.getStart(), namePart.getEnd());
                        break;
                    case (byte) 3:
                        lastName = substringByCodePoints(text, namePart.getStart(), namePart.getEnd());
                        break;
                    default:
                        break;
                }
            }
        }
        return new Name(firstName, lastName, text);
    }

    /**
     * start is a code point index and end is read as a code point count from that start, matching
     * the length createNameOffset stores. Example: "Ana Lee" with start 4 and end 3 gives
     * realStart 4 and stop 7, so the result is "Lee". Positions past the text make
     * offsetByCodePoints throw IndexOutOfBoundsException.
     */
    private static String substringByCodePoints(String s, int start, int end) {
        int realStart = s.offsetByCodePoints(0, start);
        return s.substring(realStart, s.offsetByCodePoints(realStart, end));
    }

    /**
     * Byte 0, any value above 8 and any negative byte map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public static GraphQLMessengerContactCreationSource toCreationSource(byte creationSource) {
        switch (creationSource) {
            case (byte) 1:
                return GraphQLMessengerContactCreationSource.MESSENGER;
            case (byte) 2:
                return GraphQLMessengerContactCreationSource.PHONE_NUMBER;
            case (byte) 3:
                return GraphQLMessengerContactCreationSource.CONTACT_SUGGESTION;
            case (byte) 4:
                return GraphQLMessengerContactCreationSource.SEARCH_ADD_CONTACT_FLOW;
            case (byte) 5:
                return GraphQLMessengerContactCreationSource.NORMAL_ACCOUNT_ADD_CONTACTS_FLOW;
            case (byte) 6:
                return GraphQLMessengerContactCreationSource.AUTO_ADD_FOR_MESSENGER_ONLY;
            case (byte) 7:
                return GraphQLMessengerContactCreationSource.AUTO_ADD_INSTAGRAM_MATCH_FLOW;
            case (byte) 8:
                return GraphQLMessengerContactCreationSource.MESSENGER_FROM_USER_TO_USER_MIGRATION;
            default:
                return GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }

    /**
     * Unrecognized values fall to 0; values 1 to 8 round-trip through toCreationSource.
     */
    public static byte creationSourceToByte(GraphQLMessengerContactCreationSource creationSource) {
        switch (creationSource) {
            case MESSENGER:
                return (byte) 1;
            case PHONE_NUMBER:
                return (byte) 2;
            case CONTACT_SUGGESTION:
                return (byte) 3;
            case SEARCH_ADD_CONTACT_FLOW:
                return (byte) 4;
            case NORMAL_ACCOUNT_ADD_CONTACTS_FLOW:
                return (byte) 5;
            case AUTO_ADD_FOR_MESSENGER_ONLY:
                return (byte) 6;
            case AUTO_ADD_INSTAGRAM_MATCH_FLOW:
                return (byte) 7;
            case MESSENGER_FROM_USER_TO_USER_MIGRATION:
                return (byte) 8;
            default:
                return (byte) 0;
        }
    }

    /**
     * Only bytes 1 and 2 are known; every other byte, including 0, maps to the unset value.
     */
    public static GraphQLContactConnectionStatus toConnectionStatus(byte status) {
        switch (status) {
            case (byte) 1:
                return GraphQLContactConnectionStatus.CONNECTED;
            case (byte) 2:
                return GraphQLContactConnectionStatus.NO_CONNECTION;
            default:
                return GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }

    /**
     * Matches the type name in the table's field 0 against fixed GraphQL type names. A null table
     * returns UNMATCHED without logging, while a missing or unknown name logs a warning before
     * returning UNMATCHED. Each comparison calls equals on a non-null receiver, so a null name
     * never throws.
     */
    public static ContactProfileType toContactProfileType(@Nullable ProfileType profileType) {
        if (profileType == null) {
            return ContactProfileType.UNMATCHED;
        }
        String typeName;
        int typeOffset = profileType.offset(4);
        if (typeOffset != 0) {
            typeName = profileType.string(typeOffset + profileType.position());
        } else {
            typeName = null;
        }
        if ("User".equals(typeName)) {
            return ContactProfileType.USER;
        }
        if ("Page".equals(typeName)) {
            return ContactProfileType.PAGE;
        }
        if ("UnavailableMessagingActor".equals(typeName)) {
            return ContactProfileType.UNAVAILABLE_MESSAGING_ACTOR;
        }
        if ("ReducedMessagingActor".equals(typeName)) {
            return ContactProfileType.REDUCED_MESSAGING_ACTOR;
        }
        // Compares against the enum's own parameter string rather than a literal; a null typeName
        // simply fails equals.
        if (ContactProfileType.PARENT_APPROVED_USER.getGraphQlParamValue().equals(typeName)) {
            return ContactProfileType.PARENT_APPROVED_USER;
        }
        BLog.warn(logClass, "Malformed contact type name: %s", new Object[]{typeName});
        return ContactProfileType.UNMATCHED;
    }

    /**
     * Reads the owners connection in actor field 21 (vtable offset 46) and walks its edge vector.
     * It builds one AlohaUser per owner that has both an id in field 0 and a name in field 1. An
     * absent connection gives an empty list.
     */
    public static ImmutableList<AlohaUser> toAlohaUsers(Actor actor) {
        AlohaProxyUserOwnerEdge edge;
        AlohaProxyUserOwner alohaProxyUserOwner;
        AlohaProxyUserOwnersConnection alohaProxyUserOwnersConnection = new AlohaProxyUserOwnersConnection();
        int connectionOffset = actor.offset(46);
        if (connectionOffset == 0) {
            alohaProxyUserOwnersConnection = null;
        } else {
            alohaProxyUserOwnersConnection.assign(actor.indirect(connectionOffset + actor.position()), actor.buffer());
        }
        if (alohaProxyUserOwnersConnection == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<AlohaUser> builder = ImmutableList.builder();
        int edgesOffset = alohaProxyUserOwnersConnection.offset(4);
        int count = edgesOffset != 0 ? alohaProxyUserOwnersConnection.vectorLength(edgesOffset) : 0;
        for (int i = 0; i < count; i++) {
            com.facebook.contacts.omnistore.flatbuffer.Name user;
            edge = new AlohaProxyUserOwnerEdge();
            int edgeOffset = alohaProxyUserOwnersConnection.offset(4);
            if (edgeOffset != 0) {
                edge.assign(alohaProxyUserOwnersConnection.indirect(alohaProxyUserOwnersConnection.vector(edgeOffset) + (i * 4)), alohaProxyUserOwnersConnection.buffer());
            } else {
                edge = null;
            }
            if (edge != null) {
                alohaProxyUserOwner = new AlohaProxyUserOwner();
                int ownerOffset = edge.offset(4);
                if (ownerOffset != 0) {
                    alohaProxyUserOwner.assign(edge.indirect(ownerOffset + edge.position()), edge.buffer());
                } else {
                    alohaProxyUserOwner = null;
                }
            } else {
                continue;
            }
            if (alohaProxyUserOwner != null) {
                String id;
                int idOffset = alohaProxyUserOwner.offset(4);
                if (idOffset != 0) {
                    id = alohaProxyUserOwner.string(idOffset + alohaProxyUserOwner.position());
                } else {
                    id = null;
                }
                com.facebook.contacts.omnistore.flatbuffer.Name name = new com.facebook.contacts.omnistore.flatbuffer.Name();
                int nameOffset = alohaProxyUserOwner.offset(6);
                if (nameOffset != 0) {
                    user = name.__init(alohaProxyUserOwner.indirect(nameOffset + alohaProxyUserOwner.position()), alohaProxyUserOwner.buffer());
                } else {
                    user = null;
                }
                // Owners missing either value are dropped, so the result can be shorter than the
                // edge count.
                if (!(id == null || user == null)) {
                    builder.add(new AlohaUser(id, toName(user)));
                }
            }
        }
        return builder.build();
    }

    /**
     * Returns one offset per string in list order, ready to be added to a vector later.
     * ImmutableList rejects nulls, so each entry yields a real string offset. These calls must
     * finish before the caller starts the vector that holds them.
     */
    public static int[] createStringOffsets(FlatBufferBuilder fbb, ImmutableList<String> strings) {
        int[] stringsOffsets = new int[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            stringsOffsets[i] = createStringOffset(fbb, strings.get(i));
        }
        return stringsOffsets;
    }

    /**
     * Decodes one serialized contact. It reads the root table from source and copies the top-level
     * ids, names, flags and timestamps. It turns the entry vector into name entries and hands
     * phone conversion to TranscriptionUtils with phoneConverter. Only when an actor table is
     * present does it fill the profile, status, list and Instagram fields from that actor. Fields
     * absent in the buffer read as null, 0 or false, or keep the ContactBuilder defaults. A
     * non-numeric subtitle makes Long.parseLong throw NumberFormatException out of this method.
     */
    public static Contact fromByteBuffer(ByteBuffer source) {
        boolean contactFlag;
        long subtitleNumber;
        String stringValue;
        com.facebook.contacts.omnistore.flatbuffer.Contact contact = com.facebook.contacts.omnistore.flatbuffer.Contact.getRootAsContact(source);
        ContactBuilder contactBuilder = new ContactBuilder();
        // Fields 0 and 1 of the contact table are the contact id and secondary id strings.
        int offset = contact.offset(4);
        String contactId = offset != 0 ? contact.string(offset + contact.position()) : null;
        contactBuilder.contactId = contactId;
        offset = contact.offset(6);
        contactBuilder.secondaryId = offset != 0 ? contact.string(offset + contact.position()) : null;
        contactBuilder.name = toName(contact.getName(new com.facebook.contacts.omnistore.flatbuffer.Name()));
        contactBuilder.alternateName = toName(contact.getAlternateName(new com.facebook.contacts.omnistore.flatbuffer.Name()));
        offset = contact.offset(16);
        // Field 6 (vtable offset 16) is a boolean byte; absent or 0 reads as false, and any other
        // byte reads as true.
        if (offset == 0 || contact.buffer().get(offset + contact.position()) == (byte) 0) {
            contactFlag = false;
        } else {
            contactFlag = true;
        }
        contactBuilder.contactFlag = contactFlag;
        // The stored type is a byte, not the type table read here: the type is the actor's.
        Actor typeActor = contact.getActor(new Actor());
        contactBuilder.profileType = toContactProfileType(typeActor != null ? typeActor.getProfileType() : null);
        // getKind's byte goes through toCreationSource, so an unknown byte becomes the unset enum
        // value.
        contactBuilder.creationSource = toCreationSource(contact.getKind());
        // Stored in seconds; for example, 1,500 becomes 1,500,000 ms.
        contactBuilder.lastUpdatedMs = secondsToMillis(contact.getLastUpdated());
        ImmutableList.Builder<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntriesBuilder = ImmutableList.builder();
        // Vector of contact entries; each entry's primary field value becomes a name entry
        int entriesOffset = contact.offset(18);
        int count = entriesOffset != 0 ? contact.vectorLength(entriesOffset) : 0;
        // A contact entry yields a name entry even when its field, the field's value table or the
        // value text is missing; those parts are just null in the built model.
        for (int i = 0; i < count; i++) {
            ContactEntry contactEntry = new ContactEntry();
            int entryOffset = contact.offset(18);
            // Element i is reached through its 4-byte relative offset at the vector start plus
            // i*4.
            contactEntry = entryOffset != 0 ? contactEntry.__init(contact.indirect(contact.vector(entryOffset) + (i * 4)), contact.buffer()) : null;
            ContactGraphQLModels$ContactModel$NameEntriesModel nameEntry;
            if (contactEntry == null) {
                nameEntry = null;
            } else {
                ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel primaryField;
                ContactGraphQLModels$ContactModel$NameEntriesModel$Builder nameEntryBuilder = new ContactGraphQLModels$ContactModel$NameEntriesModel$Builder();
                ContactField field = contactEntry.getField();
                if (field == null) {
                    primaryField = null;
                } else {
                    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder primaryFieldBuilder2 = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$Builder();
                    TextWithEntities valueEntities = new TextWithEntities();
                    // The value table is field 2 of the contact field (vtable offset 8), and its
                    // text is field 0.
                    int valueOffset = field.offset(8);
                    if (valueOffset == 0) {
                        valueEntities = null;
                    } else {
                        valueEntities.assign(field.indirect(valueOffset + field.position()), field.buffer());
                    }
                    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel fieldValue;
                    if (valueEntities == null) {
                        fieldValue = null;
                    } else {
                        ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder valueBuilder = new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$Builder();
                        int textOffset = valueEntities.offset(4);
                        if (textOffset != 0) {
                            stringValue = valueEntities.string(textOffset + valueEntities.position());
                        } else {
                            stringValue = null;
                        }
                        valueBuilder.text = stringValue;
                        fieldValue = valueBuilder.build();
                    }
                    primaryFieldBuilder2.value = fieldValue;
                    primaryField = primaryFieldBuilder2.build();
                }
                nameEntryBuilder.primaryField = primaryField;
                nameEntry = nameEntryBuilder.build();
            }
            if (nameEntry != null) {
                nameEntriesBuilder.add(nameEntry);
            }
        }
        contactBuilder.nameEntries = nameEntriesBuilder.build();
        // phoneConverter is a static field, so class initialization sets it before this static
        // method can run, even though it is declared further down.
        contactBuilder.phones = TranscriptionUtils.convertPhones(contact, phoneConverter);
        contactBuilder.isDeleted = contact.isDeleted();
        // Each image size sets its URL and width only when its table exists; an absent size leaves
        // the builder's values unchanged.
        SquareImage smallImage = contact.getSmallImage(new SquareImage());
        if (smallImage != null) {
            contactBuilder.smallImageUrl = smallImage.getUrl();
            contactBuilder.smallImageWidth = smallImage.getWidth();
        }
        SquareImage bigImage = contact.getBigImage(new SquareImage());
        if (bigImage != null) {
            contactBuilder.bigImageUrl = bigImage.getUrl();
            contactBuilder.bigImageWidth = bigImage.getWidth();
        }
        SquareImage hugeImage = contact.getHugeImage(new SquareImage());
        if (hugeImage != null) {
            contactBuilder.hugeImageUrl = hugeImage.getUrl();
            contactBuilder.hugeImageWidth = hugeImage.getWidth();
        }
        // Everything below is read from the actor; without one, those builder fields keep their
        // defaults.
        Actor actor = contact.getActor(new Actor());
        if (actor != null) {
            boolean actorFlag;
            InstagramUser instagramUser;
            Date birthday;
            UserFamilyRelationshipsConnection familyRelationships;
            contactBuilder.profileId = actor.getId();
            contactBuilder.score = actor.getScore();
            offset = actor.offset(14);
            // Float in actor field 5; absent reads as 0.0.
            contactBuilder.weight = offset != 0 ? actor.buffer().getFloat(offset + actor.position()) : 0.0f;
            offset = actor.offset(16);
            if (offset == 0 || actor.buffer().get(offset + actor.position()) == (byte) 0) {
                actorFlag = false;
            } else {
                actorFlag = true;
            }
            contactBuilder.actorFlag = actorFlag;
            offset = actor.offset(26);
            // Subscribe status byte in field 11. An absent value reads as 0 and, like any byte
            // other than 1 to 3, maps to the unset value.
            byte subscribeStatusValue = offset != 0 ? actor.buffer().get(offset + actor.position()) : (byte) 0;
            GraphQLSubscribeStatus graphQLSubscribeStatus;
            switch (subscribeStatusValue) {
                case (byte) 1:
                    graphQLSubscribeStatus = GraphQLSubscribeStatus.CANNOT_SUBSCRIBE;
                    break;
                case (byte) 2:
                    graphQLSubscribeStatus = GraphQLSubscribeStatus.IS_SUBSCRIBED;
                    break;
                case (byte) 3:
                    graphQLSubscribeStatus = GraphQLSubscribeStatus.CAN_SUBSCRIBE;
                    break;
                default:
                    graphQLSubscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
            }
            contactBuilder.subscribeStatus = graphQLSubscribeStatus;
            int status = actor.getStatus();
            GraphQLFriendshipStatus friendshipStatus;
            // Statuses 1 to 5 map to friendship states; 0 and anything else become the unset
            // value.
            switch (status) {
                case 1:
                    friendshipStatus = GraphQLFriendshipStatus.CANNOT_REQUEST;
                    break;
                case 2:
                    friendshipStatus = GraphQLFriendshipStatus.ARE_FRIENDS;
                    break;
                case 3:
                    friendshipStatus = GraphQLFriendshipStatus.INCOMING_REQUEST;
                    break;
                case 4:
                    friendshipStatus = GraphQLFriendshipStatus.OUTGOING_REQUEST;
                    break;
                case 5:
                    friendshipStatus = GraphQLFriendshipStatus.CAN_REQUEST;
                    break;
                default:
                    friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
            }
            contactBuilder.friendshipStatus = friendshipStatus;
            contactBuilder.favorite = TriState.valueOf(actor.isFavorite());
            contactBuilder.isPending = actor.isPending();
            // The actor timestamp is also in seconds and is widened to milliseconds.
            contactBuilder.timestampMs = secondsToMillis(actor.getTimestamp());
            contactBuilder.isHidden = actor.isHidden();
            contactBuilder.isVerifiedPage = actor.isVerifiedPage();
            int stringsOffset = actor.offset(32);
            // Reuses count for the string vector in field 14 (vtable offset 32); an absent vector
            // gives an empty list.
            count = stringsOffset != 0 ? actor.vectorLength(stringsOffset) : 0;
            ImmutableList.Builder<String> actorStrings = ImmutableList.builder();
            for (int i = 0; i < count; i++) {
                int stringOffset = actor.offset(32);
                // actor.string follows the 4-byte offset stored at each element position to the
                // string itself.
                actorStrings.add(stringOffset != 0 ? actor.string(actor.vector(stringOffset) + (i * 4)) : null);
            }
            contactBuilder.actorStrings = actorStrings.build();
            contactBuilder.isActive = actor.isActive();
            contactBuilder.actorProfileType = toContactProfileType(actor.getProfileType());
            offset = actor.offset(36);
            // Second float, in field 16; absent reads as 0.0.
            contactBuilder.secondaryWeight = offset != 0 ? actor.buffer().getFloat(offset + actor.position()) : 0.0f;
            contactBuilder.displayName = actor.getDisplayName();
            InstagramUserV2 instagramUser2 = new InstagramUserV2();
            // The Instagram table is in field 19. Its fields 0 and 1 give the id and username,
            // each null when absent, and the whole user stays null when the table is missing.
            offset = actor.offset(42);
            if (offset != 0) {
                instagramUser2.assign(actor.indirect(offset + actor.position()), actor.buffer());
            } else {
                instagramUser2 = null;
            }
            if (instagramUser2 == null) {
                instagramUser = null;
            } else {
                InstagramUserBuilder instagramUserBuilder = new InstagramUserBuilder();
                offset = instagramUser2.offset(4);
                if (offset != 0) {
                    stringValue = instagramUser2.string(offset + instagramUser2.position());
                } else {
                    stringValue = null;
                }
                instagramUserBuilder.id = stringValue;
                offset = instagramUser2.offset(6);
                if (offset != 0) {
                    stringValue = instagramUser2.string(offset + instagramUser2.position());
                } else {
                    stringValue = null;
                }
                instagramUserBuilder.username = stringValue;
                instagramUser = instagramUserBuilder.build();
            }
            contactBuilder.instagramUser = instagramUser;
            contactBuilder.isCelebrity = actor.isCelebrity();
            // Delegates to toAlohaUsers, which reads the same actor again from field 21.
            contactBuilder.alohaUsers = toAlohaUsers(actor);
            contactBuilder.rank = actor.getRank();
            contactBuilder.isMuted = actor.isMuted();
            String subtitle = actor.getSubtitle();
            if (subtitle == null) {
                subtitleNumber = 0;
            } else {
                // The subtitle must be a base-10 long: "42" gives 42, and null gives 0.
                subtitleNumber = Long.parseLong(subtitle);
            }
            contactBuilder.subtitleNumber = subtitleNumber;
            contactBuilder.isVerified = actor.isVerified();
            contactBuilder.isBlocked = actor.isBlocked();
            contactBuilder.username = actor.getUsername();
            contactBuilder.isMessageable = actor.isMessageable();
            birthday = actor.getBirthday(new Date());
            if (birthday != null) {
                // Only month and day are copied; no year is read from the date table.
                contactBuilder.setBirthday(birthday.getMonth(), birthday.getDay());
            }
            City city = new City();
            // The city table is in field 3 (vtable offset 10). Only its field 0 name is copied,
            // and a missing city leaves cityName at the builder default.
            int cityOffset = actor.offset(10);
            if (cityOffset != 0) {
                city.assign(actor.indirect(cityOffset + actor.position()), actor.buffer());
            } else {
                city = null;
            }
            if(city != null) {
                int cityNameOffset = city.offset(4);
                contactBuilder.cityName = cityNameOffset != 0 ? city.string(cityNameOffset + city.position()) : null;
            }
            School school = actor.getSchool();
            if (school != null) {
                contactBuilder.schoolName = school.getName();
            }
            UserWorkExperiencesConnection workExperienceConnection = actor.getWorkExperiences();
            if (workExperienceConnection != null) {
                ImmutableList.Builder<String> workEmployers = ImmutableList.builder();
                // Keeps only current experiences whose employer and employer name are present, in
                // connection order. A present connection with no matches yields an empty list,
                // while an absent connection leaves the builder value untouched.
                for (int i = 0; i < workExperienceConnection.getCount(); i++) {
                    UserWorkExperience workExperience = workExperienceConnection.getExperience(i);
                    if (!(workExperience == null || workExperience.getEmployer() == null || workExperience.getEmployer().getName() == null)) {
                        if (workExperience.isCurrent()) {
                            workEmployers.add(workExperience.getEmployer().getName());
                        }
                    }
                }
                contactBuilder.currentWorkEmployers = workEmployers.build();
            }
            familyRelationships = actor.getFamilyRelationships();
            if (familyRelationships != null) {
                ImmutableList.Builder<String> familyMembers = ImmutableList.builder();
                // Unlike work history, every relationship with a named member is kept; there is no
                // current-ness filter.
                for (int i = 0; i < familyRelationships.getCount(); i++) {
                    UserFamilyRelationship familyRelationship = familyRelationships.getRelationship(i);
                    if (!(familyRelationship == null || familyRelationship.getMember() == null || familyRelationship.getMember().getName() == null)) {
                        familyMembers.add(familyRelationship.getMember().getName());
                    }
                }
                contactBuilder.familyMembers = familyMembers.build();
            }
        }
        return contactBuilder.build();
    }

    /**
     * Builds a ContactPhone from one phone number. Field 0 of the contact field is the id and
     * field 1 is a second string passed straight through. The number, its label and whether the
     * owning entry is primary are added alongside. Absent strings come through as null.
     */
    public static final TranscriptionUtils$FlatbufferPhoneConverter<ContactPhone> phoneConverter = new TranscriptionUtils$FlatbufferPhoneConverter<ContactPhone>() {
        @Override
        @Nullable
        public final ContactPhone convert(ContactEntry contact, ContactField field, PhoneNumber phoneNumber) {
            String fieldId;
            int offset = field.offset(4);
            if (offset != 0) {
                fieldId = field.string(offset + field.position());
            } else {
                fieldId = null;
            }
            offset = field.offset(6);
            return new ContactPhone(fieldId, offset != 0 ? field.string(offset + field.position()) : null, phoneNumber.getNumber(), phoneNumber.getLabel(), contact.isPrimary());
        }
    };
}
