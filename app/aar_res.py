#!/usr/bin/env python3
# Rewrites the AARs' res/ folders for Debian's aapt (version 1) and its framework (API 29), into OUT/<aar name>:
# - <id> becomes <item type="id">, @macro/ references take the macro's value, a dimen in percent becomes a fraction;
# - @id/ references may come before the id (written as @+id/);
# - in a declare-styleable a repeated attr is dropped; android: attrs lose a format, and those newer than the
#   framework are dropped (also as style items); an attr that libraries define with different formats gets all;
# - navigation/ and values for API 30 and up are left out; files other than XML are linked.
import os, re, subprocess, sys
out, framework, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))
ATTR = re.compile(r'<attr\b([^>]*?)(/>|>(.*?)</attr>)', re.S)

def api(sub):
    m = re.search(r'-v(\d+)', sub)
    return int(m.group(1)) if m else 0

def props(s):
    return dict(re.findall(r'([\w:]+)="([^"]*)"', s))

files, macros, formats = [], {}, {}
for aar in aars:
    src = os.path.join(aar, 'res')
    dst = os.path.join(out, os.path.basename(aar.rstrip('/')))
    os.makedirs(dst, exist_ok=True)
    for sub in sorted(os.listdir(src)):
        if sub.startswith('navigation') or api(sub) > 29:
            continue
        os.makedirs(os.path.join(dst, sub), exist_ok=True)
        for name in sorted(os.listdir(os.path.join(src, sub))):
            path, target = os.path.join(src, sub, name), os.path.join(dst, sub, name)
            if not name.endswith('.xml'):
                os.symlink(path, target)
                continue
            text = open(path, encoding='utf-8').read()
            if sub.startswith('values'):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
                for m in ATTR.finditer(text):
                    p = props(m.group(1))
                    if 'format' in p and ':' not in p.get('name', ':'):
                        formats.setdefault(p['name'], set()).update(p['format'].split('|'))
            files.append((sub, target, text))

def attr(m):
    p = props(m.group(1))
    name = p.get('name', '')
    if name.startswith('android:') and name[8:] not in known:
        return ''
    if 'format' not in p:
        return m.group(0)
    if ':' in name:
        return '<attr name="%s"/>' % name
    union = '|'.join(sorted(formats[name]))
    return m.group(0).replace('format="%s"' % p['format'], 'format="%s"' % union, 1)

def styleable(m):
    seen = set()
    def one(a):
        name = props(a.group(1)).get('name')
        if name in seen:
            return ''
        seen.add(name)
        return a.group(0)
    return ATTR.sub(one, m.group(0))

for sub, target, text in files:
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if sub.startswith('values'):
        text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
        text = re.sub(r'<id name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
        text = ATTR.sub(attr, text)
        text = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(?:/>|>[^<]*</item>)',
                      lambda m: m.group(0) if m.group(1) in known else '', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
    open(target, 'w', encoding='utf-8').write(text)
