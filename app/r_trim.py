#!/usr/bin/env python3
# The R classes besides the app's: "pkgs" prints the AAR packages whose classes (unpacked in CLASSES) read their R,
# and the packages other than APP that files under SRC import R from; "trim" cuts each R.java that aapt wrote for
# them into GEN (every one repeats all the app's ids) to the fields that they read,
# and takes the comments out of them all.
# Usage: r_trim.py pkgs|trim CLASSES SRC APP GEN AAR...
import os, re, struct, sys

def package(aar):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1) if m else None

def fieldrefs(data):
    # (class, name) of each Fieldref in one class file's constant pool
    count = struct.unpack('>H', data[8:10])[0]
    pool, i, n = [None] * count, 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            pool[n] = data[i + 3:i + 3 + size].decode('utf-8', 'replace'); i += 3 + size
        elif tag in (7, 8, 16, 19, 20):
            pool[n] = (tag, struct.unpack('>H', data[i + 1:i + 3])[0]); i += 3
        elif tag == 15:
            i += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pool[n] = (tag,) + struct.unpack('>HH', data[i + 1:i + 5]); i += 5
        elif tag in (5, 6):
            i += 9; n += 1
        else:
            raise ValueError('constant tag %d' % tag)
        n += 1
    for e in pool:
        if isinstance(e, tuple) and e[0] == 9:
            cls, nat = pool[pool[e[1]][1]], pool[e[2]]
            yield cls, pool[nat[1]]

def scan(classes):
    # package -> {(type, field)} that the libraries' classes read from that package's R
    out = {}
    for root, _, names in os.walk(classes):
        for name in names:
            if name.endswith('.class'):
                with open(os.path.join(root, name), 'rb') as f:
                    for cls, field in fieldrefs(f.read()):
                        m = re.match(r'(.+)/R\$(\w+)$', cls)
                        if m:
                            out.setdefault(m.group(1).replace('/', '.'), set()).add((m.group(2), field))
    return out

def trim(path, keep):
    text = re.sub(r'\s*/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    if keep is None:
        open(path, 'w', encoding='utf-8').write(text)
        return
    # A styleable index of an android: attr newer than the framework (left out by aar_res.py) points at the
    # library's own attr of that name, e.g. ColorStateListItem_android_lStar at ColorStateListItem_lStar.
    for kind, name in sorted(keep):
        m = re.match(r'(\w+)_android_(\w+)$', name)
        if kind == 'styleable' and m and not re.search(r'int %s\s*=' % name, text):
            text = re.sub(r'(\n(\s*)public static final int %s_%s\s*=\s*(\w+);)' % m.groups(),
                          r'\1\n\2public static final int %s = \3;' % name, text)
    lines, out, cls = text.split('\n'), [], None
    skip = False
    for line in lines:
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            cls = m.group(1)
        f = re.match(r'\s*public static (?:final )?int(?:\[\])? (\w+)\s*=', line)
        if f:
            skip = (cls, f.group(1)) not in keep
        if not skip:
            out.append(line)
        if skip and (line.rstrip().endswith(';')):
            skip = False
    open(path, 'w', encoding='utf-8').write('\n'.join(out))

mode, classes, src, app, gen, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5], sys.argv[6:]
used = scan(classes)
pkgs = {package(a) for a in aars} & set(used)
for root, _, names in os.walk(src):
    for name in names:
        text = open(os.path.join(root, name), encoding='utf-8', errors='replace').read()
        for pkg in set(re.findall(r'^import ([\w.]+)\.R$', text, re.M)) - {app}:
            pkgs.add(pkg)
            used.setdefault(pkg, set()).update(re.findall(r'\bR\.(\w+)\.(\w+)', text))
if mode == 'pkgs':
    print(':'.join(sorted(pkgs)))
else:
    for pkg in pkgs | {app}:
        trim(os.path.join(gen, pkg.replace('.', '/'), 'R.java'), used.get(pkg) if pkg != app else None)
