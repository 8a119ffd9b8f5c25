#!/bin/sh
# Compiles the app's resources with Debian's aapt against the framework and the unpacked AARs' res/,
# writing R.java for the app and for each library package, and the resource table Robolectric reads.
set -e
root="$1"; out="$2"; target="$3"
libs="$root/android-libs/target/aar"
mkdir -p "$out"
set -- -S "$root/src/main/res"
pkgs=""
for d in "$libs"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  set -- "$@" -S "$d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$p" = androidx.cardview ] && continue
  pkgs="$pkgs${pkgs:+:}$p"
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "$@" \
  --extra-packages "$pkgs" -J "$out" -F "$target/resources.ap_"
