"""Writes the missing `...Parsers$...Parser` classes that part files name, from their models' flatten
layout, into 013_gen/src/main/java (a staging part that compile-set.py treats as removable).
Usage: python3 build/fragments/gen_parsers.py [extra.parser.Fqn ...]
The files that compile (013_gen less build/out/013_gen.txt after build/compile-set.py) move to
src/main/java; the rest wait for their models."""
import sys
from model import *
byfq=index()
def exists(fq): return fq in byfq
created=[]; problems=[]
def write(pkg,name,body):
    fq=pkg+'.'+name
    if exists(fq): return
    path='013_gen/src/main/java/'+pkg.replace('.','/')+'/'+name+'.java'
    os.makedirs(os.path.dirname(path),exist_ok=True)
    open(path,'w').write(body); created.append(path); byfq[fq]=path
def parser_name(model):
    segs=model.split('$')
    return '$'.join([re.sub(r'Models$','Parsers',segs[0])]+[re.sub(r'Model$','Parser',s) for s in segs[1:]])
def model_name(parser):
    segs=parser.split('$')
    return '$'.join([re.sub(r'Parsers$','Models',segs[0])]+[re.sub(r'Parser$','Model',s) for s in segs[1:]])
def body_of(code,start):
    depth=0;i=start
    while i<len(code):
        if code[i]=='{': depth+=1
        elif code[i]=='}':
            depth-=1
            if depth==0: return code[start+1:i]
        i+=1
    return code[start+1:]
def resolve_type(m, simple):
    """fq of a simple type name as seen from model m"""
    if '.' in simple: return simple
    for imp in imports(m.text):
        if imp.split('.')[-1]==simple: return imp
    if exists(m.pkg+'.'+simple): return m.pkg+'.'+simple
    if simple in ('String','Integer','Long','Double','Boolean'): return 'java.lang.'+simple
    return None
def is_enum(fq):
    p=byfq.get(fq)
    if not p: return False
    return re.search(r'\benum\s+'+re.escape(fq.split('.')[-1])+r'\b',read(p)) is not None
def has_fromstring(fq):
    p=byfq.get(fq); return bool(p and re.search(r'static\s+\w+\s+fromString\s*\(\s*String',read(p)))
SCALAR={'int':('getValueAsInt','addInt','getInt','writeNumber'),'long':('getValueAsLong','addLong','getLong','writeNumber'),
        'double':('getValueAsDouble','addDouble','getDouble','writeNumber'),'float':('getValueAsDouble','addDouble','getDouble','writeNumber'),
        'boolean':('getValueAsBoolean','addBoolean','getBoolean','writeBoolean')}
