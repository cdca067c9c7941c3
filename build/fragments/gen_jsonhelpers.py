"""Writes the missing `...Model__JsonHelper` classes (and the `...ModelDeserializer`/`...ModelSerializer`
that delegate to them) of the models whose fields carry `@JsonField`, from those annotations: the
JSON key (`fieldName`, or the key the formatter tracks), the field's type and its tracking index.
A helper reads a JSON object field by field into the model (strings, numbers, flags, enums by name,
`__type__` objects, child models through their own helpers, lists of these) and writes it back by
its getters. The method names are those the callers use (most used name when they differ).
Usage: python3 build/fragments/gen_jsonhelpers.py  (writes into 013_gen/src/main/java; what compiles
moves to src/main/java after build/compile-set.py)."""
import sys, collections
from model import *
byfq = index()
created = []


def write(pkg, name, body):
    fq = pkg + '.' + name
    if fq in byfq:
        return
    path = '013_gen/src/main/java/' + pkg.replace('.', '/') + '/' + name + '.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(body)
    created.append(path)
    byfq[fq] = path


def scan_parens(t, i):
    """t[i] == '('; returns index after the matching ')', skipping string literals."""
    depth = 0
    while i < len(t):
        c = t[i]
        if c == '"':
            i += 1
            while t[i] != '"':
                if t[i] == '\\':
                    i += 1
                i += 1
        elif c == '(':
            depth += 1
        elif c == ')':
            depth -= 1
            if depth == 0:
                return i + 1
        i += 1
    return i


FIELD = re.compile(r'\s*((?:@\w+(?:\([^)]*\))?\s*)*)(?:(?:public|protected|private)\s+)?([\w.$]+(?:<[\w.$<>, ?]+>)?)\s+(\w+)\s*;')


def json_fields(t):
    out = []
    for m in re.finditer(r'@JsonField\s*\(', t):
        end = scan_parens(t, m.end() - 1)
        ann = t[m.end():end - 1]
        fm = FIELD.match(t, end)
        if not fm:
            continue
        typ, var = fm.group(2), fm.group(3)
        key = re.search(r'fieldName\s*=\s*"([^"]*)"', ann)
        key = key.group(1) if key else None
        tr = re.search(r'\\"(\w+)\\",\s*\$\{object_varname\}\.\w+\(\),\s*(\d+),\s*(true|false)', ann)
        if not key and tr:
            key = tr.group(1)
        if not key:
            key = snake(var)
        idx = int(tr.group(2)) if tr else len(out)
        out.append(dict(key=key, type=typ, var=var, idx=idx, nested=bool(tr and tr.group(3) == 'true')))
    return out


def getter_for(code, var, typ):
    cap = var[0].upper() + var[1:]
    for name in ('get' + cap, 'is' + cap):
        m = re.search(r'public\s+(?:final\s+)?([\w.$<>, ?]+?)\s+' + name + r'\s*\(\s*\)\s*\{', code)
        if m:
            # a getter of another type than the field's (a wider interface) is not used
            gt = re.sub(r'^(Immutable)?List<', 'List<', m.group(1).strip())
            ft = re.sub(r'^(Immutable)?List<', 'List<', typ)
            return name if gt == ft else None
    for g in re.finditer(r'public\s+(?:final\s+)?[\w.$<>, ?]+\s+(\w+)\s*\(\s*\)\s*\{', code):
        depth, i = 1, g.end()
        while depth and i < len(code):
            depth += {'{': 1, '}': -1}.get(code[i], 0)
            i += 1
        body = code[g.end():i]
        if re.search(r'\bthis\.' + var + r'\b', body) or re.search(r'return\s+' + var + r'\s*;', body):
            return g.group(1)
    return None


def helper_name(model_simple):
    return model_simple.replace('$', '_') + '__JsonHelper'


def callers(pkg, hname):
    """call names of the helper, by argument count, over all files."""
    calls = collections.Counter()
    for p in all_files() + own_files():
        t = read(p)
        if hname not in t:
            continue
        for m in re.finditer(r'\b' + hname + r'\.(\w+)\s*\(', t):
            end = scan_parens(t, m.end() - 1)
            args = t[m.end():end - 1]
            n = 0 if not args.strip() else 1 + len(re.findall(r',(?![^(]*\))', args))
            calls[(m.group(1), n)] += 1
    return calls


