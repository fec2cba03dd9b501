#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs that pom.xml copied to target/aar (test-only ones to
# target/test-aar), links the app's res/ with theirs through Debian's aapt (R classes and
# resources.ap_), puts each AAR's classes.jar on the class path and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
rm -rf "$t/aar-x"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
pkgs=()
for a in "$t"/aar/*.aar "$t"/test-aar/*.aar; do
    n=$(basename "$a" .aar)
    case "$a" in
        "$t"/test-aar/*) [ -f "$t/aar/$n.aar" ] && continue; out=$t/test-classes ;;
        *) out=$t/classes ;;
    esac
    d=$t/aar-x/$n
    unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
    [ "$out" = "$t/classes" ] && [ -d "$d/res" ] || continue
    # The three things Debian's aapt rejects in the AARs' resources.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
manifest=$base/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M "$manifest" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=com.solnotra.workatt
EOF