def analyze(m):
    code=m.code
    fm=re.search(r'public\s+(?:final\s+)?int\s+(\w+)\s*\(\s*(?:final\s+)?FlatBufferBuilder\s+(\w+)\s*\)\s*(?:throws[^{]*)?\{',code)
    if not fm: return None,'no flatten'
    bvar=fm.group(2); body=body_of(code,fm.end()-1)
    vars_={}; slots={}; count=None
    for st in body.split(';'):
        st=re.sub(r'^[\s{}]+','',st).strip()
        a=re.match(r'(?:final\s+)?int\s+(\w+)\s*=\s*(.*)$',st,re.S)
        if a: vars_[a.group(1)]=a.group(2); continue
        a=re.match(r'(?:final\s+)?int\s+(\w+)$',st)
        if a: vars_[a.group(1)]=''; continue
        a=re.match(r'(\w+)\s*=\s*(.*)$',st,re.S)
        if a and a.group(1) in vars_: vars_[a.group(1)]=a.group(2); continue
        c=re.match(re.escape(bvar)+r'\.(\w+)\s*\(\s*(\d+)\s*\)$',st)
        if c and c.group(1) in ('startObject','c','a','startTable'): count=int(c.group(2)); continue
        c=re.match(re.escape(bvar)+r'\.(\w+)\s*\(\s*(\d+)\s*,\s*(.*?)\s*(?:,\s*([^,]*))?\)$',st,re.S)
        if c:
            slot=int(c.group(2)); arg=c.group(3)
            if arg in vars_: slots[slot]=('ref',vars_[arg])
            else: slots[slot]=('inline',arg)
    if count is None: return None,'no count'
    fields=[]
    for slot in range(count):
        if slot not in slots: fields.append(None); continue
        mode,expr=slots[slot]
        g=re.search(r'\b((?:get|is|has|should|can|read)\w*)\s*\(\s*\)',expr)
        name=None;typ=None
        if g and g.group(1) not in m.getters:
            rt=re.search(r'\b([\w.$]+(?:<[\w.$<>, ?]+>)?)\s+'+g.group(1)+r'\s*\(\s*\)\s*\{',m.code)
            if rt and rt.group(1) not in ('return','new'): m.getters[g.group(1)]=rt.group(1)
        if g and g.group(1) in m.getters:
            name=g.group(1); typ=m.getters[name]
            key=snake(name[3:] if name.startswith('get') else name[4:] if re.match(r'read[A-Z]',name) else name)
        else:
            f=re.search(r'(?:this\.)?\b(\w+)\b(?![\.(])',expr.split('(')[-1]) if expr else None
            cands=[x for x in re.findall(r'(?:this\.)?\b([a-z]\w*)\b',expr) if x in m.fields]
            if cands:
                name=cands[-1]; typ=m.fields[name]; key=snake(name)
        if typ is None: return None,'slot %d unresolved: %s'%(slot,expr[:60])
        if 'ObjectType' in typ or (name and name in ('getGraphQLObjectType','getTypeName','getType') and typ=='GraphQLObjectType'):
            key='__type__'
        fields.append((slot,mode,key,typ,expr))
    return fields,None

def child_call(cpk,cp,cfq,posexpr,pkg,imps,extra):
    """How a parser writes a child table: the child parser's serialize where it has one, else a
    writer of the child model's layout made here."""
    pp=byfq.get(cpk+'.'+cp)
    if pp is None or 'the layout of its model' in read(pp) or re.search(r'static\s+void\s+serialize\s*\(\s*MutableFlatBuffer\s+\w+\s*,\s*int\s+\w+\s*,\s*JsonGenerator\s+\w+\s*\)',read(pp)):
        return '%s.serialize(mutableFlatBuffer, %s, jsonGenerator)'%(cp,posexpr)
    if re.search(r'static\s+void\s+serialize\s*\(\s*MutableFlatBuffer\s+\w+\s*,\s*int\s+\w+\s*,\s*JsonGenerator\s+\w+\s*,\s*SerializerProvider\s+\w+\s*\)',read(pp)):
        return '%s.serialize(mutableFlatBuffer, %s, jsonGenerator, null)'%(cp,posexpr)
    mname='write'+re.sub(r'\W','',cp.split('$')[-1])
    if mname not in extra:
        extra[mname]=''
        mp=byfq.get(cfq)
        cm=parse_model(mp) if mp else None
        body=gen_parser(cpk,cp,cm,ser_only=True,extra=extra,imps_out=imps) if cm else False
        if body is False or body is None:
            del extra[mname]
            raise ValueError('no writer for '+cp)
        extra[mname]='\n    private static void %s(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {\n        jsonGenerator.writeStartObject();\n%s        jsonGenerator.writeEndObject();\n    }\n'%(mname,body)
    return '%s(mutableFlatBuffer, %s, jsonGenerator)'%(mname,posexpr)

