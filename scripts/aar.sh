#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, and their
# resources are linked with the app's by Debian's aapt into R (target/generated-sources/r) and
# target/resources.ap_, which Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
res=() packages=()
mkdir -p target/classes target/generated-sources/r
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
  unzip -q -o "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] || continue
  # aapt (v1) refuses three forms that these AARs use: rewrite them in the unpacked copy.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name="/<item type="id" name="/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
