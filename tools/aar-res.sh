#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks each AAR that Maven copied to
# target/aars, puts its classes into target/classes, and links the app's resources with every
# AAR's res/ through Debian's aapt into target/resources.ap_ and the R classes.
set -e
cd "$(dirname "$0")/.."
gen=target/generated-sources/r
rm -rf target/aar "$gen"
mkdir -p target/aar target/classes "$gen"
res=()
pkgs=()
for aar in target/aars/*.aar; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 rejects the <id name="x"/> shorthand.
    grep -rlZ '<id name=' "$dir/res" | xargs -0 -r sed -i 's/<id name=\("[^"]*"\)/<item type="id" name=\1/g'
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
