"""Run after gen_support.py: in the fragment interfaces it wrote to 013_gen, a getter returning a
nested model (or a list of them) returns the fragment interface that model implements instead
(`ImmutableList<? extends …>`), so that an interface compiles without its models."""
import re,glob,os,sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from model import *
byfq=index()
gen=glob.glob('013_gen/src/main/java/**/*.java',recursive=True)
for p in gen: byfq[pkg_of(read(p))+'.'+os.path.basename(p)[:-5]]=p
bysimple={}
for fq,p in byfq.items(): bysimple.setdefault(fq.rsplit('.',1)[1],[]).append(fq)
def iface_for(model, pkg, src_text):
    # find model file: same package or imported
    cands=[pkg+'.'+model]+[i for i in imports(src_text) if i.endswith('.'+model)]
    for fq in cands:
        if fq in byfq:
            t=STRIP.sub(' ',read(byfq[fq])); d=find_class_decl(t,model)
            if not d: return None
            want=re.sub(r'Model(?=\$|$)','',model.replace('Models$','Interfaces$'))
            ifs=[i for i in d[1] if 'Interfaces$' in i]
            short=[i.split('.')[-1] for i in ifs]
            pick=None
            if want in short: pick=ifs[short.index(want)]
            elif ifs: pick=ifs[0]
            if not pick: return None
            ipkg=fq.rsplit('.',1)[0]
            if '.' in pick: return pick
            # resolve simple name: same pkg as model or model's imports
            if ipkg+'.'+pick in byfq: return ipkg+'.'+pick
            for i in imports(read(byfq[fq])):
                if i.endswith('.'+pick): return i
            return None
    return None
changed=0
for p in gen:
    t=read(p); pkg=pkg_of(t)
    # find the models that implement it to get import context: use model files' imports via byfq
    def rep_list(m):
        inner=m.group(1); r=iface_for(inner,pkg,t)
        if not r: return m.group(0)
        return 'ImmutableList<? extends %s>'%r
    def rep_plain(m):
        r=iface_for(m.group(2),pkg,t)
        if not r: return m.group(0)
        return m.group(1)+r+' '+m.group(3)
    nt=re.sub(r'ImmutableList<(\w+Models\$[\w$]+Model)>',rep_list,t)
    nt=re.sub(r'(\n    )(\w+Models\$[\w$]+Model) (get\w+\(\);)',rep_plain,nt)
    # qualify -> import
    imps=set()
    def q(m):
        fq=m.group(0)
        if fq.rsplit('.',1)[0]!=pkg: imps.add(fq)
        return fq.rsplit('.',1)[1]
    body_start=nt.index('/**') if '/**' in nt else nt.index('public interface')
    head,body=nt[:body_start],nt[body_start:]
    body=re.sub(r'\b(?:[a-z]\w*\.)+[A-Z]\w*Interfaces\$[\w$]+',q,body)
    for i in sorted(imps):
        if 'import %s;'%i not in head: head=head.rstrip('\n')+'\nimport %s;\n\n'%i
    # drop unused imports of models
    nt=head+body
    for i in imports(head):
        sn=i.split('.')[-1]
        if not re.search(r'\b'+re.escape(sn)+r'\b',body): nt=nt.replace('import %s;\n'%i,'')
    if nt!=t:
        open(p,'w').write(nt); changed+=1
print('changed',changed)
