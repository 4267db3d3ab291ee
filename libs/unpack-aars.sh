#!/bin/bash
# Unpacks every AAR in $1/aars: its classes.jar and libs/*.jar into $1/classes, its res/ and manifest into
# $1/aar/<name>/ (read by the app's resource step). Plain jars copied there (signed ones) are unpacked without their
# signatures.
set -e
target="$1"
mkdir -p "$target/classes" "$target/aar"
stamp="$target/aar/.done"
[ -f "$stamp" ] && [ -z "$(find "$target/aars" -newer "$stamp" -name '*.?ar')" ] && exit 0
for jar in "$target"/aars/*.jar; do
  [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 'module-info.class' -d "$target/classes"
done
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$target/classes" 2>/dev/null || true
  done
  rm -rf "$dir/classes.jar" "$dir/libs"
done
touch "$stamp"
