#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars, and links the app's res with theirs by Debian's aapt, against the
# framework-res.apk given as $1. Writes target/app.ap_ (the resource package Robolectric reads) and an
# R class for every library package in target/generated-sources/r; the app's own R.java stays as
# committed (res/values/public.xml pins its values). Each AAR's classes.jar goes on the class path:
# the main ones into target/classes, androidx.test's into target/test-classes.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/aar" "$target/lib-res" "$target/generated-sources/r"
mkdir -p "$target/aar"
for file in "$target"/aars/*.aar; do
  unzip -qo "$file" -d "$target/aar/$(basename "$file" .aar)"
done
mkdir -p "$target/lib-res" "$target/generated-sources/r" "$target/classes" "$target/test-classes"
args=()
packages=()
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/classes.jar" ]; then
    case "$name" in
      monitor-*) unzip -qo "$aar/classes.jar" -d "$target/test-classes" ;;
      *) unzip -qo "$aar/classes.jar" -d "$target/classes" ;;
    esac
  fi
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  case "$name" in monitor-*) continue ;; esac
  # aapt2-only forms that Debian's aapt (aapt1) can't read are rewritten in a copy.
  cp -r "$aar/res" "$target/lib-res/$name"
  find "$target/lib-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"[[:space:]]*/>#<attr name="\1"/>#g' {} +
  find "$target/lib-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  args+=(-S "$target/lib-res/$name")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I "$framework" -F "$target/app.ap_" -J "$target/generated-sources/r"
rm "$target/generated-sources/r/com/solsavan/solidaridad/R.java"
