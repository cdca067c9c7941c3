#!/usr/bin/env python3
"""Writes a graph model's deserializer (com.facebook.graphql.deserializers) from a slot spec that
follows the model's flatten layout: one line a slot, "slot key kind [arg [serializer]]", kinds
type | string | bool | int | long | double | intlist | doublelist | enum <EnumClass> | model <ReadCall> [<WriteCall>|-] | list <ReadCall> [<WriteCall>|-].
ReadCall/WriteCall are Class.method of the child's deserializer; '-' where the child's given
deserializer has no writer (the field is then read but not written back).
Usage: gen_deserializer.py Model spec.txt [--writer] > Out.java
--writer prints only the serialize member, for a given deserializer that lacks it."""
import sys

def jhash(s):
    h = 0
    for c in s:
        h = (31 * h + ord(c)) & 0xFFFFFFFF
    return h - (1 << 32) if h >= (1 << 31) else h

def main(model, spec_path, writer_only=False):
    slots = []
    for line in open(spec_path):
        p = line.split()
        if not p or p[0].startswith('#'):
            continue
        slots.append((int(p[0]), p[1], p[2], p[3:]))
    n = max(s[0] for s in slots) + 1
    enums = sorted({a[0] for _, _, k, a in slots if k == 'enum'})
    o = []
    w = o.append
    w('package com.facebook.graphql.deserializers;\n')
    w('import com.facebook.flatbuffers.FlatBufferBuilder;')
    w('import com.facebook.flatbuffers.MutableFlatBuffer;')
    for e in enums:
        w('import com.facebook.graphql.enums.%s;' % e)
    w('import com.fasterxml.jackson.core.JsonGenerator;')
    w('import com.fasterxml.jackson.core.JsonParser;')
    w('import com.fasterxml.jackson.core.JsonToken;')
    w('import com.fasterxml.jackson.databind.SerializerProvider;')
    w('import java.io.IOException;')
    w('import java.util.ArrayList;')
    w('import java.util.List;\n')
    w('/**')
    w(' * Reads %s from JSON into a %d-slot table (%s) and writes it back.' % (model, n, ', '.join('%d %s' % (s, k) for s, k, _, _ in slots)))
    skipped = [k for s, k, kind, a in slots if kind in ('model', 'list') and len(a) > 1 and a[1] == '-']
    if skipped:
        w(' * %s: read only, their given deserializers have no writer.' % ', '.join(skipped))
    w(' */')
    w('public class %sDeserializer {' % model)
    w('    public static int deserialize(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {')
    w('        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {')
    w('            jp.skipChildren();')
    w('            return 0;')
    w('        }')
    for s, k, kind, a in slots:
        if kind == 'bool':
            w('        boolean f%d = false;' % s)
            w('        boolean has%d = false;' % s)
        elif kind == 'enum':
            w('        %s f%d = null;' % (a[0], s))
        elif kind in ('int', 'long', 'double'):
            w('        %s f%d = 0;' % (kind, s))
            w('        boolean has%d = false;' % s)
        else:
            w('        int f%d = 0;' % s)
    w('        while (jp.nextToken() != JsonToken.END_OBJECT) {')
    w('            String fieldName = jp.getCurrentName();')
    w('            jp.nextToken();')
    w('            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {')
    w('                continue;')
    w('            }')
    w('            int fieldIndex = -1;')
    w('            switch (fieldName.hashCode()) {')
    byh = {}
    for s, k, _, _ in slots:
        byh.setdefault(jhash(k), []).append((s, k))
    for h in sorted(byh):
        w('                case %d:' % h)
        for s, k in byh[h]:
            w('                    if (fieldName.equals("%s")) {' % k)
            w('                        fieldIndex = %d;' % s)
            w('                    }')
        w('                    break;')
    w('            }')
    w('            switch (fieldIndex) {')
    for s, k, kind, a in slots:
        w('                case %d:' % s)
        if kind == 'type':
            w('                    // The type comes as {"name": ...} and is kept as its name.')
            w('                    f%d = flatBufferBuilder.createString(readTypeName(jp));' % s)
        elif kind == 'string':
            w('                    f%d = flatBufferBuilder.createString(jp.getText());' % s)
        elif kind == 'bool':
            w('                    f%d = jp.getValueAsBoolean();' % s)
            w('                    has%d = true;' % s)
        elif kind == 'enum':
            w('                    f%d = %s.fromString(jp.getText());' % (s, a[0]))
        elif kind in ('int', 'long', 'double'):
            w('                    f%d = jp.getValueAs%s();' % (s, kind.capitalize()))
            w('                    has%d = true;' % s)
        elif kind in ('intlist', 'doublelist'):
            t = 'Integer' if kind == 'intlist' else 'Double'
            w('                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {')
            w('                        List<%s> list%d = new ArrayList<>();' % (t, s))
            w('                        while (jp.nextToken() != JsonToken.END_ARRAY) {')
            w('                            list%d.add(jp.getValueAs%s());' % (s, 'Int' if kind == 'intlist' else 'Double'))
            w('                        }')
            w('                        f%d = flatBufferBuilder.%s(list%d);' % (s, 'createIntVector' if kind == 'intlist' else 'createDoubleList', s))
            w('                    } else {')
            w('                        jp.skipChildren();')
            w('                    }')
        elif kind == 'model':
            w('                    f%d = %s(jp, flatBufferBuilder);' % (s, a[0]))
        elif kind == 'list':
            w('                    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {')
            w('                        List<Integer> list%d = new ArrayList<>();' % s)
            w('                        while (jp.nextToken() != JsonToken.END_ARRAY) {')
            w('                            list%d.add(%s(jp, flatBufferBuilder));' % (s, a[0]))
            w('                        }')
            w('                        f%d = flatBufferBuilder.createReferenceVector(list%d);' % (s, s))
            w('                    } else {')
            w('                        jp.skipChildren();')
            w('                    }')
        w('                    break;')
    w('                default:')
    w('                    jp.skipChildren();')
    w('                    break;')
    w('            }')
    w('        }')
    w("        // The slots are those that the model's flatten writes and its getters read.")
    w('        flatBufferBuilder.startObject(%d);' % n)
    for s, k, kind, a in slots:
        if kind == 'bool':
            w('        if (has%d) {' % s)
            w('            flatBufferBuilder.addBoolean(%d, f%d);' % (s, s))
            w('        }')
        elif kind == 'enum':
            w('        flatBufferBuilder.addEnum(%d, f%d);' % (s, s))
        elif kind in ('int', 'long', 'double'):
            w('        if (has%d) {' % s)
            w('            flatBufferBuilder.add%s(%d, f%d, 0);' % (kind.capitalize(), s, s))
            w('        }')
        else:
            w('        flatBufferBuilder.addReference(%d, f%d);' % (s, s))
    w('        return flatBufferBuilder.endObject();')
    w('    }\n')
    if any(kind == 'type' for _, _, kind, _ in slots):
        w('    private static String readTypeName(JsonParser jp) throws IOException {')
        w('        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {')
        w('            return jp.getText();')
        w('        }')
        w('        String typeName = null;')
        w('        while (jp.nextToken() != JsonToken.END_OBJECT) {')
        w('            String fieldName = jp.getCurrentName();')
        w('            jp.nextToken();')
        w('            if ("name".equals(fieldName)) {')
        w('                typeName = jp.getText();')
        w('            } else {')
        w('                jp.skipChildren();')
        w('            }')
        w('        }')
        w('        return typeName;')
        w('    }\n')
    w('    public static int deserializeList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {')
    w('        List<Integer> offsets = new ArrayList<>();')
    w('        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {')
    w('            while (jp.nextToken() != JsonToken.END_ARRAY) {')
    w('                offsets.add(deserialize(jp, flatBufferBuilder));')
    w('            }')
    w('        } else {')
    w('            jp.skipChildren();')
    w('        }')
    w('        return flatBufferBuilder.createReferenceVector(offsets);')
    w('    }\n')
    w('    /** Reads one object into a buffer of its own: a root table with the type tag in slot 0 and the object in slot 1. */')
    w('    public static MutableFlatBuffer deserializeToBuffer(JsonParser jp, short typeTag) throws IOException {')
    w('        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);')
    w('        int rootOffset = deserialize(jp, flatBufferBuilder);')
    w('        flatBufferBuilder.startObject(2);')
    w('        flatBufferBuilder.addShort(typeTag);')
    w('        flatBufferBuilder.addReference(1, rootOffset);')
    w('        flatBufferBuilder.finish(flatBufferBuilder.endObject());')
    w('        return com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);')
    w('    }\n')
    start = len(o)
    w('    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {')
    w('        jsonGenerator.writeStartObject();')
    for s, k, kind, a in slots:
        if kind == 'type':
            w('        String s%d = mutableFlatBuffer.getString(position, %d);' % (s, s))
            w('        if (s%d != null) {' % s)
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            jsonGenerator.writeStartObject();')
            w('            jsonGenerator.writeStringField("name", s%d);' % s)
            w('            jsonGenerator.writeEndObject();')
            w('        }')
        elif kind == 'string':
            w('        String s%d = mutableFlatBuffer.getString(position, %d);' % (s, s))
            w('        if (s%d != null) {' % s)
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            jsonGenerator.writeString(s%d);' % s)
            w('        }')
        elif kind == 'bool':
            w('        if (mutableFlatBuffer.getBoolean(position, %d)) {' % s)
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            jsonGenerator.writeBoolean(true);')
            w('        }')
        elif kind == 'enum':
            w('        %s e%d = mutableFlatBuffer.getEnum(position, %d, %s.class);' % (a[0], s, s, a[0]))
            w('        if (e%d != null) {' % s)
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            jsonGenerator.writeString(e%d.name());' % s)
            w('        }')
        elif kind in ('int', 'long', 'double'):
            w('        %s n%d = mutableFlatBuffer.get%s(position, %d, 0);' % (kind, s, kind.capitalize(), s))
            w('        if (n%d != 0) {' % s)
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            jsonGenerator.writeNumber(n%d);' % s)
            w('        }')
        elif kind in ('intlist', 'doublelist'):
            t = 'Integer' if kind == 'intlist' else 'Double'
            w('        List<%s> v%d = mutableFlatBuffer.get%sList(position, %d);' % (t, s, 'Int' if kind == 'intlist' else 'Double', s))
            w('        if (v%d != null && !v%d.isEmpty()) {' % (s, s))
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            jsonGenerator.writeStartArray();')
            w('            for (%s item : v%d) {' % (t, s))
            w('                jsonGenerator.writeNumber(item);')
            w('            }')
            w('            jsonGenerator.writeEndArray();')
            w('        }')
        elif kind == 'model':
            if len(a) > 1 and a[1] == '-':
                continue
            wr = a[1] if len(a) > 1 else a[0].split('.')[0] + '.serialize'
            w('        int c%d = mutableFlatBuffer.getReference(position, %d);' % (s, s))
            w('        if (c%d != 0) {' % s)
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            %s(mutableFlatBuffer, c%d, jsonGenerator, serializerProvider);' % (wr, s))
            w('        }')
        elif kind == 'list':
            if len(a) > 1 and a[1] == '-':
                continue
            wr = a[1] if len(a) > 1 else a[0].split('.')[0] + '.serialize'
            w('        List<Integer> l%d = mutableFlatBuffer.getReferenceList(position, %d);' % (s, s))
            w('        if (l%d != null && !l%d.isEmpty()) {' % (s, s))
            w('            jsonGenerator.writeFieldName("%s");' % k)
            w('            jsonGenerator.writeStartArray();')
            w('            for (int item : l%d) {' % s)
            w('                %s(mutableFlatBuffer, item, jsonGenerator, serializerProvider);' % wr)
            w('            }')
            w('            jsonGenerator.writeEndArray();')
            w('        }')
    w('        jsonGenerator.writeEndObject();')
    w('    }\n')
    end = len(o)
    w('    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {')
    w('        jsonGenerator.writeStartArray();')
    w('        // position is that of the reference vector.')
    w('        for (int i = 0; i < mutableFlatBuffer.getVectorLength(position); i++) {')
    w('            serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, i), jsonGenerator, serializerProvider);')
    w('        }')
    w('        jsonGenerator.writeEndArray();')
    w('    }')
    w('}')
    print('\n'.join(o[start:end - 1] + ['    }'] if writer_only else o))

if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], '--writer' in sys.argv[3:])
