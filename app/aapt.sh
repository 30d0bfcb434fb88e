#!/usr/bin/env bash
# Makes R.java for the app (com.telvito.telvito) and for every AAR's package, the resources .ap_
# that Robolectric loads, and the test_config.properties that points Robolectric at them.
# Usage: aapt.sh <framework-res.apk>
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
t=$app/target
mkdir -p "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools"
res=(-S "$root/src/main/res")
pkgs=()
for d in "$root"/aars/target/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.telvito.telvito | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$1" "${res[@]}" \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.telvito.telvito
PROPS
