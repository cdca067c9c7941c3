"""Writes the Jackson ...Deserializer (through the parser) and ...Serializer (by getters) that models
name in @JsonDeserialize/@JsonSerialize but no file holds, into 013_gen/src/main/java.
Usage: python3 build/fragments/gen_serde.py [path-regex]
The files that compile (013_gen less build/out/013_gen.txt after build/compile-set.py) move to
src/main/java; the rest wait for their models."""
import sys
from model import *
byfq=index()
def exists(fq): return fq in byfq
created=[]
def write(pkg,name,body):
    fq=pkg+'.'+name
    if exists(fq): return
    path='013_gen/src/main/java/'+pkg.replace('.','/')+'/'+name+'.java'
    os.makedirs(os.path.dirname(path),exist_ok=True)
    open(path,'w').write(body); created.append(path); byfq[fq]=path
def parser_name(model):
    segs=model.split('$')
    out=[re.sub(r'Models$','Parsers',segs[0])]+[re.sub(r'Model$','Parser',s) for s in segs[1:]]
    return '$'.join(out)
PRIM={'int':'writeNumberField','long':'writeNumberField','double':'writeNumberField','float':'writeNumberField','boolean':'writeBooleanField','String':'writeStringField'}
SCOPE=re.compile(sys.argv[1] if len(sys.argv)>1 else '.')
bm=base_methods()
for p in all_files():
    b=os.path.basename(p)
    if 'Models$' not in b or not b.endswith('Model.java') or not SCOPE.search(p): continue
    m=parse_model(p)
    if not m or not m.ext or 'BaseModel' not in m.ext: continue
    des=re.search(r'@JsonDeserialize\s*\(\s*using\s*=\s*(\w+)\.class',m.code)
    ser=re.search(r'@JsonSerialize\s*\(\s*using\s*=\s*(\w+)\.class',m.code)
    short=m.name.split('$')[-1]
    if des and not exists(m.pkg+'.'+des.group(1)) and m.noarg:
        dn=des.group(1); pn=parser_name(m.name)
        pp=byfq.get(m.pkg+'.'+pn)
        pm=pp and re.search(r'static\s+int\s+(parse\w*)\s*\(\s*(final\s+)?JsonParser\s+\w+\s*,\s*(final\s+)?FlatBufferBuilder',read(pp))
        if pm and (re.search(r'Map<String,\s*FbJsonField>\s+getJsonField\w*\(\)',m.code) or re.search(r'Map<String,\s*FbJsonField>\s+\w+\(\)\s*\{\s*return\s+'+re.escape(dn)+r'\.getJsonFields\(\)',m.code)):
            # A model that asks its deserializer for getJsonFields() as a map: the deserializer is a
            # plain Jackson one (FbJsonDeserializer's static getJsonFields is a set of keys) that
            # names the model's @JsonProperty fields under their keys.
            props=re.findall(r'@JsonProperty\("([^"]+)"\)\s*(?:@\w+\s*)*(?:private|protected|public)?\s*[\w.<>, $]+?\s+(\w+)\s*;',m.code)
            puts=''.join('            fields.put("%s", FbJsonField.jsonField(%s.class.getDeclaredField("%s")));\n'%(k,m.name,f) for k,f in props)
            write(m.pkg,dn,'''package %(pkg)s;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jackson deserializer of %(short)s: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table. getJsonFields names the model's fields under their JSON keys.
 */
public class %(dn)s extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(%(mn)s.class, new %(dn)s());
    }

    private static Map<String, FbJsonField> jsonFields;

    public static synchronized Map<String, FbJsonField> getJsonFields() {
        if (jsonFields != null) {
            return jsonFields;
        }
        Map<String, FbJsonField> fields = new LinkedHashMap<>();
        try {
%(puts)s        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        jsonFields = Collections.unmodifiableMap(fields);
        return jsonFields;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = %(pn)s.%(pm)s(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        %(mn)s model = new %(mn)s();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
'''%dict(pkg=m.pkg,short=short,dn=dn,mn=m.name,pn=pn,pm=pm.group(1),puts=puts))
        elif pm:
            write(m.pkg,dn,'''package %(pkg)s;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of %(short)s: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class %(dn)s extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(%(mn)s.class, new %(dn)s());
    }

    public %(dn)s() {
        init(%(mn)s.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = %(pn)s.%(pm)s(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        %(mn)s model = new %(mn)s();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
'''%dict(pkg=m.pkg,short=short,dn=dn,mn=m.name,pn=pn,pm=pm.group(1)))
    if ser and not exists(m.pkg+'.'+ser.group(1)):
        sn=ser.group(1)
        lines=[]
        for g,typ in m.public_getters.items():
            if g in bm or g in ('getJsonFields','getJsonFieldMap','getFbJsonFields','getFragmentId'): continue  # the model's field map and its id again, no JSON fields
            key='__type__' if g=='getObjectType' else snake(g[3:] if g.startswith('get') else g[2:] if re.match(r'is[A-Z]',g) else g)  # the parsers' keys
            var='v_'+re.sub(r'\W','',key)
            if typ in PRIM:
                if typ=='String':
                    lines.append('        String %s = model.%s();\n        if (%s != null) {\n            jsonGenerator.writeStringField("%s", %s);\n        }\n'%(var,g,var,key,var))
                else:
                    lines.append('        jsonGenerator.%s("%s", model.%s());\n'%(PRIM[typ],key,g))
            else:
                lines.append('        Object %s = model.%s();\n        if (%s != null) {\n            serializerProvider.defaultSerializeField("%s", %s, jsonGenerator);\n        }\n'%(var,g,var,key,var))
        write(m.pkg,sn,'''package %(pkg)s;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of %(short)s: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class %(sn)s extends JsonSerializer<%(mn)s> {
    static {
        FbSerializerProvider.registerSerializer(%(mn)s.class, new %(sn)s());
    }

    @Override
    public final void serialize(%(mn)s model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
%(body)s        jsonGenerator.writeEndObject();
    }
}
'''%dict(pkg=m.pkg,short=short,sn=sn,mn=m.name,body=''.join(lines)))
open('/tmp/mp/created_serde.txt','a').write(''.join(c+'\n' for c in created))
print('created',len(created))
