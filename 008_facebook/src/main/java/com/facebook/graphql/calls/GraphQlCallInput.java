/*
 * Base for GraphQL call inputs. Parameters live in one sorted map keyed by name, filled by
 * subclasses through putParam or by callers through set. They are read back either as a mutable
 * copy or as an immutable snapshot. The same map is written to an Android Parcel and is written by
 * Jackson as a JSON object, so both forms list keys in sorted order.
 */
package com.facebook.graphql.calls;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public abstract class GraphQlCallInput implements Parcelable, JsonSerializable {
    protected TreeMap<String, Object> params;

    protected GraphQlCallInput() {
        this.params = new TreeMap<>();
    }

    public final Map<String, Object> getParams() {
        Map<String, Object> copy = new TreeMap<>();
        copy.putAll(this.params);
        return copy;
    }

    public final Map<String, Object> getImmutableParams() {
        // ImmutableMap.copyOf rejects null keys and values, so a parameter stored as null makes
        // this throw NullPointerException, while getParams would still succeed.
        return ImmutableMap.copyOf(this.params);
    }

    protected final void putParam(String key, String value) {
        this.params.put(key, value);
    }

    /** Sets a parameter by its name. */
    public final void set(String key, String value) {
        putParam(key, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeMap(this.params);
    }

    @Override
    public void serialize(JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeObject(this.params);
    }

    @Override
    public void serializeWithType(JsonGenerator gen, SerializerProvider provider, TypeSerializer typeSer) {
        throw new UnsupportedOperationException();
    }
}
