#!/usr/bin/env python3
"""Works out which files of the parts compile, and writes the lists of those that don't.

Starts from every .java file of the parts (less the other copies named in build/out/copies.txt),
with src/main/java, stubs/ and target/generated-sources, and runs javac on the whole set again and
again, each time leaving out the part files that javac reports an error in, until the set
compiles. The files left out are written to build/out/<part>.txt, one path a line, sorted, so
that each part has a list of its own. Own code (src/main/java, stubs/) is never left out: an error
there stops the script.

Usage: python3 build/compile-set.py [--classpath CP] [--keep-out] [--no-prefilter]
  --classpath CP  the compile classpath (default: asks Maven for it)
  --keep-out      start from the current lists instead of from every file (faster, never adds)
  --no-prefilter  let javac find every error (slow: the quick look at imports may leave out a few
                  files that javac would have taken)
"""
import argparse, glob, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, 'build', 'out')
PARTS = sorted(d for d in os.listdir(ROOT) if re.match(r'^\d{3}_[a-z]+$', d))
# Files that javac takes no end of time over (its error recovery on them never finishes while
# what they need is missing): left out without asking javac.
STALLS = set()
ERROR = re.compile(r'^(\S+\.java):\d+: error: ')


def maven_classpath():
    cp_file = os.path.join(ROOT, 'target', 'compile-set.classpath')
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.excludeScope=test',
                    '-Dmdep.outputFile=' + cp_file], cwd=ROOT, check=True)
    with open(cp_file) as f:
        return f.read().strip()


def read_list(path):
    if not os.path.exists(path):
        return set()
    with open(path) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}


def java_files(top):
    return [os.path.relpath(p, ROOT) for p in glob.glob(os.path.join(ROOT, top, '**', '*.java'), recursive=True)]


STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
IMPORT = re.compile(r'^\s*import\s+(static\s+)?([\w.$]+)(\.\*)?\s*;', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)\s*;', re.M)
TOKEN = re.compile(r'[A-Za-z_$][\w$]*')


def classpath_names(classpath):
    """The class names that the jars of the classpath hold, dotted, with $ as in the source."""
    import zipfile
    names = set()
    for jar in classpath.split(os.pathsep):
        if not jar.endswith('.jar') or not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith('.class'):
                    n = n[:-6].replace('/', '.')
                    names.add(n)
                    names.add(n.replace('$', '.'))
    return names


def prefilter(files, classpath):
    """Leaves out, without javac, each part file that imports a class that neither the classpath
    nor a file of the set holds, or that names a class of its own package that is out; then the
    files that need those, and so on. javac checks what is left."""
    info = {}
    for p in files:
        with open(os.path.join(ROOT, p), encoding='utf-8', errors='replace') as f:
            text = f.read()
        code = STRIP.sub(' ', text)
        m = PACKAGE.search(code)
        pkg = m.group(1) if m else ''
        imports = [(bool(s), n) for s, n, star in IMPORT.findall(code) if not star]
        body = IMPORT.sub(' ', code)
        info[p] = (pkg, imports, set(TOKEN.findall(body)))
    fqn = {}
    for p, (pkg, _, _) in info.items():
        name = os.path.basename(p)[:-5]
        fqn[p] = (pkg + '.' + name) if pkg else name
    known = classpath_names(classpath)
    defined = {}
    for p, n in fqn.items():
        defined.setdefault(n, []).append(p)
    by_pkg = {}
    for p, (pkg, _, _) in info.items():
        by_pkg.setdefault(pkg, {})[os.path.basename(p)[:-5]] = p

    def resolves(name, static, present):
        if name.startswith(('java.', 'javax.net.')):
            return True  # the JDK's own classes (android-all lacks some, e.g. java.lang.annotation)
        parts = name.split('.')
        for i in range(len(parts), 0, -1):
            cand = '.'.join(parts[:i])
            if cand in present or cand in known:
                return True
        return False

    out = set()
    while True:
        present = {fqn[p] for p in files if p not in out}
        new = set()
        for p in files:
            if p in out or not re.match(r'^\d{3}_', p):
                continue
            pkg, imports, tokens = info[p]
            if any(not resolves(n, s, present) for s, n in imports):
                new.add(p)
                continue
            siblings = by_pkg.get(pkg, {})
            imported = {n.split('.')[-1] for s, n in imports}
            for t in tokens:
                q = siblings.get(t)
                if q and q != p and q in out and t not in imported:
                    new.add(p)
                    break
        if not new:
            return out
        out |= new


def run_javac(files, classpath, workdir):
    args = os.path.join(workdir, 'args')
    with open(args, 'w') as f:
        f.write('\n'.join('"%s"' % p for p in sorted(files)))
    empty = os.path.join(workdir, 'empty')
    os.makedirs(empty, exist_ok=True)
    cmd = ['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
           '-Xmaxerrs', '10000000', '-XDshould-stop.ifError=FLOW', '-XDshould-stop.ifNoError=FLOW',
           '-sourcepath', empty, '-cp', classpath, '-d', os.path.join(workdir, 'classes'), '@' + args]
    proc = subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True)
    os.makedirs(os.path.join(ROOT, 'target'), exist_ok=True)
    with open(os.path.join(ROOT, 'target', 'compile-set.log'), 'a') as log:
        log.write(proc.stderr)  # what javac said, round after round
    bad = set()
    for line in proc.stderr.splitlines():
        m = ERROR.match(line)
        if m:
            bad.add(os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT))
    if proc.returncode != 0 and not bad:
        sys.exit('javac failed without naming a file:\n' + proc.stderr[-5000:])
    return bad, proc.stderr


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--classpath')
    ap.add_argument('--keep-out', action='store_true')
    ap.add_argument('--no-prefilter', action='store_true')
    opts = ap.parse_args()
    classpath = opts.classpath or maven_classpath()
    copies = read_list(os.path.join(OUT, 'copies.txt'))
    own = java_files('src/main/java') + java_files('stubs') + java_files('target/generated-sources')
    parts = [p for d in PARTS for p in java_files(os.path.join(d, 'src', 'main', 'java')) if p not in copies]
    out = set(STALLS)
    if opts.keep_out:
        for d in PARTS:
            out |= read_list(os.path.join(OUT, d + '.txt'))
    if not opts.no_prefilter:
        out |= prefilter([p for p in parts if p not in out] + own, classpath)
        print('prefilter: %d of %d part files left out' % (len(out), len(parts)), flush=True)
    if os.path.exists(os.path.join(ROOT, 'target', 'compile-set.log')):
        os.remove(os.path.join(ROOT, 'target', 'compile-set.log'))
    with tempfile.TemporaryDirectory() as work:
        round_no = 0
        while True:
            round_no += 1
            files = [p for p in parts if p not in out] + own
            bad, stderr = run_javac(files, classpath, work)
            own_bad = sorted(p for p in bad if not re.match(r'^\d{3}_', p))
            if own_bad:
                sys.stderr.write(stderr[-20000:])
                sys.exit('errors in own code: ' + ', '.join(own_bad))
            print('round %d: %d files, %d with errors' % (round_no, len(files), len(bad)), flush=True)
            if not bad:
                break
            out |= bad
    os.makedirs(OUT, exist_ok=True)
    for d in PARTS:
        with open(os.path.join(OUT, d + '.txt'), 'w') as f:
            for p in sorted(p for p in out if p.startswith(d + '/')):
                f.write(p + '\n')
    print('in: %d part files; out: %d' % (len(parts) - len(out), len(out)))


if __name__ == '__main__':
    main()
