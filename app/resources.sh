#!/bin/bash
# Android resources: Debian's aapt links src/main/res with the res/ of every AAR (unpacked by libs/), writes the R
# classes of the app and of each library package into target/generated-sources/r, and the linked resources into
# target/resources.ap_, which Robolectric reads through com/android/tools/test_config.properties.
set -e
root="$1"; target="$2"
manifest="$root/src/main/AndroidManifest.xml"
gen="$target/generated-sources/r"
mkdir -p "$gen"
[ -f "$manifest" ] || exit 0
framework=/usr/share/android-framework-res/framework-res.apk
stamp="$target/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$manifest" "$root/libs/target/aar" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
args=(); pkgs=()
for dir in "$root"/libs/target/aar/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$root/src/main/res" "${args[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$gen" -F "$stamp"
conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$conf/test_config.properties" <<PROPS
android_resource_apk=$stamp
android_merged_manifest=$manifest
android_custom_package=$app_pkg
PROPS
