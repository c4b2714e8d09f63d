#!/usr/bin/env python3
"""Recomputes left-out.txt: the first commit's source files that do not compile yet.

usage: tools/left_out.py [--from-scratch | --retry PATH_PREFIX ...]

Runs `mvn -o compile` (Kotlin, then javac) and adds every file of src/main/java that has an
error to left-out.txt, until the build passes. --from-scratch starts from an empty list;
--retry takes the listed files under the given prefixes out of the list first, so that the
ones that compile now come back into the build.
"""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listing = os.path.join(base, 'left-out.txt')
src = os.path.join(base, 'target', 'src-main') + os.sep
PIECE = re.compile(r'\.\d+\.(?:java|kt)$')
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/[^:\s]+\.(?:kt|java))[:\[]')


def read():
    if not os.path.exists(listing):
        return set()
    return {l.strip() for l in open(listing) if l.strip() and not l.startswith('#')}


def write(paths):
    with open(listing, 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(paths)))


def main(args):
    out = set() if '--from-scratch' in args else read()
    if '--retry' in args:
        prefixes = args[args.index('--retry') + 1:]
        # a piece A.2 declares class A again: it stays out while A is tried
        out = {p for p in out if PIECE.search(p) or not any(p.startswith(x) for x in prefixes)}
    while True:
        write(out)
        r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=base, text=True,
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT)
        if r.returncode == 0:
            print('left out: %d files; the build passes' % len(out))
            return 0
        bad = set()
        for line in r.stdout.splitlines():
            m = ERR.match(line)
            if m and m.group(1).startswith(src):
                bad.add(m.group(1)[len(src):])
        if not bad:
            print(r.stdout[-5000:])
            sys.exit('the build fails outside src/main/java')
        out |= bad
        print('+%d files with errors, %d left out' % (len(bad), len(out)), flush=True)


if __name__ == '__main__':
    sys.exit(main(sys.argv[1:]))
