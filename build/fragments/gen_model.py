"""Writes a fragment model that no file holds from a JSON spec of its fields (slot order).
Usage: python3 build/fragments/gen_model.py spec.json
The files that compile (013_gen less build/out/013_gen.txt after build/compile-set.py) move to
src/main/java; the rest wait for their models."""
import sys,json
from model import *
SC={'String':('readString(this.%s, %d)','createString(%s)','writeString','readString'),
    'int':('readInt(%d)',None,'writeInt','readInt'),'long':('readLong(%d)',None,'writeLong','readLong'),
    'double':('readDouble(%d)',None,'writeDouble','readDouble'),'boolean':('readBoolean(%d)',None,'writeInt','readInt')}
def cap(s): return s[0].upper()+s[1:]
def gen(pkg,name,fields,iface=None,imports_=(),doc=''):
    n=len(fields)
    decl=[];getters=[];pre=[];adds=[];wp=[];rp=[];visit=[]
    imps=set(['android.os.Parcel','android.os.Parcelable','com.facebook.flatbuffers.FlatBufferBuilder','com.facebook.graphql.modelutil.BaseModel','javax.annotation.Nullable'])|set(imports_)
    for slot,(fname,typ) in enumerate(fields):
        g='get'+cap(fname)
        if typ=='String':
            decl.append('    @Nullable\n    String %s;\n'%fname)
            getters.append('    @Nullable\n    public final String %s() {\n        this.%s = readString(this.%s, %d);\n        return this.%s;\n    }\n'%(g,fname,fname,slot,fname))
            pre.append('        int %sOffset = flatBufferBuilder.createString(%s());\n'%(fname,g)); adds.append('        flatBufferBuilder.addReference(%d, %sOffset);\n'%(slot,fname))
            wp.append('        parcel.writeString(%s());\n'%g); rp.append('        this.%s = parcel.readString();\n'%fname)
        elif typ=='GraphQLObjectType':
            imps.add('com.facebook.graphql.enums.GraphQLObjectType')
            decl.append('    @Nullable\n    GraphQLObjectType %s;\n'%fname)
            getters.append('    @Nullable\n    public final GraphQLObjectType %s() {\n        if (this.buffer != null && this.%s == null) {\n            String typeName = this.buffer.getString(this.position, %d);\n            this.%s = typeName == null ? null : new GraphQLObjectType(typeName);\n        }\n        return this.%s;\n    }\n'%(g,fname,slot,fname,fname))
            pre.append('        int %sOffset = flatBufferBuilder.createString(%s() == null ? null : %s().getTypeName());\n'%(fname,g,g)); adds.append('        flatBufferBuilder.addReference(%d, %sOffset);\n'%(slot,fname))
            wp.append('        parcel.writeString(%s() == null ? null : %s().getTypeName());\n'%(g,g)); rp.append('        String %sName = parcel.readString();\n        this.%s = %sName == null ? null : new GraphQLObjectType(%sName);\n'%(fname,fname,fname,fname))
        elif typ in ('int','long','double','boolean'):
            decl.append('    %s %s;\n'%(typ,fname))
            rd={'int':'readInt','long':'readLong','double':'readDouble','boolean':'readBoolean'}[typ]
            getters.append('    public final %s %s() {\n        if (this.buffer != null) {\n            this.%s = %s(%d);\n        }\n        return this.%s;\n    }\n'%(typ,g,fname,rd,slot,fname))
            ad={'int':'addInt(%d, %s(), 0)','long':'addLong(%d, %s(), 0L)','double':'addDouble(%d, %s(), 0.0)','boolean':'addBoolean(%d, %s())'}[typ]
            adds.append('        flatBufferBuilder.'+(ad%(slot,g))+';\n')
            if typ=='boolean':
                wp.append('        parcel.writeByte((byte) (%s() ? 1 : 0));\n'%g); rp.append('        this.%s = parcel.readByte() == 1;\n'%fname)
            else:
                w={'int':'writeInt','long':'writeLong','double':'writeDouble'}[typ]
                wp.append('        parcel.%s(%s());\n'%(w,g)); rp.append('        this.%s = parcel.%s();\n'%(fname,w.replace('write','read')))
        elif typ.startswith('enum:'):
            et=typ[5:]
            decl.append('    @Nullable\n    %s %s;\n'%(et,fname))
            getters.append('    @Nullable\n    public final %s %s() {\n        this.%s = readEnum(this.%s, %d, %s.class, %s.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);\n        return this.%s;\n    }\n'%(et,g,fname,fname,slot,et,et,fname))
            adds.append('        flatBufferBuilder.addEnum(%d, %s() == %s.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : %s());\n'%(slot,g,et,g))
            wp.append('        parcel.writeSerializable(%s());\n'%g); rp.append('        this.%s = (%s) parcel.readSerializable();\n'%(fname,et))
        elif typ.startswith('list:'):
            ct=typ[5:]
            imps.add('com.google.common.collect.ImmutableList'); imps.add('java.util.List')
            decl.append('    @Nullable\n    List<%s> %s;\n'%(ct,fname))
            getters.append('    public final ImmutableList<%s> %s() {\n        this.%s = readModelList(this.%s, %d, %s.class);\n        return (ImmutableList<%s>) this.%s;\n    }\n'%(ct,g,fname,fname,slot,ct,ct,fname))
            pre.append('        int %sOffset = flatBufferBuilder.createModelList(%s());\n'%(fname,g)); adds.append('        flatBufferBuilder.addReference(%d, %sOffset);\n'%(slot,fname))
            wp.append('        parcel.writeList(%s());\n'%g); rp.append('        this.%s = ImmutableList.copyOf(parcel.readArrayList(%s.class.getClassLoader()));\n'%(fname,ct))
        else:
            decl.append('    @Nullable\n    %s %s;\n'%(typ,fname))
            getters.append('    @Nullable\n    public final %s %s() {\n        this.%s = readModel(this.%s, %d, %s.class);\n        return this.%s;\n    }\n'%(typ,g,fname,fname,slot,typ,fname))
            pre.append('        int %sOffset = flatBufferBuilder.createModel(%s());\n'%(fname,g)); adds.append('        flatBufferBuilder.addReference(%d, %sOffset);\n'%(slot,fname))
            wp.append('        parcel.writeValue(%s());\n'%g); rp.append('        this.%s = (%s) parcel.readValue(%s.class.getClassLoader());\n'%(fname,typ,typ))
    impl=' implements %s'%iface if iface else ''
    body='''package %(pkg)s;

%(imps)s
/**
 * %(doc)s
 * One slot a field (%(layout)s), the same in flatten, the getters and the parser.
 */
public final class %(name)s extends BaseModel%(impl)s {
    public static final Parcelable.Creator<%(name)s> CREATOR = new Parcelable.Creator<%(name)s>() {
        @Override
        public %(name)s createFromParcel(Parcel parcel) {
            return new %(name)s(parcel);
        }

        @Override
        public %(name)s[] newArray(int size) {
            return new %(name)s[size];
        }
    };

%(decl)s
    public %(name)s() {
        super(%(n)d);
    }

    private %(name)s(Parcel parcel) {
        super(%(n)d);
%(rp)s    }

%(getters)s
    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
%(pre)s        flatBufferBuilder.startObject(%(n)d);
%(adds)s        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
%(wp)s    }
}
'''%dict(pkg=pkg,imps=''.join('import %s;\n'%i for i in sorted(imps)),doc=doc,layout=', '.join('%d %s'%(i,f[0]) for i,f in enumerate(fields)),name=name,impl=impl,decl=''.join(decl),n=n,rp=''.join(rp),getters='\n'.join(getters),pre=''.join(pre),adds=''.join(adds),wp=''.join(wp))
    path='013_gen/src/main/java/'+pkg.replace('.','/')+'/'+name+'.java'
    os.makedirs(os.path.dirname(path),exist_ok=True)
    open(path,'w').write(body); print(path)
if __name__=='__main__':
    spec=json.load(open(sys.argv[1]))
    for s in spec: gen(s['pkg'],s['name'],[tuple(f) for f in s['fields']],s.get('iface'),s.get('imports',[]),s.get('doc',''))
