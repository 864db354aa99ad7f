#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars/<main|test>, puts their
# classes in target/classes (main) or target/test-classes (test) and, for the main ones, runs
# Debian's aapt to make R for the app and each AAR, and the resource package Robolectric reads.
set -euo pipefail
scope=$1
out=target/aar-unpacked/$scope
classes=target/classes
[ "$scope" = main ] || classes=target/test-classes
rm -rf "$out"
mkdir -p "$out" "$classes"
for aar in target/aars/"$scope"/*.aar; do
  dir=$out/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # unzip exits 11 when a jar holds no META-INF to leave out
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes" -x 'META-INF/*' || [ $? = 11 ]; fi
  done
done
[ "$scope" = main ] || exit 0

res=()
packages=()
for dir in "$out"/*/; do
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
