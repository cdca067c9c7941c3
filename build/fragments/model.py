"""Reads a fragment model file: class header, fields, getters, builder constructor, parcel constructors."""
import re
from common import *
BASE_METHODS=set()
def base_methods():
    if not BASE_METHODS:
        t=read('007_facebook/src/main/java/com/facebook/graphql/modelutil/BaseModel.java')
        BASE_METHODS.update(re.findall(r'(?<![.\w])(\w+)\s*\(',t))
    return BASE_METHODS
class Model:
    pass
def find_class_decl(t, name):
    m=re.search(r'\b(class|interface)\s+'+re.escape(name)+r'\b([^{]*)\{',t)
    if not m: return None
    hdr=m.group(2)
    ext=re.search(r'\bextends\s+([\w.$<>]+)',hdr)
    imp=re.search(r'\bimplements\s+(.*)$',hdr,re.S)
    impl=[x.strip() for x in imp.group(1).split(',')] if imp else []
    impl=[re.sub(r'<.*','',x) for x in impl if x]
    return (ext.group(1) if ext else None, impl, m.end())
def parse_model(p):
    t=read(p); code=STRIP.sub(' ',t)
    # keep strings; comments stripped
    m=Model(); m.path=p; m.text=t; m.code=code
    m.name=os.path.basename(p)[:-5]; m.pkg=pkg_of(t)
    d=find_class_decl(code,m.name)
    if not d: return None
    m.ext,m.impl,_=d
    # fields at class level: lines with 1 to 5 spaces indent
    m.fields={}
    for fm in re.finditer(r'^( {1,5}|\t)(?:@Nullable\s+)?(?:(?:public|protected|private)\s+)?(?:final\s+)?([\w.$]+(?:<[\w.$<>, ?]+>)?(?:\[\])?)\s+(\w+)\s*;',code,re.M):
        typ,nm=fm.group(2),fm.group(3)
        if typ in ('return','static','package','import'): continue
        m.fields[nm]=typ
    m.getters={}
    m.public_getters={}
    m.overrides=set()
    for gm in re.finditer(r'(@Override\s*)?(?:@Nullable\s*)?(public\s+|protected\s+|private\s+)?(?:final\s+)?(?:synchronized\s+)?\b([\w.$]+(?:<[\w.$<>, ?]+>)?(?:\[\])?)\s+((?:get|is|has|should|can)\w*)\s*\(\s*\)\s*(?:throws\s+[\w., ]+)?\{',code):
        if gm.group(3) in ('return','new','else','static'): continue
        ov,vis,typ,nm=gm.group(1),gm.group(2),gm.group(3),gm.group(4)
        m.getters[nm]=typ
        if vis and vis.strip()=='public': m.public_getters[nm]=typ
        if ov: m.overrides.add(nm)
    m.builder_fields=[]
    for bm in re.finditer(r'(?<![\w.])(?:this\.)?(\w+)\s*=\s*([\w$]+)\.(\w+)\s*;',code):
        if bm.group(2) in ('builder','b','builder2','bVar') or re.search(r'\$Builder\s+'+re.escape(bm.group(2))+r'(?![\w$])',code):
            if bm.group(3) not in [x[0] for x in m.builder_fields]:
                m.builder_fields.append((bm.group(3), m.fields.get(bm.group(1))))
    m.parcel_byte_ctor=bool(re.search(re.escape(m.name)+r'\s*\(\s*Parcel\s+\w+\s*,\s*byte\s+\w+\s*\)',code))
    m.parcel_ctor=bool(re.search(re.escape(m.name)+r'\s*\(\s*(?:final\s+)?Parcel\s+\w+\s*\)',code))
    m.noarg_public=bool(re.search(r'public\s+'+re.escape(m.name)+r'\s*\(\s*\)',code))
    m.noarg=bool(re.search(r'\b'+re.escape(m.name)+r'\s*\(\s*\)\s*\{',code))
    return m
def type_imports(text, src_text, pkg):
    """imports from src_text whose simple names appear in text"""
    out=[]
    body=text
    for imp in imports(src_text):
        sn=imp.split('.')[-1]
        if re.search(r'\b'+re.escape(sn)+r'\b',body) and imp not in out: out.append(imp)
    return out