ENUM_PKG = 'com.facebook.graphql.enums'


def resolve_type(simple, model_text, pkg):
    """fq name of a simple type name as the model file sees it."""
    for imp in imports(model_text):
        if imp.split('.')[-1] == simple:
            return imp
    if pkg + '.' + simple in byfq:
        return pkg + '.' + simple
    return None


def helper_methods(fq_helper):
    """(parse name, write name) that an existing helper declares."""
    p = byfq.get(fq_helper)
    if not p:
        return None
    t = read(p)
    pn = re.search(r'public\s+static\s+[\w.$]+\s+(\w+)\s*\(\s*(?:final\s+)?JsonParser\s+\w+\s*\)', t)
    wn = re.search(r'public\s+static\s+void\s+(\w+)\s*\(\s*(?:final\s+)?JsonGenerator\s+\w+\s*,', t)
    return (pn.group(1) if pn else None, wn.group(1) if wn else None)


targets = {}   # fq helper -> (model path, model simple name)
for p in all_files() + own_files():
    t = read(p)
    if '__JsonHelper' not in t:
        continue
    pkg = pkg_of(t)
    for n in set(re.findall(r'\b(\w+Model(?:\w*)?)__JsonHelper\b', t)):
        fq = pkg + '.' + n + '__JsonHelper'
        if fq in byfq:
            continue
        mp = byfq.get(pkg + '.' + n.replace('_', '$'))
        if mp and '@JsonField' in read(mp):
            targets[fq] = (mp, n.replace('_', '$'))
# the companions of @JsonField models named in @JsonDeserialize/@JsonSerialize
companions = []
for fq, p in list(byfq.items()):
    if not p.startswith('0') or '$' not in fq:
        continue
    t = read(p)
    if '@JsonField' not in t:
        continue
    pkg = pkg_of(t)
    simple = os.path.basename(p)[:-5]
    d = re.search(r'@JsonDeserialize\s*\(\s*using\s*=\s*(\w+)\.class', t)
    s = re.search(r'@JsonSerialize\s*\(\s*using\s*=\s*(\w+)\.class', t)
    h = pkg + '.' + helper_name(simple)
    need = [x.group(1) for x in (d, s) if x and pkg + '.' + x.group(1) not in byfq]
    if need:
        companions.append((pkg, simple, p, d.group(1) if d and d.group(1) in need else None, s.group(1) if s and s.group(1) in need else None))
        if h not in byfq:
            targets[h] = (p, simple)

# method names: the callers' most used names; a generated helper without callers gets parse/serialize
names = {}
for fq in targets:
    pkg, hn = fq.rsplit('.', 1)
    c = callers(pkg, hn)
    parse = [k for k, v in c.most_common() if k[1] == 1]
    wr = [k for k, v in c.most_common() if k[1] == 2]
    names[fq] = (parse[0][0] if parse else 'parse', wr[0][0] if wr else 'serialize')

PRIM = {'int': ('getIntValue', '0'), 'long': ('getLongValue', '0'), 'double': ('getDoubleValue', '0'),
        'float': ('getFloatValue', '0'), 'boolean': ('getBooleanValue', 'false')}


def child_helper(typ, model_text, pkg):
    """(helper simple name, fq, parse name, write name) of a child model type."""
    outer = typ.split('$')[0] if '$' in typ else typ
    fqm = resolve_type(typ, model_text, pkg) or resolve_type(outer, model_text, pkg)
    cpkg = fqm.rsplit('.', 1)[0] if fqm else pkg
    hn = helper_name(typ)
    fqh = cpkg + '.' + hn
    if fqh in names:
        pn, wn = names[fqh]
    else:
        hm = helper_methods(fqh)
        if not hm or not hm[0] or not hm[1]:
            return None
        pn, wn = hm
    return hn, fqh, pn, wn


problems = []


