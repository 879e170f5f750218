#!/bin/bash
# Unpacks the AARs that Maven copied to $1/aar: classes.jar into $1/classes for javac and the
# tests, res/ for aapt. Then aapt makes R.java (the app's and each AAR's package) and the
# resources apk, and the file through which Robolectric finds them. AARs in $1/aar-test that are
# not in $1/aar are the tests' own: their classes go to $1/test-classes.
set -e
T=$(cd "$1" && pwd)
ROOT=$(pwd)
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=()
pkgs=()
for a in "$T"/aar/*.aar; do
    d="$T/aar-x/$(basename "$a" .aar)"
    rm -rf "$d"
    unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x "META-INF/*" 2>/dev/null || true
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# AARs that only the tests use (Robolectric's androidx.test ones): their classes for the tests.
for a in "$T"/aar-test/*.aar; do
    [ -f "$T/aar/$(basename "$a")" ] && continue
    d="$T/aar-x/$(basename "$a" .aar)"
    rm -rf "$d"
    unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes" -x "META-INF/*" 2>/dev/null || true
done
aapt package -f -m --auto-add-overlay \
    -J "$T/generated-sources/r" \
    -M "$ROOT/src/main/AndroidManifest.xml" \
    -S "$ROOT/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -A "$ROOT/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_merged_assets=$ROOT/src/main/assets
android_custom_package=ma.contacts.operators
PROPS
