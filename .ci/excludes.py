#!/usr/bin/env python3
"""Staged build: recompute build-excludes.txt.

Starts from an empty list (or the current one with --keep), compiles, moves every first-commit
source that fails to compile onto the list with the first error it gave, and repeats until the
build compiles. Each listed file gets a comment line with its reason (Ant ignores lines that
match no file). Usage: python3 .ci/excludes.py [--keep]
"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
excl_path = os.path.join(root, 'build-excludes.txt')
src_prefix = os.path.join(root, 'target', 'src-main-java') + '/'
err = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(' + re.escape(src_prefix) + r'\S+?\.(?:kt|java))[:\[](?:\d+[:,]\d+\]?)?\s*(.*)$')


def load():
    out = {}
    if os.path.exists(excl_path):
        reason = ''
        for line in open(excl_path, encoding='utf-8'):
            line = line.rstrip('\n')
            if line.startswith('# '):
                reason = line[2:]
            elif line.strip():
                out[line.strip()] = reason
    return out


def save(ex):
    with open(excl_path, 'w', encoding='utf-8') as f:
        for path in sorted(ex):
            f.write('# ' + ex[path] + '\n' + path + '\n')


ex = load() if '--keep' in sys.argv else {}
while True:
    save(ex)
    p = subprocess.run(['mvn', '-B', '-o', 'compile', '-Dmaven.compiler.maxerrs=100000'], cwd=root,
                       stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    new = {}
    lines = p.stdout.splitlines()
    for i, line in enumerate(lines):
        m = err.match(line)
        if m:
            rel = m.group(1)[len(src_prefix):]
            why = m.group(2).strip()
            if i + 1 < len(lines) and 'symbol:' in lines[i + 1]:  # javac names the symbol below
                why += ': ' + lines[i + 1].split('symbol:')[1].strip()
            new.setdefault(rel, why[:160])
    if p.returncode == 0:
        print('compiles; %d files excluded' % len(ex))
        break
    if not new:
        sys.stdout.write(p.stdout[-4000:])
        sys.exit('build failed outside the first commit\'s sources')
    ex.update(new)
    print('excluded %d more (%d in all)' % (len(new), len(ex)), flush=True)