def gen(fq, mp, simple):
    pkg, hn = fq.rsplit('.', 1)
    t = read(mp)
    code = STRIP.sub(' ', t)
    fields = json_fields(t)
    pname, wname = names[fq]
    imps = {'com.facebook.debug.fieldusage.FieldAccessQueryTracker', 'com.fasterxml.jackson.core.JsonGenerator',
            'com.fasterxml.jackson.core.JsonParser', 'com.fasterxml.jackson.core.JsonToken', 'java.io.IOException'}
    branches = []
    writes = []
    for f in fields:
        typ, var, key, idx = f['type'], f['var'], f['key'], f['idx']
        g = getter_for(code, var, typ)
        val = 'model.%s()' % g if g else 'model.%s' % var
        lst = re.match(r'(?:java\.util\.)?(?:List|ImmutableList)<([\w.$]+)>$', typ)
        elem = lst.group(1) if lst else typ
        base = None
        if elem == 'String':
            kind = 'string'
        elif elem in PRIM:
            kind = 'prim'
        elif elem == 'GraphQLObjectType':
            kind = 'type'
            imps.add(ENUM_PKG + '.GraphQLObjectType')
        else:
            fqt = resolve_type(elem.split('$')[0], t, pkg)
            if fqt and fqt.startswith(ENUM_PKG + '.'):
                kind = 'enum'
            else:
                ch = child_helper(elem, t, pkg)
                if not ch:
                    # a child without a JSON helper is read and written by its own Jackson
                    # (de)serializer, through the parser's and the generator's codec
                    kind = 'codec'
                else:
                    kind = 'model'
                    if ch[1].rsplit('.', 1)[0] != pkg:
                        imps.add(ch[1])
                    base = ch
        if lst and kind == 'prim':
            problems.append('%s: list of %s' % (hn, elem))
            return

        def read_one(target):
            if kind == 'string':
                return '%s = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();' % target
            if kind == 'prim':
                m, z = PRIM[elem]
                return '%s = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? %s : jsonParser.%s();' % (target, z, m)
            if kind == 'type':
                return '%s = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);' % target
            if kind == 'enum':
                return '%s = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : %s.fromString(jsonParser.getText());' % (target, elem)
            if kind == 'codec':
                return '%s = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(%s.class);' % (target, elem)
            return '%s = %s.%s(FieldAccessQueryTracker.wrapParser(jsonParser, "%s"));' % (target, base[0], base[2], key)

        nested = kind in ('model', 'codec')
        if not lst:
            br = '            ' + read_one('model.' + var) + '\n'
        else:
            imps.update({'com.google.common.collect.ImmutableList', 'java.util.ArrayList', 'java.util.List'})
            br = ('            List<%(e)s> %(v)sList = null;\n'
                  '            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {\n'
                  '                %(v)sList = new ArrayList<>();\n'
                  '                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {\n'
                  '                    %(e)s item;\n'
                  '                    %(r)s\n'
                  '                    if (item != null) {\n'
                  '                        %(v)sList.add(item);\n'
                  '                    }\n'
                  '                }\n'
                  '            }\n'
                  '            model.%(v)s = %(v)sList == null ? null : ImmutableList.copyOf(%(v)sList);\n'
                  % dict(e=elem, v=var, r=read_one('item')))
        br += '            FieldAccessQueryTracker.trackField(jsonParser, model, "%s", model.getFieldAccessState(), %d, %s);\n' % (
            key, idx, 'true' if (nested or f['nested']) else 'false')
        branches.append('"%s".equals(fieldName)) {\n%s' % (key, br))

        def write_one(v, named):
            pre = 'jsonGenerator.writeFieldName("%s");\n' % key if named else ''
            if kind == 'string':
                return ('jsonGenerator.writeStringField("%s", %s);' % (key, v)) if named else 'jsonGenerator.writeString(%s);' % v
            if kind == 'prim':
                m = 'writeBooleanField' if elem == 'boolean' else 'writeNumberField'
                return '%s("%s", %s);' % ('jsonGenerator.' + m, key, v)
            if kind == 'type':
                return (pre + 'jsonGenerator.writeStartObject();\njsonGenerator.writeStringField("name", %s.getName());\njsonGenerator.writeEndObject();') % v
            if kind == 'enum':
                return ('jsonGenerator.writeStringField("%s", %s.toString());' % (key, v)) if named else 'jsonGenerator.writeString(%s.toString());' % v
            if kind == 'codec':
                return pre + 'jsonGenerator.writeObject(%s);' % v
            return pre + '%s.%s(jsonGenerator, %s);' % (base[0], base[3], v)

        def ind(s, n):
            return ''.join(' ' * n + l + '\n' for l in s.split('\n'))

        if not lst:
            if kind == 'prim':
                writes.append(ind(write_one(val, True), 8))
            else:
                lv = var + 'Value'
                writes.append('        %s %s = %s;\n        if (%s != null) {\n%s        }\n' % (elem, lv, val, lv, ind(write_one(lv, True), 12)))
        else:
            lv = var + 'Value'
            writes.append(('        List<%(e)s> %(lv)s = %(val)s;\n'
                           '        if (%(lv)s != null) {\n'
                           '            jsonGenerator.writeArrayFieldStart("%(k)s");\n'
                           '            for (%(e)s item : %(lv)s) {\n'
                           '                if (item != null) {\n%(w)s'
                           '                }\n'
                           '            }\n'
                           '            jsonGenerator.writeEndArray();\n'
                           '        }\n') % dict(e=elem, lv=lv, val=val, k=key, w=ind(write_one('item', False), 20)))
            imps.add('java.util.List')
        if kind in ('enum',):
            fqt = resolve_type(elem.split('$')[0], t, pkg)
            imps.add(fqt)
    for imp in imports(t):
        sn = imp.split('.')[-1]
        if any(re.search(r'\b' + re.escape(sn) + r'\b', f['type']) for f in fields) and not imp.startswith('com.google.common.collect'):
            imps.add(imp)
    short = simple.split('$')[-1]
    body = '''package %(pkg)s;

%(imps)s
/**
 * Reads %(short)s from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class %(hn)s {
    public static %(m)s %(pn)s(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        %(m)s model = new %(m)s();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(%(m)s model, String fieldName, JsonParser jsonParser) throws IOException {
        %(br)s else {
            return false;
        }
        return true;
    }

    public static void %(wn)s(JsonGenerator jsonGenerator, %(m)s model) throws IOException {
        jsonGenerator.writeStartObject();
%(wr)s        jsonGenerator.writeEndObject();
    }
}
''' % dict(pkg=pkg, imps=''.join('import %s;\n' % i for i in sorted(imps) if i), short=short, hn=hn, m=simple,
           pn=pname, wn=wname, br=' else '.join('if (' + b + '        }' for b in branches) if branches else 'if (false) {\n        }',
           wr=''.join(writes))
    write(pkg, hn, body)


