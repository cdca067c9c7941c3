"""Writes the fragment interfaces, $Builder holders and $1 parcel creators that models name but no file
holds, into 013_gen/src/main/java.
Usage: python3 build/fragments/gen_support.py [path-regex]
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
SCOPE=re.compile(sys.argv[1] if len(sys.argv)>1 else '.')
models=[]
for p in all_files():
    b=os.path.basename(p)
    if 'Models$' not in b or not b.endswith('Model.java'): continue
    if not SCOPE.search(p): continue
    m=parse_model(p)
    if m and ((m.ext and 'BaseModel' in m.ext) or any(x in ('Flattenable','MutableFlattenable') for x in m.impl)): models.append(m)
print('models',len(models))
# interfaces: collect implementors
impls=collections.defaultdict(list)
for m in models:
    for i in m.impl:
        if 'Interfaces$' in i and '.' not in i: impls[(m.pkg,i)].append(m)
        elif 'Interfaces$' in i:
            impls[(i.rsplit('.',1)[0],i.rsplit('.',1)[1])].append(m)
bm=base_methods()
for (pkg,iname),ms in impls.items():
    if exists(pkg+'.'+iname): continue
    common=None
    for m in ms:
        g={k:v for k,v in m.public_getters.items() if k not in bm and k not in ('getClass','getJsonFields')}
        common=g if common is None else {k:v for k,v in common.items() if g.get(k)==v}
    meths=''.join('    %s %s();\n\n'%(common[k],k) for k in sorted(common))
    parts_=[]
    if all('writeToParcel' in m.code for m in ms): parts_.append('Parcelable')
    if all(m.ext and 'BaseModel' in m.ext for m in ms): parts_.append('GraphQLVisitableModel')
    base=', '.join(parts_)
    if not base: base=None
    body_core=('public interface %s extends %s {\n'%(iname,base) if base else 'public interface %s {\n'%iname)+'%s}\n'%(meths.rstrip('\n')+'\n' if meths else '')
    imps=set(['android.os.Parcelable','com.facebook.graphql.visitor.GraphQLVisitableModel'])
    for m in ms:
        for imp in type_imports(meths,m.text,pkg): imps.add(imp)
    names=', '.join(sorted(set(m.name for m in ms)))
    doc='/**\n * The fields that %s reads%s.\n */\n'%(names.split(', ')[0].split('$')[-1], ' (shared by %d models)'%len(ms) if len(ms)>1 else '')
    write(pkg,iname,'package %s;\n\n%s\n%s%s'%(pkg,''.join('import %s;\n'%i for i in sorted(imps)),doc,body_core))
for m in models:
    code=m.code
    # Builder
    bname=m.name+'$Builder'
    if re.search(r'\b'+re.escape(bname)+r'\b',code) and not exists(m.pkg+'.'+bname):
        flds=''.join('    @Nullable\n    public %s %s;\n'%(t,n) if t and t not in ('int','long','boolean','double','float','short','byte') else '    public %s %s;\n'%(t or 'Object',n) for n,t in m.builder_fields)
        imps=type_imports(flds,m.text,m.pkg)
        if '@Nullable' in flds: imps.append('javax.annotation.Nullable')
        write(m.pkg,bname,'package %s;\n\n%s\n/**\n * The values that the model\'s builder constructor copies, one a field.\n */\npublic final class %s {\n%s}\n'%(m.pkg,''.join('import %s;\n'%i for i in sorted(set(imps))),bname,flds))
    # $1 creator (or the name that the model's CREATOR names: $ParcelCreator, $Creator …)
    cm=re.search(r'CREATOR\s*=\s*new\s+('+re.escape(m.name)+r'\$\w+)\s*\(\s*\)',code)
    cname=cm.group(1) if cm else m.name+'$1'
    if re.search(r'\b'+re.escape(cname)+r'\b',code) and not exists(m.pkg+'.'+cname) and (m.parcel_byte_ctor or m.parcel_ctor):
        arg='parcel, (byte) 0' if m.parcel_byte_ctor else 'parcel'
        write(m.pkg,cname,'''package %s;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of %s: reads the model back in the order writeToParcel wrote it.
 */
final class %s implements Parcelable.Creator<%s> {
    %s() {
    }

    @Override
    public final %s createFromParcel(Parcel parcel) {
        return new %s(%s);
    }

    @Override
    public final %s[] newArray(int size) {
        return new %s[size];
    }
}
'''%(m.pkg,m.name.split('$')[-1],cname,m.name,cname,m.name,m.name,arg,m.name,m.name))
open('/tmp/mp/created_support.txt','a').write(''.join(c+'\n' for c in created))
print('created',len(created))
