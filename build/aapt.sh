#!/usr/bin/env bash
# Maven runs this at generate-sources. Each AAR that Maven copied to target/aars is unpacked and puts its classes.jar onto the
# class path (target/classes); Debian's aapt compiles the app's res with the AARs' res into R.java for
# com.darsh.pytmgm and every AAR package that has an R.txt, and into the resource apk that Robolectric reads.
set -e
cd "$(dirname "$0")/.."
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r"
res=(-S src/main/res)
pkgs=()
for f in "$t"/aars/*.aar; do
  a=${f%.aar}
  [ -d "$a" ] || (mkdir "$a" && cd "$a" && jar xf "$f")
  [ -f "$a/classes.jar" ] && (cd "$t/classes" && jar xf "$a/classes.jar" && rm -rf META-INF)
  [ -d "$a/res" ] && res+=(-S "$a/res")
  [ -f "$a/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" ${extra:+--extra-packages "$extra"}