for fq, (mp, simple) in sorted(targets.items()):
    gen(fq, mp, simple)

for pkg, simple, p, dn, sn in companions:
    hn = helper_name(simple)
    if pkg + '.' + hn not in byfq:
        continue
    pn, wn = names.get(pkg + '.' + hn) or helper_methods(pkg + '.' + hn)
    short = simple.split('$')[-1]
    if dn:
        write(pkg, dn, '''package %(pkg)s;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of %(short)s, through its JSON helper.
 */
public class %(dn)s extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(%(m)s.class, new %(dn)s());
    }

    public %(dn)s() {
        init(%(m)s.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return %(hn)s.%(pn)s(jsonParser);
    }
}
''' % dict(pkg=pkg, short=short, dn=dn, m=simple, hn=hn, pn=pn))
    if sn:
        write(pkg, sn, '''package %(pkg)s;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of %(short)s, through its JSON helper.
 */
public class %(sn)s extends JsonSerializer<%(m)s> {
    static {
        FbSerializerProvider.registerSerializer(%(m)s.class, new %(sn)s());
    }

    @Override
    public final void serialize(%(m)s model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        %(hn)s.%(wn)s(jsonGenerator, model);
    }
}
''' % dict(pkg=pkg, short=short, sn=sn, m=simple, hn=hn, wn=wn))

print('created', len(created))
for c in created:
    print(' ', c)
for pr in problems:
    print('problem:', pr)
