package com.facebook.graphql.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The GraphQL type of a model object: its type name, and the name's hash code, which the models
 * keep and compare as the type's id (0 for no type).
 */
public class GraphQLObjectType implements Parcelable {

    public static final Parcelable.Creator<GraphQLObjectType> CREATOR =
            new Parcelable.Creator<GraphQLObjectType>() {
                @Override
                public GraphQLObjectType createFromParcel(Parcel in) {
                    String typeName = in.readString();
                    int typeId = in.readInt();
                    return typeName != null ? new GraphQLObjectType(typeName) : new GraphQLObjectType(typeId);
                }

                @Override
                public GraphQLObjectType[] newArray(int size) {
                    return new GraphQLObjectType[size];
                }
            };

    private static Map<Integer, String> sNamesById;

    @Nullable
    private final String typeName;

    /** The type id: the hash code of the type name, 0 when there is no type. */
    public final int typeId;

    public GraphQLObjectType(@Nullable String typeName) {
        this.typeName = typeName;
        this.typeId = typeName == null ? 0 : typeName.hashCode();
    }

    /** Takes a type id (a type name's hash code) and finds its name among the known types. */
    public GraphQLObjectType(int typeId) {
        this.typeId = typeId;
        this.typeName = typeId == 0 ? null : namesById().get(typeId);
    }

    private static synchronized Map<Integer, String> namesById() {
        if (sNamesById == null) {
            Map<Integer, String> names = new HashMap<>();
            for (int code = 1; ; code++) {
                String name = GraphQLObjectType$ObjectType.objectTypeName(code);
                if ("UNSET".equals(name)) {
                    break;
                }
                names.put(name.hashCode(), name);
            }
            sNamesById = names;
        }
        return sNamesById;
    }

    @Nullable
    public final String getTypeName() {
        return typeName;
    }

    @Nullable
    public final String getName() {
        return typeName;
    }

    @Nullable
    public final String getValue() {
        return typeName;
    }

    @Nullable
    public final String getTypeValue() {
        return typeName;
    }

    public final int getTypeId() {
        return typeId;
    }

    public final int getTypeTag() {
        return typeId;
    }

    public final int getTypeIndex() {
        return typeId;
    }

    public final int getObjectTypeId() {
        return typeId;
    }

    public final int getTypeCode() {
        return typeId;
    }

    /**
     * Reads the type at the parser's current token: a "__typename" string, or a "__type__" object
     * whose "name" field holds it. A JSON null gives null. The parser is left on the value's last
     * token.
     */
    @Nullable
    public static GraphQLObjectType fromParser(JsonParser parser) throws IOException {
        JsonToken token = parser.getCurrentToken();
        if (token == null || token == JsonToken.VALUE_NULL) {
            return null;
        }
        if (token != JsonToken.START_OBJECT) {
            return new GraphQLObjectType(parser.getText());
        }
        String name = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("name".equals(fieldName) && parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                name = parser.getText();
            } else {
                parser.skipChildren();
            }
        }
        return new GraphQLObjectType(name);
    }

    @Nullable
    public static GraphQLObjectType createFromObject(JsonParser parser) throws IOException {
        return fromParser(parser);
    }

    @Nullable
    public static GraphQLObjectType deserialize(JsonParser parser) throws IOException {
        return fromParser(parser);
    }

    @Nullable
    public static GraphQLObjectType parse(JsonParser parser) throws IOException {
        return fromParser(parser);
    }

    @Nullable
    public static GraphQLObjectType fromJson(JsonParser parser) throws IOException {
        return fromParser(parser);
    }

    @Nullable
    public static GraphQLObjectType fromJsonParser(JsonParser parser) throws IOException {
        return fromParser(parser);
    }

    @Nullable
    public static GraphQLObjectType readFromJson(JsonParser parser) throws IOException {
        return fromParser(parser);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeName);
        dest.writeInt(typeId);
    }
}
