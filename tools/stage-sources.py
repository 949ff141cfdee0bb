#!/usr/bin/env python3
"""stage-sources.py ROOT OUT: copy the app's sources (ROOT/src/main/java) into OUT for kotlinc and javac.
The committed R.java stays out: aapt writes the R that is compiled."""
import os, shutil, sys
root, out = sys.argv[1], sys.argv[2]
src = os.path.join(root, "src", "main", "java")
ALWAYS_OUT = {"com/velnetia/service/engineer/R.java"}
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src)
        if rel in ALWAYS_OUT or not f.endswith((".kt", ".java")):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy(os.path.join(src, rel), os.path.join(out, rel))
        n += 1
print(f"stage-sources: {n} files staged, {len(ALWAYS_OUT)} left out")
