"""Shared by the fragment generators: the tree's files (less the other copies), package and import reading,
snake_case JSON keys and Java's String.hashCode for the parsers' switches."""
import re, os, glob, collections
ROOT=os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(ROOT)
copies=set(l.strip() for l in open('build/out/copies.txt') if l.strip())
def all_files():
    fs=[p for p in glob.glob('0*/src/main/java/**/*.java',recursive=True) if p not in copies]
    return fs
def own_files():
    return glob.glob('src/main/java/**/*.java',recursive=True)+glob.glob('stubs/**/*.java',recursive=True)+glob.glob('pending/**/*.java',recursive=True)
_cache={}
def read(p):
    if p not in _cache: _cache[p]=open(p,encoding='utf-8',errors='replace').read()
    return _cache[p]
STRIP=re.compile(r'//[^\n]*|/\*.*?\*/',re.S)
def pkg_of(t):
    m=re.search(r'^\s*package\s+([\w.]+)\s*;',t,re.M); return m.group(1) if m else ''
def index():
    byfq={}
    for p in all_files()+own_files():
        t=read(p); fq=pkg_of(t)+'.'+os.path.basename(p)[:-5]
        byfq.setdefault(fq,p)
    return byfq
def snake(name):
    s=re.sub(r'([a-z0-9])([A-Z])',r'\1_\2',name)
    s=re.sub(r'([A-Z]+)([A-Z][a-z])',r'\1_\2',s)
    return s.lower()
def imports(t):
    return re.findall(r'^\s*import\s+([\w.$]+)\s*;',t,re.M)
def java_hash(s):
    h=0
    for c in s: h=(31*h+ord(c)) & 0xffffffff
    return h-(1<<32) if h>=(1<<31) else h
