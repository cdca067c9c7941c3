#!/usr/bin/env python3
"""Writes src/main/res and src/main/AndroidManifest.xml from what the built files use.

Reads every part file that is built (all parts less build/out/copies.txt) for the resources it
names (R.x.y and R$x.y, of com.facebook.R and com.facebook.moments.R, which aapt makes alike), and
the given R files of the parts (R.java, R$x.java) for the ids that must keep their values. Writes:
- res/values/*.xml: ids, strings (said from the name), plurals (one/other), dimens, colours,
  integers, bools, arrays, styles, attrs and declare-styleables, and public.xml that pins the
  given ids (one numbering a type: where the parts disagree, see pin_ids());
- res/layout: the views that the class inflating each layout looks up, typed from its casts;
- res/menu, res/anim, res/raw, res/xml: small working files;
- res/drawable-nodpi: one solid PNG a drawable, its colour telling it and its state apart;
- AndroidManifest.xml: the activities, services, receivers and providers of the built files.

Usage: python3 build/make-res.py   (then the build's aapt step compiles res/)
"""
import collections, glob, hashlib, os, re, struct, subprocess, sys, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src', 'main', 'res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_FILE = re.compile(r'/com/facebook/R(\$\w+)?\.java$')


def built_files():
    out = {l.strip() for l in open(os.path.join(ROOT, 'build', 'out', 'copies.txt')) if l.strip()}
    files = []
    for p in sorted(glob.glob(os.path.join(ROOT, '0*', 'src', 'main', 'java', '**', '*.java'), recursive=True)):
        r = os.path.relpath(p, ROOT)
        if r not in out and not R_FILE.search(r):
            files.append(r)
    return files + sorted(os.path.relpath(p, ROOT) for p in glob.glob(
        os.path.join(ROOT, '0*', 'src', 'main', 'java', '**', '*.kt'), recursive=True))


def strip_comments(t):
    return re.sub(r'//[^\n]*|/\*.*?\*/', '', t, flags=re.S)


# ---------------------------------------------------------------- the given R files
def parse_r(path):
    """(type, name, value or None) of each field, and the int[] fields {(type, name): [ints]}."""
    t = strip_comments(open(path, encoding='utf-8').read())
    base = os.path.basename(path)[:-5]
    top = base.split('$')[1] if '$' in base else None
    tok = re.compile(r'class\s+(\w+)(?:\$(\w+))?\s*\{|\{|\}'
                     r'|int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}'
                     r'|int\s+(\w+)\s*(?:=\s*(0x[0-9a-fA-F]+|-?\d+))?\s*;'
                     r'|(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;')
    fields, arrays, stack = [], {}, []
    for m in tok.finditer(t):
        if m.group(1):
            name = m.group(2) or m.group(1)
            stack.append(('class', top if name == 'R' else name))
        elif m.group(0) == '{':
            stack.append(('block', None))
        elif m.group(0) == '}':
            if stack:
                stack.pop()
        else:
            ty = [n for k, n in stack if k == 'class'][-1]
            if m.group(3):
                arrays[(ty, m.group(3))] = [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(4))]
            elif m.group(5):
                fields.append((ty, m.group(5), int(m.group(6), 0) if m.group(6) else None))
            else:
                fields.append((ty, m.group(7), int(m.group(8), 0)))
    return fields, arrays


def given_r():
    entries = []   # (part, type, name, value|None)
    arrays = {}
    for p in sorted(glob.glob(os.path.join(ROOT, '0*', 'src', 'main', 'java', 'com', 'facebook', 'R*.java'))):
        part = os.path.relpath(p, ROOT).split(os.sep)[0]
        f, a = parse_r(p)
        entries += [(part, ty, n, v) for ty, n, v in f]
        arrays.update(a)
    return entries, arrays


def pin_ids(entries):
    """One numbering a type. The parts carry R files of different builds that give some names
    other numbers; for each type the part with the most numbered names is followed (one whose
    type number no other type has taken), and the other parts' numbers are kept where they clash
    with neither a kept name nor a kept number. Returns {type: {name: id}}, the names whose given
    number could not be kept, and the parts followed."""
    by_type = collections.defaultdict(lambda: collections.defaultdict(dict))
    for part, ty, n, v in entries:
        if v is not None:
            by_type[ty][part][n] = v
    order = sorted(by_type, key=lambda ty: -max(len(d) for d in by_type[ty].values()))
    taken_bytes, pins, dropped, chosen = {}, {}, [], {}
    for ty in order:
        others = {v >> 16 for t2 in by_type if t2 != ty for d in by_type[t2].values() for v in d.values()}
        parts = sorted(by_type[ty], key=lambda p: (any(v >> 16 in others for v in by_type[ty][p].values()),
                                                   -len(by_type[ty][p]), p))
        main = None
        for p in parts:
            b = {v >> 16 for v in by_type[ty][p].values()}
            if len(b) == 1 and next(iter(b)) not in taken_bytes:
                main = p
                break
        if main is None:
            dropped += [(ty, n) for p in parts for n in by_type[ty][p]]
            continue
        tb = next(iter({v >> 16 for v in by_type[ty][main].values()}))
        taken_bytes[tb] = ty
        chosen[ty] = main
        names = dict(by_type[ty][main])
        used = set(names.values())
        for p in parts:
            if p == main:
                continue
            for n, v in sorted(by_type[ty][p].items()):
                if n in names:
                    if names[n] != v:
                        dropped.append((ty, n))
                elif v in used or v >> 16 != tb:
                    dropped.append((ty, n))
                else:
                    names[n] = v
                    used.add(v)
        pins[ty] = names
    dropped = sorted(set(d for d in dropped if d[1] not in pins.get(d[0], {})))
    return pins, dropped, chosen, taken_bytes


# ---------------------------------------------------------------- what the files use
REF = re.compile(r'(?<![\w$])((?:[\w]+\.)*)R[.$](\w+)\.(\w+)')