def gen_parser(pkg,pname,m,ser_only=False,extra=None,imps_out=None):
    if extra is None: extra={}
    fields,err=analyze(m)
    if err: problems.append((pname,err)); return False
    decl=[];cases=[];adds=[];ser=[]
    n=len(fields)
    imps=set(['com.facebook.flatbuffers.FlatBufferBuilder','com.facebook.flatbuffers.MutableFlatBuffer','com.fasterxml.jackson.core.JsonGenerator','com.fasterxml.jackson.core.JsonParser','com.fasterxml.jackson.core.JsonToken','java.io.IOException','java.io.UncheckedIOException','java.util.ArrayList','java.util.List','com.fasterxml.jackson.databind.SerializerProvider'])
    for f in fields:
        if f is None: continue
        slot,mode,key,typ,expr=f
        v='f%d'%slot
        base=re.sub(r'<.*','',typ)
        inner=re.search(r'<\s*([\w.$]+)\s*>',typ)
        inner=inner.group(1) if inner else None
        h=java_hash(key)
        if key=='__type__' or base=='GraphQLObjectType':
            decl.append('        int %s = 0;\n'%v)
            cases.append((h,key,'                    %s = flatBufferBuilder.createString(GraphQLObjectType.fromParser(jsonParser).getTypeName());\n'%v))
            imps.add('com.facebook.graphql.enums.GraphQLObjectType')
            adds.append('        flatBufferBuilder.addReference(%d, %s);\n'%(slot,v))
            ser.append('        String %s = mutableFlatBuffer.getString(position, %d);\n        if (%s != null) {\n            jsonGenerator.writeStringField("%s", %s);\n        }\n'%(v,slot,v,key,v))
        elif base=='String':
            decl.append('        int %s = 0;\n'%v)
            cases.append((h,key,'                    %s = flatBufferBuilder.createString(jsonParser.getText());\n'%v))
            adds.append('        flatBufferBuilder.addReference(%d, %s);\n'%(slot,v))
            ser.append('        String %s = mutableFlatBuffer.getString(position, %d);\n        if (%s != null) {\n            jsonGenerator.writeStringField("%s", %s);\n        }\n'%(v,slot,v,key,v))
        elif base in SCALAR:
            rd,ad,gt,wr=SCALAR[base]
            jt='double' if base=='float' else base
            decl.append('        %s %s = %s;\n        boolean has%d = false;\n'%(jt,v,'false' if jt=='boolean' else '0',slot))
            cases.append((h,key,'                    %s = jsonParser.%s();\n                    has%d = true;\n'%(v,rd,slot)))
            adds.append('        if (has%d) {\n            flatBufferBuilder.%s(%d, %s%s);\n        }\n'%(slot,ad,slot,v,'' if jt=='boolean' else ', 0'))
            dflt={'boolean':'','int':', 0','long':', 0L','double':', 0.0'}[jt]
            if jt=='boolean':
                ser.append('        jsonGenerator.writeBooleanField("%s", mutableFlatBuffer.getBoolean(position, %d));\n'%(key,slot))
            else:
                ser.append('        jsonGenerator.writeNumberField("%s", mutableFlatBuffer.%s(position, %d%s));\n'%(key,gt,slot,dflt))
        elif base in ('ImmutableList','List') and inner:
            ifq=resolve_type(m,inner)
            decl.append('        int %s = 0;\n'%v)
            if inner=='String':
                imps.add('com.facebook.graphql.modelutil.DeserializerHelpers'); imps.add('com.facebook.graphql.modelutil.SerializerHelpers')
                cases.append((h,key,'                    %s = DeserializerHelpers.deserializeStringList(jsonParser, flatBufferBuilder);\n'%v))
                ser.append('        if (mutableFlatBuffer.getReference(position, %d) != 0) {\n            jsonGenerator.writeFieldName("%s");\n            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(position, %d), jsonGenerator);\n        }\n'%(slot,key,slot))
            elif inner=='Integer':
                imps.add('com.facebook.graphql.modelutil.DeserializerHelpers'); imps.add('com.facebook.graphql.modelutil.SerializerHelpers')
                cases.append((h,key,'                    %s = DeserializerHelpers.deserializeIntList(jsonParser, flatBufferBuilder);\n'%v))
                ser.append('        if (mutableFlatBuffer.getReference(position, %d) != 0) {\n            jsonGenerator.writeFieldName("%s");\n            SerializerHelpers.serializeIntList(mutableFlatBuffer.getIntList(position, %d), jsonGenerator);\n        }\n'%(slot,key,slot))
            elif ifq and is_enum(ifq):
                imps.add('com.facebook.graphql.modelutil.DeserializerHelpers'); imps.add('com.facebook.graphql.modelutil.SerializerHelpers'); imps.add(ifq)
                cases.append((h,key,'                    %s = DeserializerHelpers.deserializeEnumList(jsonParser, flatBufferBuilder, %s.class);\n'%(v,inner)))
                ser.append('        if (mutableFlatBuffer.getReference(position, %d) != 0) {\n            jsonGenerator.writeFieldName("%s");\n            SerializerHelpers.writeEnumList(mutableFlatBuffer.getEnumList(position, %d, %s.class), jsonGenerator);\n        }\n'%(slot,key,slot,inner))
            elif ifq:
                cpk,cn=ifq.rsplit('.',1); cp=parser_name(cn)
                if cpk!=pkg: imps.add(cpk+'.'+cp)
                imps.add('java.util.ArrayList'); imps.add('java.util.List')
                cases.append((h,key,'                    List<Integer> %sList = new ArrayList<>();\n                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {\n                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {\n                            %sList.add(%s.parse(jsonParser, flatBufferBuilder));\n                        }\n                    } else {\n                        jsonParser.skipChildren();\n                    }\n                    %s = flatBufferBuilder.createReferenceVector(%sList);\n'%(v,v,cp,v,v)))
                ser.append('        int %s = mutableFlatBuffer.getReference(position, %d);\n        if (%s != 0) {\n            jsonGenerator.writeFieldName("%s");\n            jsonGenerator.writeStartArray();\n            for (int i = 0; i < mutableFlatBuffer.getVectorLength(%s); i++) {\n                %s;\n            }\n            jsonGenerator.writeEndArray();\n        }\n'%(v,slot,v,key,v,child_call(cpk,cp,ifq,'mutableFlatBuffer.getVectorElementReference(%s, i)'%v,pkg,imps,extra)))
                need.add((cpk,cp))
            else:
                problems.append((pname,'list type %s'%typ)); return False
            adds.append('        flatBufferBuilder.addReference(%d, %s);\n'%(slot,v))
        else:
            fq=resolve_type(m,base)
            if not fq: problems.append((pname,'type %s'%typ)); return False
            if is_enum(fq):
                imps.add(fq)
                if not has_fromstring(fq): problems.append((pname,'enum nofromstring %s'%typ)); return False
                if False:
                    decl.append('        int %s = 0;\n'%v)
                    cases.append((h,key,'                    %s = flatBufferBuilder.createString(jsonParser.getText());\n'%v))
                    adds.append('        flatBufferBuilder.addReference(%d, %s);\n'%(slot,v))
                    ser.append('        String %s = mutableFlatBuffer.getString(position, %d);\n        if (%s != null) {\n            jsonGenerator.writeStringField("%s", %s);\n        }\n'%(v,slot,v,key,v))
                else:
                    decl.append('        %s %s = null;\n'%(base,v))
                    cases.append((h,key,'                    %s = %s.fromString(jsonParser.getText());\n'%(v,base)))
                    adds.append('        flatBufferBuilder.addEnum(%d, %s);\n'%(slot,v))
                    ser.append('        %s %s = mutableFlatBuffer.getEnum(position, %d, %s.class);\n        if (%s != null) {\n            jsonGenerator.writeStringField("%s", %s.name());\n        }\n'%(base,v,slot,base,v,key,v))
            else:
                cpk,cn=fq.rsplit('.',1); cp=parser_name(cn)
                if cp==cn: problems.append((pname,'child not a model %s'%typ)); return False
                if cpk!=pkg: imps.add(cpk+'.'+cp)
                decl.append('        int %s = 0;\n'%v)
                cases.append((h,key,'                    %s = %s.parse(jsonParser, flatBufferBuilder);\n'%(v,cp)))
                adds.append('        flatBufferBuilder.addReference(%d, %s);\n'%(slot,v))
                ser.append('        int %s = mutableFlatBuffer.getReference(position, %d);\n        if (%s != 0) {\n            jsonGenerator.writeFieldName("%s");\n            %s;\n        }\n'%(v,slot,v,key,child_call(cpk,cp,fq,v,pkg,imps,extra)))
                need.add((cpk,cp))
    if ser_only:
        if imps_out is not None: imps_out.update(imps)
        return ''.join(ser)
    sw=''.join('                case %d: // "%s"\n%s                    break;\n'%(h,k,c) for h,k,c in cases)
    layout=', '.join('%d %s'%(f[0],f[2]) for f in fields if f)
    body='''package %(pkg)s;

%(imps)s
/**
 * Reads %(short)s from JSON into a %(n)d-slot table (%(layout)s), the layout of its model's
 * flatten, and writes such a table back as JSON.
 */
public final class %(pname)s {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            return parseObject(jsonParser, flatBufferBuilder);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
%(decl)s        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName.hashCode()) {
%(sw)s                default:
                    jsonParser.skipChildren();
                    break;
            }
        }
        // Nested tables and strings are written above, before this table is opened.
        flatBufferBuilder.startObject(%(n)d);
%(adds)s        return flatBufferBuilder.endObject();
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        try {
            writeObject(mutableFlatBuffer, position, jsonGenerator);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    /** A JSON array of such objects as a vector of their tables; a value that is not an array gives an empty vector. */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        List<Integer> offsets = new ArrayList<>();
        try {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    offsets.add(parseObject(jsonParser, flatBufferBuilder));
                }
            } else {
                jsonParser.skipChildren();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int vector, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        try {
            jsonGenerator.writeStartArray();
            for (int i = 0; i < mutableFlatBuffer.getVectorLength(vector); i++) {
                writeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(vector, i), jsonGenerator);
            }
            jsonGenerator.writeEndArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
%(ser)s        jsonGenerator.writeEndObject();
    }
%(extra)s}
'''%dict(extra=''.join(extra[k] for k in sorted(extra)),pkg=pkg,imps=''.join('import %s;\n'%i for i in sorted(imps)),short=m.name.split('$')[-1],n=n,layout=layout,pname=pname,decl=''.join(decl),sw=sw,adds=''.join(adds),ser=''.join(ser))
    write(pkg,pname,body); return True
