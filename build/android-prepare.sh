#!/bin/bash
# Android resource + AAR step for a Maven build (called by maven-antrun-plugin at generate-sources).
#  - app res (src/main/res) + every unpacked AAR's res -> aapt (Debian aapt1) ->
#      target/generated-sources/r/**/R.java (app package + every AAR package, --extra-packages)
#      target/resources.ap_  (compiled resources + manifest, read by Robolectric's binary resources mode)
#  - AARs are unzipped to target/aars-main/<groupId.artifactId>/ (test-only ones to target/aars-test/);
#    the pom's gmavenplus step then puts each classes.jar on the class path
#  - target/test-classes/com/android/tools/test_config.properties tells Robolectric where the resources are
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
T=$(mkdir -p "${2:-$B/target}" && cd "${2:-$B/target}" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/r"
mkdir -p "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

# unzip each AAR once: target/aars/<groupId.artifactId>/{classes.jar,res/,AndroidManifest.xml,R.txt,libs/}
for kind in main test; do
  for f in "$T"/aar-files/$kind/*.aar; do
    [ -f "$f" ] || continue
    dest="$T/aars-$kind/$(basename "$f" .aar)"
    if [ ! -d "$dest" ] || [ "$f" -nt "$dest" ]; then
      rm -rf "$dest"; mkdir -p "$dest"; unzip -qo "$f" -d "$dest"
    fi
  done
done
mkdir -p "$T/aars-main" "$T/aars-test"

S_ARGS=(-S "$B/src/main/res")
PKGS=()
for d in "$T"/aars-main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  # an R class is only needed for AARs that have resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
# R classes of libraries that are not served (stand-ins in stubs/) but whose R the app's code references,
# e.g. com.zhihu.matisse.R.id.left: one package per line in build/extra-r-packages.txt
if [ -f "$B/build/extra-r-packages.txt" ]; then
  while read -r pkg; do [ -n "$pkg" ] && [ "${pkg#\#}" = "$pkg" ] && PKGS+=("$pkg"); done < "$B/build/extra-r-packages.txt"
fi
# dedupe packages
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${S_ARGS[@]}" \
  $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.h3c.zhiliao
P
echo "android-prepare: $(ls "$T"/aars-main | wc -l) AARs, extra R packages: $EXTRA"