def survey(files):
    refs = collections.defaultdict(set)          # type -> names
    per_file = {}                                # file -> list of (type, name, pos)
    texts = {}
    for f in files:
        t = open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read()
        found = []
        for m in REF.finditer(t):
            prefix = m.group(1).rstrip('.')
            if prefix not in ('', 'com.facebook', 'com.facebook.moments'):
                continue
            found.append((m.group(2), m.group(3), m.start()))
            refs[m.group(2)].add(m.group(3))
        if found:
            per_file[f] = found
            texts[f] = t
    return refs, per_file, texts


def call_args_after(text, pos):
    """How many top-level arguments follow the R reference at pos inside its call."""
    depth, n, i = 0, 0, pos
    while i < len(text):
        c = text[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
        elif c == ';':
            return n
        i += 1
    return n


def format_args(per_file, texts, kind, callers):
    """The most arguments that a getString-like call passes after an R.<kind>.x reference."""
    args = collections.Counter()
    call = re.compile(r'(' + '|'.join(callers) + r')\s*\(\s*$')
    for f, found in per_file.items():
        t = texts[f]
        for ty, n, pos in found:
            if ty != kind:
                continue
            if call.search(t[max(0, pos - 80):pos]):
                args[n] = max(args[n], call_args_after(t, pos))
    return args


# ---------------------------------------------------------------- values from names
def words(name):
    w = re.sub(r'(?<=[a-z0-9])(?=[A-Z])', ' ', name).replace('_', ' ').strip().lower()
    return re.sub(r'\s+', ' ', w)


def sentence(name):
    w = words(name)
    return w[:1].upper() + w[1:] if w else name


def xml_text(s):
    s = s.replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    return s.replace("'", "\\'").replace('"', '\\"')


def dimen_value(name):
    n = name.lower()
    if re.search(r'text_?size|font|textsize|_text$|text_(small|medium|large)', n):
        m = re.search(r'(\d+)', n)
        return '%dsp' % (int(m.group(1)) if m and 6 <= int(m.group(1)) <= 40 else (12 if 'small' in n else 18 if 'large' in n else 14))
    m = re.search(r'(?:^|_)(\d+)(?:dp|dip)?(?:_|$)', n)
    if m and int(m.group(1)) <= 400:
        return '%ddp' % int(m.group(1))
    for key, val in (('stroke', '1dp'), ('border', '1dp'), ('divider', '1dp'), ('elevation', '4dp'),
                     ('radius', '4dp'), ('corner', '4dp'), ('padding', '8dp'), ('margin', '8dp'),
                     ('spacing', '4dp'), ('gap', '4dp'), ('offset', '4dp'), ('inset', '8dp'), ('avatar', '40dp'), ('profile', '40dp'),
                     ('icon', '24dp'), ('glyph', '24dp'), ('badge', '16dp'), ('thumbnail', '96dp'),
                     ('tile', '96dp'), ('title_bar', '48dp'), ('titlebar', '48dp'), ('toolbar', '56dp'),
                     ('tab', '48dp'), ('button', '40dp'), ('row', '56dp'), ('item', '56dp'),
                     ('height', '48dp'), ('width', '48dp'), ('size', '40dp'), ('padding', '8dp'),
                     ('margin', '8dp'), ('spacing', '4dp'), ('gap', '4dp'), ('offset', '4dp'),
                     ('inset', '8dp'), ('shadow', '2dp')):
        if key in n:
            return val
    return '8dp'


NAMED_COLOURS = [
    ('transparent', '#00000000'), ('white', '#FFFFFFFF'), ('black', '#FF000000'),
    ('red', '#FFE0245E'), ('green', '#FF42B72A'), ('blue', '#FF4267B2'), ('yellow', '#FFF7B928'),
    ('orange', '#FFF7923B'), ('purple', '#FF8C72CB'), ('pink', '#FFF35369'), ('teal', '#FF2ABBA7'),
    ('gray', '#FF90949C'), ('grey', '#FF90949C'), ('shadow', '#33000000'), ('overlay', '#99000000'),
    ('divider', '#FFDADDE1'), ('separator', '#FFDADDE1'), ('border', '#FFCCD0D5'),
    ('disabled', '#FFBEC3C9'), ('pressed', '#FF29487D'), ('selected', '#FF365899'),
    ('highlight', '#FFE9EBEE'), ('background', '#FFF6F7F9'), ('bg', '#FFF6F7F9'),
    ('text', '#FF1D2129'), ('title', '#FF1D2129'), ('subtitle', '#FF606770'), ('hint', '#FF90949C'),
    ('link', '#FF365899'), ('accent', '#FF4267B2'), ('primary', '#FF4267B2'), ('error', '#FFFA3E3E'),
]


def colour_value(name):
    n = name.lower()
    m = re.search(r'(?:^|_)([0-9a-f]{6}|[0-9a-f]{8})(?:_|$)', n)
    if m:
        return '#' + (m.group(1) if len(m.group(1)) == 8 else 'FF' + m.group(1)).upper()
    m = re.search(r'(white|black)_?(\d{1,2})(?:a|_alpha|_percent)?(?:_|$)', n)
    if m:   # black_20a, white70a: the colour at that share of opacity
        return '#%02X%s' % (int(m.group(2).ljust(2, '0')) * 255 // 100, 'FFFFFF' if m.group(1) == 'white' else '000000')
    for key, val in NAMED_COLOURS:
        if re.search(r'(^|_)' + key + r'(_|$|\d)', n) or (key in ('white', 'black', 'transparent') and key in n):
            return val
    return '#FF' + hashlib.md5(name.encode()).hexdigest()[:6].upper()


STATE_WORDS = ('pressed', 'selected', 'checked', 'focused', 'disabled', 'active', 'highlighted', 'on', 'off')


def drawable_rgb(name):
    """A mid-light colour of its own for each drawable, so that dark text stays readable on it;
    the state words of a control shift it: pressed darker, disabled grey, selected/checked to
    blue, so that the states of one control are told apart."""
    n = name.lower()
    base = re.sub(r'_(' + '|'.join(STATE_WORDS) + r')(?=_|$)', '', n)
    h = hashlib.md5(base.encode()).digest()
    r, g, b = (150 + h[0] % 90, 150 + h[1] % 90, 150 + h[2] % 90)
    if re.search(r'(^|_)(disabled|off)(_|$)', n):
        return (200, 200, 200)
    if re.search(r'(^|_)(pressed|highlighted)(_|$)', n):
        return (r * 2 // 3, g * 2 // 3, b * 2 // 3)
    if re.search(r'(^|_)(selected|checked|focused|active|on)(_|$)', n):
        return (120, 160, 230)
    return (r, g, b)


def png(w, h, rgb):
    raw = b''.join(b'\x00' + bytes(rgb) * w for _ in range(h))
    def chunk(k, d):
        c = struct.pack('>I', len(d)) + k + d
        return c + struct.pack('>I', zlib.crc32(k + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def wav_silence(ms=100):
    n = 8000 * ms // 1000
    data = b'\x80' * n
    return (b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, 8000, 8000, 1, 8)
            + b'data' + struct.pack('<I', n) + data)


GIF_1PX = bytes.fromhex('47494638396101000100800000c8c8c8ffffff21f90400000000002c00000000010001000002024401003b')


# ---------------------------------------------------------------- java view types
IMPORT = re.compile(r'^\s*import\s+([\w.]+)\s*;', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)\s*;', re.M)


class Classes:
    def __init__(self, files):
        self.path = {}
        for f in files:
            parts = f.split(os.sep)
            if f.endswith('.java'):
                self.path.setdefault('.'.join(parts[4:])[:-5], f)
        self.super_cache = {}

    def resolve(self, simple, text):
        if '.' in simple:
            head = simple.split('.')[0]
            r = self.resolve(head, text)
            return (r + simple[len(head):]) if r else simple
        for imp in IMPORT.findall(text):
            if imp.split('.')[-1] == simple:
                return imp
        m = PACKAGE.search(text)
        if m and (m.group(1) + '.' + simple) in self.path:
            return m.group(1) + '.' + simple
        for pkg in ('android.widget.', 'android.view.', 'android.webkit.'):
            if simple in FRAMEWORK_VIEWS.get(pkg, ()):
                return pkg + simple
        return None

    def superclass(self, fq):
        if fq in self.super_cache:
            return self.super_cache[fq]
        res = None
        f = self.path.get(fq)
        if f:
            t = open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read()
            simple = fq.split('.')[-1]
            m = re.search(r'\bclass\s+' + re.escape(simple) + r'\b(?:\s*<[^{]*?>)?\s+extends\s+([\w.]+)', t)
            if m:
                res = self.resolve(m.group(1), t) or m.group(1)
        self.super_cache[fq] = res
        return res

    def ancestry(self, fq):
        seen = []
        while fq and fq not in seen and len(seen) < 30:
            seen.append(fq)
            fq = self.superclass(fq)
        return seen


FRAMEWORK_VIEWS = {
    'android.widget.': {'TextView', 'ImageView', 'Button', 'ImageButton', 'EditText', 'LinearLayout',
                        'FrameLayout', 'RelativeLayout', 'ListView', 'GridView', 'ScrollView',
                        'HorizontalScrollView', 'ProgressBar', 'CheckBox', 'RadioButton', 'RadioGroup',
                        'Switch', 'ToggleButton', 'SeekBar', 'Spinner', 'ViewFlipper', 'ViewAnimator',
                        'CompoundButton', 'AbsListView', 'AdapterView', 'TableLayout', 'TableRow',
                        'CheckedTextView', 'AutoCompleteTextView', 'MultiAutoCompleteTextView',
                        'RatingBar', 'VideoView', 'Chronometer', 'ViewSwitcher', 'TextSwitcher',
                        'ImageSwitcher', 'GridLayout', 'ExpandableListView', 'NumberPicker',
                        'DatePicker', 'TimePicker', 'QuickContactBadge', 'Space', 'Toolbar'},
    'android.view.': {'View', 'ViewGroup', 'SurfaceView', 'TextureView', 'ViewStub'},
    'android.webkit.': {'WebView'},
}
ABSTRACT_FRAMEWORK = {'android.view.ViewGroup': 'FrameLayout', 'android.widget.AbsListView': 'ListView',
                      'android.widget.AdapterView': 'ListView', 'android.widget.CompoundButton': 'CheckBox',
                      'android.widget.ViewAnimator': 'ViewFlipper'}


def view_tag(fq, classes):
    """The tag that a layout writes for a view of class fq: the framework's short name, or the
    full name of a program view class that can be built from XML."""
    if fq is None:
        return None
    if fq in ABSTRACT_FRAMEWORK:
        return ABSTRACT_FRAMEWORK[fq]
    for pkg, names in FRAMEWORK_VIEWS.items():
        if fq.startswith(pkg) and fq[len(pkg):] in names:
            return fq[len(pkg):] if pkg != 'android.webkit.' else fq
    if fq in classes.path:
        t = open(os.path.join(ROOT, classes.path[fq]), encoding='utf-8', errors='replace').read()
        simple = fq.split('.')[-1]
        if re.search(r'\b(abstract\s+class|interface)\s+' + re.escape(simple) + r'\b', t):
            return None
        ann = r'(?:@[\w.]+\s+|final\s+)*'
        if re.search(re.escape(simple) + r'\s*\(\s*' + ann + r'Context\s+\w+\s*,\s*' + ann + r'AttributeSet\s+\w+\s*\)', t):
            return fq   # a view class (it is cast from a looked-up view) that XML can build
        return view_tag(classes.superclass(fq), classes)   # else the nearest class above it that can be
    if fq.startswith('com.facebook.'):
        return fq       # a view class of the program that no file holds yet: it is written with its XML constructor
    if fq.startswith('android.support.') and re.search(r'View|Pager|Layout|Toolbar|Bar$|Compat$', fq.split('.')[-1]):
        return fq
    return None


LOOKUP = re.compile(r'(?:\(\s*\(\s*([\w.]+)\s*\)\s*)?(?:\(\s*([\w.]+)\s*\)\s*)?'
                    r'(?:[\w.]+\s*\.\s*)?(?:\w+\s*\.\s*)?(findViewById|getView|findView|getViewById|getOptionalView|findChildView|a|b|c)'
                    r'\s*\(\s*(?:[\w.]+\s*,\s*)?(?:com\.facebook\.(?:moments\.)?)?R[.$]id\.(\w+)\s*\)')
INFLATE_CAST = re.compile(r'\(\s*([\w.]+)\s*\)\s*(?:[\w.()]+\s*\.\s*)?inflate\s*\(\s*(?:\w+\s*,\s*)?(?:com\.facebook\.(?:moments\.)?)?R[.$]layout\.(\w+)')
INFLATE_INTO_THIS = re.compile(r'inflate\s*\(\s*(?:[\w.()]+\s*,\s*)?(?:com\.facebook\.(?:moments\.)?)?R[.$]layout\.(\w+)\s*,\s*this\s*(?:,\s*true\s*)?\)')


def layouts_from(per_file, texts, classes, ids):
    users = collections.defaultdict(list)
    for f, found in per_file.items():
        for ty, n, pos in found:
            if ty == 'layout':
                users[n].append(f)
    views, roots, merges = {}, {}, set()
    for f, t in texts.items():
        for cast, name in INFLATE_CAST.findall(t):
            tag = view_tag(classes.resolve(cast, t), classes)
            if tag:
                roots.setdefault(name, tag)
        for name in INFLATE_INTO_THIS.findall(t):
            merges.add(name)
    def add(vs, vid, tag):
        if vid not in vs or (vs[vid] is None and tag):
            vs[vid] = tag
    views = collections.defaultdict(collections.OrderedDict)
    outer_layouts = {}
    for f, found in per_file.items():
        marks = [(pos, n) for ty, n, pos in found if ty == 'layout']
        if marks:
            outer_layouts[f] = [n for pos, n in marks]
    for f, found in per_file.items():
        t = texts[f]
        marks = [(pos, n) for ty, n, pos in found if ty == 'layout']
        if not marks:
            # a nested class (a view holder, a listener) looks up views of the layout its outer
            # class inflates
            outer = re.sub(r'\$[^/]*\.java$', '.java', f)
            if outer == f or outer not in outer_layouts:
                continue
            marks = [(-1, n) for n in outer_layouts[outer]]
        def owners(pos):
            # a lookup belongs to the layout named last before it (the one its method inflated)
            if marks[0][0] == -1:
                return [n for p, n in marks]
            before = [(p, n) for p, n in marks if p < pos] or marks[:1]
            group = [before[-1][1]]   # with those named in the same statement (a ? b : c)
            for (p0, n0), (p1, n1) in zip(before[-2::-1], before[::-1]):
                if re.search(r'[;{}]', t[p0:p1]):
                    break
                group.append(n0)
            return group
        for m in LOOKUP.finditer(t):
            c1, c2, call, vid = m.groups()
            cast = c1 or c2
            tag = view_tag(classes.resolve(cast, t), classes) if cast else None
            for n in owners(m.start()):
                add(views[n], vid, tag)
        for ty, n, pos in found:
            if ty == 'id' and re.search(r'(replace|add|b|a)\s*\(\s*$', t[max(0, pos - 40):pos]):
                for ln in owners(pos):
                    add(views[ln], n, 'FrameLayout')   # a container that a fragment goes into
    return views, roots, merges


def write_layout(path, name, vs, root, merge):
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- The views that the class inflating this layout looks up, typed from its casts. -->']
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    children = []
    for vid, tag in vs.items():
        tag = tag or ('FrameLayout' if re.search(r'container|frame|holder|layout|root|content', vid) else 'View')
        attrs = ['android:id="@id/%s"' % vid, 'android:layout_width="match_parent"',
                 'android:layout_height="wrap_content"' if tag != 'View' else 'android:layout_height="48dp"']
        short = tag.split('.')[-1]
        if short in ('Button', 'ToggleButton') or (short.endswith('Button') and 'Image' not in short and short != 'RadioButton'):
            attrs.append('android:text="%s"' % xml_text(sentence(re.sub(r'_?button$|^button_?', '', vid) or vid)))
        elif 'ImageButton' in short or short.endswith('ImageView') and 'button' in vid:
            attrs.append('android:contentDescription="%s"' % xml_text(sentence(vid)))
        children.append('<%s %s />' % (tag, ' '.join(attrs)))
    if merge:
        lines.append('<merge %s>' % ns)
        lines += ['    ' + c for c in children]
        lines.append('</merge>')
    else:
        root = root or 'LinearLayout'
        ra = [ns, 'android:layout_width="match_parent"', 'android:layout_height="match_parent"']
        if root == 'LinearLayout':
            ra.append('android:orientation="vertical"')
        container = root in ('LinearLayout', 'FrameLayout', 'RelativeLayout') or (
            '.' in root and re.search(r'Layout|Group|Container|Frame|Pager|Bar$|Overlay|Card', root.split('.')[-1]))
        if children and container:
            lines.append('<%s %s>' % (root, '\n    '.join(ra)))
            lines += ['    ' + c for c in children]
            lines.append('</%s>' % root)
        else:
            lines.append('<%s %s />' % (root, '\n    '.join(ra)))
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


def anim_xml(name):
    n = name.lower()
    if 'fade_in' in n or n.endswith('_in') and 'alpha' in n:
        body = '<alpha android:fromAlpha="0.0" android:toAlpha="1.0" />'
    elif 'fade_out' in n:
        body = '<alpha android:fromAlpha="1.0" android:toAlpha="0.0" />'
    elif 'stay' in n:
        body = '<translate android:fromXDelta="0" android:toXDelta="0" />'
    elif re.search(r'spin|rotate', n):
        body = '<rotate android:fromDegrees="%s" android:toDegrees="%s" android:pivotX="50%%" android:pivotY="50%%" />' % (('-90', '0') if 'enter' in n else ('0', '90'))
    elif re.search(r'beat|pulse|scale|overshoot|pop', n):
        body = '<scale android:fromXScale="1.0" android:toXScale="1.2" android:fromYScale="1.0" android:toYScale="1.2" android:pivotX="50%" android:pivotY="50%" android:repeatMode="reverse" android:repeatCount="1" />'
    else:
        inward = bool(re.search(r'(^|_)(in|enter|show|up)(_|$)', n))
        side = 'right' if 'right' in n else 'left' if 'left' in n else 'top' if 'top' in n else 'bottom' if re.search('bottom|up|down', n) else 'right'
        axis = 'X' if side in ('left', 'right') else 'Y'
        far = '100%p' if side in ('right', 'bottom') else '-100%p'
        fr, to = (far, '0') if inward else ('0', far)
        body = '<translate android:from%sDelta="%s" android:to%sDelta="%s" />' % (axis, fr, axis, to)
    return ('<?xml version="1.0" encoding="utf-8"?>\n<set xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:duration="250">\n    %s\n</set>\n' % body)


# The GL programs, with the attribute and uniform names that their renderers set.
SHADERS = {
    'photo_tile_render_vs': """uniform mat4 uMVPMatrix;
attribute vec4 aPosition;
attribute vec2 aTextureCoord;
attribute vec2 aBGTextureCoord;
varying vec2 vTextureCoord;
varying vec2 vBGTextureCoord;
varying vec3 vDirection;
void main() {
  gl_Position = uMVPMatrix * aPosition;
  vTextureCoord = aTextureCoord;
  vBGTextureCoord = aBGTextureCoord;
  vDirection = aPosition.xyz;
}
""",
    'photo_tile_render_fs': """precision mediump float;
uniform sampler2D sTexture;
uniform sampler2D sBGTexture;
uniform vec2 uHorizontalAngleBounds;
uniform vec2 uVerticleAngleBounds;
varying vec2 vTextureCoord;
varying vec2 vBGTextureCoord;
varying vec3 vDirection;
void main() {
  // Outside the bounds of a partial panorama (bounds set) the view stays black.
  vec3 d = normalize(vDirection);
  float yaw = atan(d.x, -d.z);
  float pitch = asin(d.y);
  bool bounded = uHorizontalAngleBounds.x != uHorizontalAngleBounds.y;
  if (bounded && (yaw < uHorizontalAngleBounds.x || yaw > uHorizontalAngleBounds.y
      || pitch < uVerticleAngleBounds.x || pitch > uVerticleAngleBounds.y)) {
    gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
    return;
  }
  vec4 tile = texture2D(sTexture, vTextureCoord);
  gl_FragColor = tile.a > 0.0 ? tile : texture2D(sBGTexture, vBGTextureCoord);
}
""",
    'video_180_vs': """uniform mat4 uMVPMatrix;
uniform mat4 uSTMatrix;
attribute vec4 aPosition;
attribute vec4 aTextureCoord;
varying vec2 vTextureCoord;
void main() {
  gl_Position = uMVPMatrix * aPosition;
  vTextureCoord = (uSTMatrix * aTextureCoord).xy;
}
""",
    'video_180_fs': """#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES sTexture;
uniform vec2 uBoundaries;
varying vec2 vTextureCoord;
void main() {
  // A 180 degree video covers the part of the sphere between the boundaries; the rest is black.
  if (vTextureCoord.x < uBoundaries.x || vTextureCoord.x > uBoundaries.y) {
    gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
    return;
  }
  float u = (vTextureCoord.x - uBoundaries.x) / (uBoundaries.y - uBoundaries.x);
  gl_FragColor = texture2D(sTexture, vec2(u, vTextureCoord.y));
}
""",
}


def raw_file(name):
    n = name.lower()
    if n in SHADERS:
        return name + '.glsl', SHADERS[n].encode()
    if 'loading' in n:
        return name + '.gif', GIF_1PX
    if re.search(r'annotation|localizable|json|strings|config', n):
        return name + '.json', b'{}\n'
    return name + '.wav', wav_silence()


# ---------------------------------------------------------------- attrs and styleables
def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    ids = {}
    for m in re.finditer(r'spec resource (0x0101[0-9a-f]{4}) android:attr/(\w+)', out):
        ids[m.group(2)] = int(m.group(1), 16)
    return ids


def attr_format(name):
    n = name.lower()
    if re.search(r'colou?r|tint', n):
        return 'color|reference'
    if re.search(r'size|width|height|padding|margin|radius|spacing|offset|inset|stroke|elevation|thickness|length|gap|indent', n):
        return 'dimension|reference'
    if re.search(r'^(is|has|show|enable|use|allow|can|should|hide)|enabled$|visible$|centered$|snap$|clickable$', n):
        return 'boolean|reference'
    if re.search(r'text$|title|hint|label|message|description|^text', n):
        return 'string|reference'
    if re.search(r'drawable|icon|image|background|src|glyph|layout|style|theme|appearance|foreground|resource|anim', n):
        return 'reference|color'
    if re.search(r'count|num|max|min|lines|columns|rows|duration|index|gravity|mode|type|orientation|scaling|style$', n):
        return 'integer|reference'
    if re.search(r'alpha|ratio|scale|weight|factor|fraction|percent', n):
        return 'float|reference'
    return 'reference|string|integer|boolean|color|float|dimension|fraction'


DRAWEE_ATTRS = [
    'fadeDuration', 'viewAspectRatio', 'placeholderImage', 'placeholderImageScaleType', 'retryImage',
    'retryImageScaleType', 'failureImage', 'failureImageScaleType', 'progressBarImage',
    'progressBarImageScaleType', 'progressBarAutoRotateInterval', 'actualImageScaleType',
    'backgroundImage', 'overlayImage', 'pressedStateOverlayImage', 'roundAsCircle',
    'roundedCornerRadius', 'roundTopLeft', 'roundTopRight', 'roundBottomRight', 'roundBottomLeft',
    'roundTopStart', 'roundTopEnd', 'roundBottomStart', 'roundBottomEnd', 'roundWithOverlayColor',
    'roundingBorderWidth', 'roundingBorderColor', 'roundingBorderPadding', 'actualImageUri',
    'actualImageResource']


def styleables(given_arrays, code_index, code_arrays, code_attrs, fw):
    """declare-styleables keeping the given arrays: the app attributes of a given array are named
    from the index names that the code reads (an attribute shared by several arrays gets an id
    that all of them hold); ids that no code names keep a name made from their number."""
    fw_by_id = {v: k for k, v in fw.items()}
    given = {n: a for (ty, n), a in given_arrays.items() if ty == 'styleable'}
    def split(idx):
        best = None
        for s in list(given) + list(code_arrays):
            if idx.startswith(s + '_') and (best is None or len(s) > len(best)):
                best = s
        return (best, idx[len(best) + 1:]) if best else (None, None)
    wants = collections.defaultdict(list)     # styleable -> attr names (app or android:x)
    for idx in sorted(code_index):
        s, a = split(idx)
        if s:
            wants[s].append('android:' + a[8:] if a.startswith('android_') else a)
    # app attribute names -> the given arrays that use them
    users = collections.defaultdict(set)
    for s, names in wants.items():
        for a in names:
            if not a.startswith('android:') and s in given:
                users[a].add(s)
    attr_id, id_attr = {}, {}
    for a in sorted(users, key=lambda a: (len(set.intersection(*[set(x for x in given[s] if x >> 16 == 0x7f01) for s in users[a]])), a)):
        cands = set.intersection(*[set(x for x in given[s] if x >> 16 == 0x7f01) for s in users[a]])
        free = sorted(c for c in cands if c not in id_attr)
        if free:
            attr_id[a] = free[0]
            id_attr[free[0]] = a
    for s, a in given.items():
        for x in a:
            if x >> 16 == 0x7f01 and x not in id_attr:
                name = 'attr_%08x' % x
                id_attr[x] = name
                attr_id[name] = x
    decl = collections.OrderedDict()
    unpinned = set()
    for s in sorted(set(given) | set(code_arrays) | set(wants)):
        names = []
        for x in given.get(s, []):
            if x >> 16 == 0x7f01:
                names.append(id_attr[x])
            elif x in fw_by_id:
                names.append('android:' + fw_by_id[x])
        for a in wants.get(s, []):
            if a not in names:
                if a.startswith('android:') and a[8:] not in fw:
                    continue
                names.append(a)
                if not a.startswith('android:') and a not in attr_id:
                    unpinned.add(a)
        decl[s] = names
    all_attrs = set(attr_id) | unpinned | {a for a in code_attrs if a not in fw}
    return decl, attr_id, all_attrs


# ---------------------------------------------------------------- manifest
COMPONENT_BASES = {
    'activity': ('android.app.Activity',),
    'service': ('android.app.Service', 'android.app.IntentService'),
    'receiver': ('android.content.BroadcastReceiver',),
    'provider': ('android.content.ContentProvider',),
}
BASE_NAMES = {'activity': r'Activity$', 'service': r'(?<!Executor)Service$', 'receiver': r'(?<!Result)Receiver$',
              'provider': r'ContentProvider$'}
API_PERMISSIONS = [
    (r'HttpURLConnection|OkHttpClient|HttpClient|openConnection\(', 'android.permission.INTERNET'),
    (r'getActiveNetworkInfo|ConnectivityManager', 'android.permission.ACCESS_NETWORK_STATE'),
    (r'newWakeLock', 'android.permission.WAKE_LOCK'),
    (r'Vibrator', 'android.permission.VIBRATE'),
    (r'getAccountsByType|AccountManager', 'android.permission.GET_ACCOUNTS'),
    (r'BOOT_COMPLETED', 'android.permission.RECEIVE_BOOT_COMPLETED'),
    (r'getConnectionInfo|WifiManager', 'android.permission.ACCESS_WIFI_STATE'),
    (r'getDeviceId|getLine1Number', 'android.permission.READ_PHONE_STATE'),
    (r'c2dm\.intent\.RECEIVE|GoogleCloudMessaging', 'com.google.android.c2dm.permission.RECEIVE'),
]


def manifest(files, classes):
    comps = collections.defaultdict(list)
    perms = set()
    for f in files:
        if not f.endswith('.java'):
            continue
        fq = '.'.join(f.split(os.sep)[4:])[:-5]
        t = None
        if '$' not in fq:
            anc = classes.ancestry(fq)
            last = anc[-1].split('.')[-1] if len(anc) > 1 else ''
            for kind, bases in COMPONENT_BASES.items():
                # a base class that no file holds is told by its name (FbFragmentActivity …)
                by_name = anc[-1] not in classes.path and re.search(BASE_NAMES[kind], last)
                if (any(b in anc for b in bases) or by_name) and fq not in bases:
                    t = open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read()
                    simple = fq.split('.')[-1]
                    if re.search(r'public\s+(final\s+)?class\s+' + re.escape(simple) + r'\b', t) and \
                            not re.search(r'abstract\s+class\s+' + re.escape(simple) + r'\b', t):
                        comps[kind].append((fq, t))
        if t is None:
            t = open(os.path.join(ROOT, f), encoding='utf-8', errors='replace').read()
        found = set(re.findall(r'(?:android\.)?(?:Manifest\.)?permission\.([A-Z_]+)', t))
        if 0 < len(found) < 5:     # a file that asks for a few, not a table of all of them
            for p in found:
                if p == 'CROSS_PROCESS_BROADCAST_MANAGER':
                    perms.add('com.facebook.moments.permission.' + p)
                elif p != 'MM_MESSAGE':
                    perms.add('android.permission.' + p)
        for pat, p in API_PERMISSIONS:
            if re.search(pat, t):
                perms.add(p)
    return comps, perms


# providers written as own code (src/main/java), which the survey of the parts does not see, with
# the authority their callers build (the package name and a suffix)
OWN_PROVIDERS = [('com.facebook.secure.fileprovider.SecureFileProvider', 'com.facebook.moments.securefileprovider'),
                 ('com.facebook.moments.content.MomentsFileProvider', 'com.facebook.moments.fileprovider')]
# services written as own code, which the built files start by class
OWN_SERVICES = ['com.facebook.moments.syncheads.SyncHeadService']


def write_manifest(comps, perms):
    L = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- The components that the built files hold (written by build/make-res.py). -->',
         '<manifest xmlns:android="http://schemas.android.com/apk/res/android"',
         '    package="com.facebook.moments"', '    android:versionCode="1"', '    android:versionName="1.0">',
         '', '    <uses-sdk android:minSdkVersion="16" android:targetSdkVersion="34" />', '',
         '    <permission android:name="com.facebook.moments.permission.CROSS_PROCESS_BROADCAST_MANAGER"',
         '        android:protectionLevel="signature" />']
    for p in sorted(perms):
        L.append('    <uses-permission android:name="%s" />' % p)
    L += ['', '    <application android:name="com.facebook.moments.application.MomentsApplication"',
          '        android:label="@string/app_name" android:icon="@drawable/app_icon"',
          '        android:theme="@style/Theme_Moments" android:allowBackup="false">']
    for kind in ('activity', 'service', 'receiver', 'provider'):
        for fq, t in sorted(comps[kind]):
            if fq == 'com.facebook.moments.MomentsActivity':
                L += ['        <activity android:name="%s" android:exported="true">' % fq,
                      '            <intent-filter>',
                      '                <action android:name="android.intent.action.MAIN" />',
                      '                <category android:name="android.intent.category.LAUNCHER" />',
                      '            </intent-filter>', '        </activity>']
            elif kind == 'provider':
                m = re.search(r'"(com\.facebook\.[\w.]*(?:provider|Provider)[\w.]*)"', t)
                auth = m.group(1) if m else 'com.facebook.moments.' + fq.split('.')[-1].lower()
                L.append('        <provider android:name="%s" android:authorities="%s" android:exported="false" />' % (fq, auth))
            else:
                L.append('        <%s android:name="%s" android:exported="false" />' % (kind, fq))
    for fq in OWN_SERVICES:
        L.append('        <service android:name="%s" android:exported="false" />' % fq)
    for fq, auth in OWN_PROVIDERS:
        L.append('        <provider android:name="%s" android:authorities="%s" android:exported="false"' % (fq, auth))
        L.append('            android:grantUriPermissions="true" />')
    L += ['    </application>', '</manifest>', '']
    with open(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), 'w') as f:
        f.write('\n'.join(L))


# ---------------------------------------------------------------- main
def main():
    files = built_files()
    refs, per_file, texts = survey(files)
    entries, given_arrays = given_r()
    pins, dropped, chosen, type_bytes = pin_ids(entries)
    classes = Classes(files)
    fw = framework_attrs()

    names = collections.defaultdict(set)
    for ty, ns in refs.items():
        names[ty] |= ns
    for part, ty, n, v in entries:
        names[ty].add(n)
    # the arrays of drawables that R.java gives become typed arrays of those drawables
    drawable_by_id = {v: n for n, v in pins.get('drawable', {}).items()}
    typed_arrays = {}
    for (ty, n), a in given_arrays.items():
        if ty is None:
            typed_arrays[n] = [drawable_by_id.get(x) for x in a]
            names['array'].add(n)
    code_index = {n for n in names['styleable']}
    styleable_given = {n for (ty, n) in given_arrays if ty == 'styleable'}
    code_arrays = set()
    for n in code_index:
        if n not in styleable_given and not any(n.startswith(s + '_') for s in styleable_given):
            # a styleable the code reads that no given file has: its name is the longest prefix
            # that other index names share, or the name itself
            code_arrays.add(n)
    code_arrays = {n for n in code_arrays if not any(n.startswith(o + '_') for o in code_arrays if o != n)}
    decl, attr_id, all_attrs = styleables(given_arrays, code_index - styleable_given, code_arrays, names['attr'], fw)
    # com.facebook.drawee.R: SimpleDraweeView reads its URI at index 29 and its resource
    # at 30; the hierarchy's attributes come first, pinned in this order so the indices hold.
    for i, a in enumerate(DRAWEE_ATTRS):
        attr_id[a] = 0x7f010700 + i
    decl['SimpleDraweeView'] = list(DRAWEE_ATTRS)
    all_attrs |= set(DRAWEE_ATTRS)

    for sub in ('values', 'layout', 'menu', 'anim', 'raw', 'xml', 'drawable-nodpi'):
        d = os.path.join(RES, sub)
        os.makedirs(d, exist_ok=True)
        for old in glob.glob(os.path.join(d, '*')):
            os.remove(old)

    def values(fname, body, comment):
        with open(os.path.join(RES, 'values', fname), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- %s -->\n<resources>\n' % comment)
            f.write(''.join('    ' + l + '\n' for l in body))
            f.write('</resources>\n')

    # strings and plurals
    sargs = format_args(per_file, texts, 'string', ['getString', 'a', 'getText', 'format', 'formatStrLocaleSafe'])
    pargs = format_args(per_file, texts, 'plurals', ['getQuantityString', 'a', 'getQuantityText'])
    strings = sorted(names['string'] | {'app_name'})
    def fmt(n, k, start=1):
        return ''.join(' %%%d$s' % i for i in range(start, k + 1))
    values('strings.xml', ['<string name="%s" formatted="false">%s%s</string>' % (n, xml_text('Moments' if n == 'app_name' else sentence(n)), fmt(n, sargs.get(n, 0)))
                           for n in strings], 'Texts said from their names; %N$s where callers pass values.')
    pl = []
    for n in sorted(names['plurals']):
        k = max(0, pargs.get(n, 0) - 1)   # the count, then the format arguments
        w = xml_text(words(n))
        if k:
            pl += ['<plurals name="%s">' % n, '    <item quantity="one">%%1$s %s%s</item>' % (w, fmt(n, k, 2)),
                   '    <item quantity="other">%%1$s %s%s</item>' % (w, fmt(n, k, 2)), '</plurals>']
        else:
            pl += ['<plurals name="%s">' % n, '    <item quantity="one">One: %s</item>' % w,
                   '    <item quantity="other">Many: %s</item>' % w, '</plurals>']
    values('plurals.xml', pl, 'Counted texts, one and other.')
    values('dimens.xml', ['<dimen name="%s">%s</dimen>' % (n, dimen_value(n)) for n in sorted(names['dimen'])], 'Sizes guessed from their names.')
    values('colors.xml', ['<color name="%s">%s</color>' % (n, colour_value(n)) for n in sorted(names['color'])], 'Colours from their names.')
    values('ids.xml', ['<item type="id" name="%s" />' % n for n in sorted(names['id'])], 'View and item ids.')
    values('integers.xml', ['<integer name="%s">%d</integer>' % (n, 3 if 'numrows' in n or 'rows' in n or 'columns' in n else 250 if 'duration' in n or 'time' in n else 1)
                            for n in sorted(names['integer'])], 'Numbers from their names.')
    values('bools.xml', ['<bool name="%s">%s</bool>' % (n, 'true' if re.search(r'embed_tabs$|exclusive|allCaps|ItemTextWithIcon|centered|snap', n) else 'false')
                         for n in sorted(names['bool'])], 'Flags for a phone in portrait, left to right.')
    arr = []
    for n in sorted(names['array']):
        if n in typed_arrays:
            arr += ['<array name="%s">' % n] + ['    <item>%s</item>' % ('@drawable/' + d if d else '@null') for d in typed_arrays[n]] + ['</array>']
        else:
            arr += ['<string-array name="%s">' % n] + ['    <item>%s %d</item>' % (xml_text(sentence(re.sub('s$', '', n))), i) for i in (1, 2, 3)] + ['</string-array>']
    values('arrays.xml', arr, 'Lists.')
    # styles: themes and text appearances from the framework's, the rest plain
    st = []
    for n in sorted(names['style'] | {'Theme_Moments'}):
        if n.startswith('Theme') or '_Theme' in n or n.endswith('Theme'):
            parent = '@android:style/Theme.Material.Light.Dialog' if 'Dialog' in n else '@android:style/Theme.Material.Light.DarkActionBar'
        elif 'TextAppearance' in n or n.startswith('Text'):
            parent = '@android:style/TextAppearance.Material'
        else:
            parent = ''
        st.append('<style name="%s"%s />' % (n, ' parent="%s"' % parent if parent else ''))
    values('styles.xml', st, 'Styles; themes build on the framework\'s.')
    at = ['<attr name="%s" format="%s" />' % (a, attr_format(a)) for a in sorted(all_attrs)]
    for s, ns in decl.items():
        at.append('<declare-styleable name="%s">' % s)
        at += ['    <attr name="%s" />' % a for a in ns]
        at.append('</declare-styleable>')
    values('attrs.xml', at, 'Attributes; attr_XXXXXXXX are of the given styleables, their names not told.')

    # public.xml: the given numbers
    pub = []
    for ty in sorted(pins):
        for n, v in sorted(pins[ty].items(), key=lambda x: x[1]):
            if n in names[ty] or ty in names:
                pub.append('<public type="%s" name="%s" id="0x%08x" />' % (ty, n, v))
    for a, v in sorted(attr_id.items(), key=lambda x: x[1]):
        pub.append('<public type="attr" name="%s" id="0x%08x" />' % (a, v))
    values('public.xml', pub, 'The ids that the given R files name keep their numbers.')

    # layouts
    views, roots, merges = layouts_from(per_file, texts, classes, names['id'])
    for n in sorted(names['layout']):
        write_layout(os.path.join(RES, 'layout', n + '.xml'), n, views.get(n, {}), roots.get(n), n in merges)
    # menus: the items that the class inflating the menu asks for
    for n in sorted(names['menu']):
        items = []
        for f, found in per_file.items():
            if any(ty == 'menu' and m == n for ty, m, p in found):
                t = texts[f]
                for ty, m, pos in found:
                    if ty == 'id' and re.search(r'(findItem\s*\(|case\s+|==\s*|getItemId\(\)\s*==\s*)$', t[max(0, pos - 30):pos]) and m not in items:
                        items.append(m)
        with open(os.path.join(RES, 'menu', n + '.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android">\n')
            for m in items:
                f.write('    <item android:id="@id/%s" android:title="%s" android:showAsAction="ifRoom" />\n' % (m, xml_text(sentence(m))))
            f.write('</menu>\n')
    for n in sorted(names['anim']):
        with open(os.path.join(RES, 'anim', n + '.xml'), 'w') as f:
            f.write(anim_xml(n))
    for n in sorted(names['raw']):
        fname, data = raw_file(n)
        with open(os.path.join(RES, 'raw', fname), 'wb') as f:
            f.write(data)
    for n in sorted(names['xml']):
        with open(os.path.join(RES, 'xml', n + '.xml'), 'w') as f:
            if 'provider' in n:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<paths>\n    <files-path name="files" path="." />\n'
                        '    <cache-path name="cache" path="." />\n    <external-path name="external" path="." />\n</paths>\n')
            else:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<%s />\n' % ('PreferenceScreen xmlns:android="http://schemas.android.com/apk/res/android"' if 'pref' in n else 'config'))
    for n in sorted(names['drawable'] | {'app_icon'}):
        with open(os.path.join(RES, 'drawable-nodpi', n + '.png'), 'wb') as f:
            f.write(png(16, 16, drawable_rgb(n)))

    comps, perms = manifest(files, classes)
    write_manifest(comps, perms)

    given_named = {(ty, n) for part, ty, n, v in entries}
    print('files read: %d; referring to R: %d' % (len(files), len(per_file)))
    print('resources: ' + ', '.join('%s %d' % (ty, len(ns)) for ty, ns in sorted(names.items())))
    print('given fields: %d (numbered %d); pinned: %d, attrs pinned from styleables: %d; numbers not kept (clash): %d'
          % (len(given_named), len({(ty, n) for p, ty, n, v in entries if v is not None}),
             sum(len(v) for v in pins.values()), len(attr_id), len(dropped)))
    print('numbering followed: ' + ', '.join('%s=%s(0x%02x)' % (ty, p, next(iter({v >> 16 for v in pins[ty].values()})) & 0xff) for ty, p in sorted(chosen.items())))
    print('components: ' + ', '.join('%s %d' % (k, len(v)) for k, v in comps.items()) + '; permissions %d' % len(perms))
    with open(os.path.join(ROOT, 'target', 'make-res-dropped.txt') if os.path.isdir(os.path.join(ROOT, 'target')) else os.devnull, 'w') as f:
        f.write(''.join('%s\t%s\n' % d for d in dropped))


if __name__ == '__main__':
    main()
