#!/bin/bash
# Generates R (app and library packages) and the resource package that Robolectric loads,
# and puts the classes of the unpacked AARs on the class path (target/classes).
set -e
cd "$(dirname "$0")/.."
BASE="$PWD"
OUT=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $OUT/aars $OUT/classes $OUT/generated-sources/r $OUT/test-classes/com/android/tools

if [ ! -f $OUT/aars/.classes-done ]; then
  for file in $OUT/aar-files/*.aar; do
    unzip -qo "$file" -d "$OUT/aars/$(basename "$file" .aar)"
  done
  for aar in $OUT/aars/*/; do
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $OUT/classes
    done
  done
  touch $OUT/aars/.classes-done
fi

RES_ARGS=()
PACKAGES=()
for aar in $OUT/aars/*/; do
  name=$(basename "$aar")
  case "$name" in
    # their values use the aapt2-only <id> tag; the ids they need are declared in the app's values
    lifecycle-runtime-*|lifecycle-viewmodel-*|savedstate-*) ;;
    *) [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && RES_ARGS+=(-S "$aar/res") ;;
  esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES+=("$pkg")
done
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES_ARGS[@]}" --extra-packages "$EXTRA" \
  -J $OUT/generated-sources/r -F $OUT/app.ap_

cat > $OUT/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$BASE/$OUT/app.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.tornetro.callidannouncement
PROPS
