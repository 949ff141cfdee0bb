#!/usr/bin/env python3
"""stage-sources.py ROOT OUT WHOLE: copy the app's sources (ROOT/src/main/java) into OUT for kotlinc and javac,
leaving out the files listed in ROOT/app/out-of-build.txt (files that do not compile yet), unless WHOLE is "true".
The committed R.java always stays out: aapt writes the R that is compiled."""
import os, shutil, sys
root, out, whole = sys.argv[1], sys.argv[2], sys.argv[3] == "true"
src = os.path.join(root, "src", "main", "java")
ALWAYS_OUT = {"com/velnetia/service/engineer/R.java"}
listed = set()
for line in open(os.path.join(root, "app", "out-of-build.txt")):
    line = line.split("#")[0].strip()
    if line:
        listed.add(line)
skip = ALWAYS_OUT | (set() if whole else listed)
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel in skip or not f.endswith((".kt", ".java")):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy(os.path.join(src, rel), os.path.join(out, rel))
        n += 1
print(f"stage-sources: {n} files staged, {len(skip)} left out" + (" (whole tree)" if whole else ""))