# targets: referenced-but-missing parsers
need=set()
targets=set()
for p in all_files():
    t=read(p)
    if 'Parsers$' not in t: continue
    pkg=pkg_of(t); imps={n.split('.')[-1]:n for n in imports(t)}
    for mm in set(re.findall(r'\b(\w+Parsers\$[\w$]+Parser)\b',t)):
        fq=imps.get(mm,pkg+'.'+mm)
        if not exists(fq): targets.add(fq)
# also parsers of models that need a deserializer
for a in sys.argv[1:]: targets.add(a)
done=set()
while targets:
    fq=targets.pop()
    if fq in done or exists(fq): continue
    done.add(fq)
    pkg,pn=fq.rsplit('.',1); mn=model_name(pn)
    mp=byfq.get(pkg+'.'+mn)
    if not mp: problems.append((fq,'no model')); continue
    m=parse_model(mp)
    if not m: problems.append((fq,'model unparsed')); continue
    need.clear()
    try:
        ok=gen_parser(pkg,pn,m)
    except ValueError as e:
        problems.append((fq,str(e))); ok=False
    if ok:
        for cpk,cp in list(need):
            if not exists(cpk+'.'+cp): targets.add(cpk+'.'+cp)
open('/tmp/mp/created_parsers.txt','a').write(''.join(c+'\n' for c in created))
print('created',len(created))
for p in problems: print('PROBLEM',*p)
