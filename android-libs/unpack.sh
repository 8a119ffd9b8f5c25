#!/bin/sh
# Unzips each AAR to target/aar/<name>/ and its classes.jar and libs/*.jar into target/classes.
# aapt 1 cannot read the aapt2-only <id name="x"/> in values XML: it is rewritten as an id item.
set -e
t="$1"
mkdir -p "$t/classes"
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d="$t/aar/$n"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$t/classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$t/classes"; fi; done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item name="\1" type="id"/>#g' {} +
  fi
done
