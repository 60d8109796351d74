#!/bin/bash
# Android part of the build, run by android-deps/pom.xml (phase generate-sources).
#   1. unzips every AAR (in dependency order), merges their classes.jar + libs/*.jar into
#      target/classes (main AARs) or target/test-classes (test-only AARs);
#   2. copies each AAR's res/ with the filter for aapt v1 + API 29 framework-res;
#   3. runs aapt v1 on the app's res + all AAR res -> target/resources.ap_ + target/R.txt, then
#      gen-lib-r.py writes an R.java per library package (the app's own R is hand-written);
#   4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
# Usage: android-res.sh <module target dir> <main aar list> <all aar list> <app src/main dir>
# (lists are ':'-separated paths as written by maven-dependency-plugin build-classpath)
set -euo pipefail

T=$(realpath "$1"); MAIN_LIST=$2; ALL_LIST=$3; APP=$(realpath "$4")
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
HERE=$(cd "$(dirname "$0")" && pwd)

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$T/aars" "$T/aar-res" "$T/app-res-pinned" "$T/app-res" "$T/generated-sources/aapt" "$T/aapt-app-r" "$T/resources.ap_"
mkdir -p "$T/aars" "$T/aar-res" "$T/generated-sources/aapt" "$T/aapt-app-r" "$T/classes" "$T/test-classes/com/android/tools"

# Merge one jar into a class directory. A META-INF/*.kotlin_module that is already there (same
# module name from two AARs) is kept under a new name: kotlinc reads every *.kotlin_module file.
merge_jar() { # jar destdir tag
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" -d "$tmp" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' 2>/dev/null || true
  if [ -d "$tmp/META-INF" ]; then
    for km in "$tmp"/META-INF/*.kotlin_module; do
      [ -e "$km" ] || continue
      if [ -e "$2/META-INF/$(basename "$km")" ] && ! cmp -s "$km" "$2/META-INF/$(basename "$km")"; then
        mv "$km" "$tmp/META-INF/$3-$(basename "$km")"
      fi
    done
  fi
  cp -a "$tmp"/. "$2"/
  rm -rf "$tmp"
}

RES_ARGS=()
LIB_R=()
i=0
IFS=':' read -r -a MAIN_AARS < "$MAIN_LIST" || true   # the files have no final newline
IFS=':' read -r -a ALL_AARS < "$ALL_LIST" || true
declare -A IS_MAIN=()
for aar in "${MAIN_AARS[@]}"; do IS_MAIN["$aar"]=1; done

for aar in "${ALL_AARS[@]}"; do
  [ -n "$aar" ] || continue
  n=$(basename "$aar" .aar)
  d="$T/aars/$n"
  unzip -q -o "$aar" -d "$d"
  if [ -n "${IS_MAIN[$aar]:-}" ]; then dest="$T/classes"; else dest="$T/test-classes"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && merge_jar "$j" "$dest" "$n"
  done
  [ -n "${IS_MAIN[$aar]:-}" ] || continue   # test AARs: classes only
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && LIB_R+=("$pkg=$d/R.txt")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    i=$((i + 1))
    r="$T/aar-res/$(printf '%03d' $i)-$n"
    cp -a "$d/res" "$r"
    RES_ARGS+=(-S "$r")
  fi
done

# aapt v1 knows the framework of API 29 only: filter what newer library res need.
python3 "$HERE/filter-res.py" "$FRAMEWORK" "$T/aar-res"

# aapt v1 aborts ('First type is not attr!') unless attr is type 0x01. If public.xml pins attr
# elsewhere (an R from an aapt2 build), aapt gets a copy of the app res with that type byte and
# 01 exchanged, and swap-res-types.py exchanges them back in the apk and R.txt afterwards.
# The hand-written R fixes the app's ids: public.xml in a copy of the app res pins them.
python3 "$HERE/public-xml.py" "$APP/java/com/norlalia/R.java" "$APP/res" "$T/app-res-pinned" "$T"/aar-res/*
APP_RES="$T/app-res-pinned"
SWAP=$(python3 "$HERE/swap-res-types.py" --plan "$APP_RES" "$T/app-res")
[ -n "$SWAP" ] && APP_RES="$T/app-res"

ASSETS=()
[ -d "$APP/assets" ] && ASSETS=(-A "$APP/assets")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$APP/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -J "$T/aapt-app-r" \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"

[ -n "$SWAP" ] && python3 "$HERE/swap-res-types.py" "$T/resources.ap_" "$T/R.txt" $SWAP

# One R class per library package, from the AAR's R.txt and the final ids (like AGP).
python3 "$HERE/gen-lib-r.py" "$T/R.txt" "$T/generated-sources/aapt" "${LIB_R[@]}"

# The app's own R is hand-written (fixed ids pinned by res/values/public.xml): aapt's R.java
# for it stays in target/aapt-app-r, out of every source root (R.txt has the same ids).
APP_PKG=$(grep -o 'package="[^"]*"' "$APP/AndroidManifest.xml" | head -1 | cut -d'"' -f2)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$APP/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: ${#ALL_AARS[@]} AARs, ${#LIB_R[@]} with a package, $i res dirs -> $T/resources.ap_"
