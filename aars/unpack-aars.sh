#!/usr/bin/env bash
# Unzips each AAR in target/aar-files into target/aar/<name>, joins every classes.jar and libs/*.jar
# into target/aars-classes.jar, and has fix-res.py rewrite what Debian's aapt can't read in their res.
set -euo pipefail
cd target
stamp=aars-classes.jar
if [ -f "$stamp" ] && [ -z "$(find aar-files -newer "$stamp" -name '*.aar' | head -1)" ]; then exit 0; fi
rm -rf aar merged && mkdir -p aar merged
for f in aar-files/*.aar; do
  name=$(basename "$f" .aar)
  mkdir -p "aar/$name" && unzip -qo "$f" -d "aar/$name"
  for j in "aar/$name/classes.jar" aar/"$name"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d merged
  done
  [ -d "aar/$name/res" ] && python3 ../fix-res.py "aar/$name/res"
done
rm -f "$stamp" merged/META-INF/MANIFEST.MF merged/module-info.class && (cd merged && zip -qr ../"$stamp" .)
