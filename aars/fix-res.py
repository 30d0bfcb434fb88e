#!/usr/bin/env python3
"""Rewrites what Debian's aapt (Android 10) can't read in an unpacked AAR's res folder:
<id name="x"/> in values files, the API 31 attribute android:lStar, folders for API 30 and up, a format given to an
android: attribute inside a styleable, a percentage dimen, an id that a layout names before its view, and <macro> values (each @macro/x is replaced by its value)."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):  # folders for API 30 and up name attributes that Android 10's framework lacks
    m = re.search(r"-v(\d+)(-|$)", d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
files = []
for dirpath, _, names in os.walk(res):
    files += [os.path.join(dirpath, n) for n in names if n.endswith(".xml")]
macros = {}
for f in files:
    if os.sep + "values" in f:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
for f in files:
    text = open(f, encoding="utf-8").read()
    new = text
    if os.sep + "values" in f:
        new = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", new)
    if os.sep + "layout" in f:  # aapt reads a layout once: an id named before its view needs @+id
        new = re.sub(r'"@id/', '"@+id/', new)
    new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    if new != text:
        open(f, "w", encoding="utf-8").write(new)
