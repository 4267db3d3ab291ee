#!/bin/bash
# Android resources: Debian's aapt links src/main/res with the res/ of every AAR (unpacked by libs/), writes the R
# classes of the app and of each library package into target/generated-sources/r, and the linked resources into
# target/resources.ap_, which Robolectric reads through com/android/tools/test_config.properties. aar_res.py rewrites
# the AARs' res/ for aapt 1; r_trim.py names the library packages whose classes read R and cuts their R classes.
set -e
root="$1"; target="$2"
manifest="$root/src/main/AndroidManifest.xml"
gen="$target/generated-sources/r"
mkdir -p "$gen"
[ -f "$manifest" ] || exit 0
framework=/usr/share/android-framework-res/framework-res.apk
stamp="$target/resources.ap_"
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$manifest" "$root/libs/target/aar" "$root/app" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
args=(); aars=()
for dir in "$root"/libs/target/aar/*/; do
  [ -d "$dir/res" ] || continue
  aars+=("$dir")
done
rm -rf "$target/aar-res"
python3 "$root/app/aar_res.py" "$target/aar-res" "$framework" "${aars[@]}"
for dir in "$target"/aar-res/*/; do args+=(-S "$dir"); done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
trim=("$root/libs/target/classes" "$root/src/main/java" "$app_pkg" "$gen" "${aars[@]}")
extra=$(python3 "$root/app/r_trim.py" pkgs "${trim[@]}")
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$root/src/main/res" "${args[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$gen" -F "$stamp"
python3 "$root/app/r_trim.py" trim "${trim[@]}"
conf="$target/test-classes/com/android/tools"
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_resource_apk=$stamp
android_merged_manifest=$manifest
android_custom_package=$app_pkg
PROPS
