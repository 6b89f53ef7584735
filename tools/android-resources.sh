#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every
# AAR to target/aars/ (compile+runtime scope) and target/aars-test/ (test scope; holds all AARs).
#  1. unpacks each AAR into target/aar/<groupId.artifactId>/ and its classes.jar (+ libs/*.jar)
#     into target/classes (test-only AARs: target/test-classes): Maven puts no AAR on a class path;
#  2. runs aapt v1 over the app's res + every AAR's res: R.java for the app package into
#     target/generated-sources/r-app, R.java for the app's other R packages and for each library
#     package whose classes read their R into target/generated-sources/r-libs, and
#     target/resources.ap_ for Robolectric.
# Usage: android-resources.sh <basedir> <build-dir> [aapt] [framework-res.apk]
set -euo pipefail
basedir=$1
target=$2
aapt=${3:-aapt}
framework=${4:-/usr/share/android-framework-res/framework-res.apk}
manifest=$basedir/src/main/AndroidManifest.xml
# R packages that the project's own code (and its stand-ins) name besides the manifest package
own_packages=(com.briritra.ilab_v12_phone com.briritra.ilabsdk com.util.library com.briritra.fitting coil.base
              androidx.databinding.library)

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

rm -rf "$target/aar" "$target/generated-sources/r-app" "$target/generated-sources/r-libs" "$target/r-tmp"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" \
         "$target/generated-sources/r-app" "$target/generated-sources/r-libs" "$target/r-tmp"

# 1. unpack
unpack() { # <aar> <classes-dir>
  local aar=$1 out=$2 d v j
  d=$target/aar/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
  # aapt v1 rejects <id name="x"/> (lifecycle 2.3, savedstate 1.1 ...): rewrite as <item type="id">
  for v in "$d"/res/values*/*.xml; do
    if grep -q '<id[[:space:]]' "$v"; then
      sed -i -e 's#<id\([[:space:]]\)#<item type="id"\1#g' -e 's#</id>#</item>#g' "$v"
    fi
  done
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
}
shopt -s nullglob
for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aars-test/*.aar; do
  [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# 2. aapt (only compile/runtime AARs take part)
res_args=()
packages=("${own_packages[@]}")
for aar in "$target"/aars/*.aar; do
  d=$target/aar/$(basename "$aar" .aar)
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  # an R class is needed for each library whose own classes refer to it (pkg/R$id, pkg/R$styleable, ...)
  if [ -s "$d/R.txt" ] && [ -f "$d/classes.jar" ]; then
    pkg=$(manifest_package "$d/AndroidManifest.xml")
    # (no grep -q: it would close the pipe early and, with pipefail, turn a hit into a failure)
    if [ -n "$pkg" ] && unzip -p "$d/classes.jar" '*.class' | grep -aF "${pkg//.//}/R\$" >/dev/null; then
      packages+=("$pkg")
    fi
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

assets=()
if [ -d "$basedir/src/main/assets" ]; then assets=(-A "$basedir/src/main/assets"); fi
rm -f "$target/resources.ap_"
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" \
  -S "$basedir/src/main/res" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -I "$framework" \
  -J "$target/r-tmp" \
  -F "$target/resources.ap_"

# app R -> r-app (kotlinc and javac), other R -> r-libs (javac only: kotlinc need not parse them,
# except the project's own R packages, which Kotlin code imports)
app=$(manifest_package "$manifest")
for p in "$app" "${own_packages[@]}"; do
  dir=${p//.//}
  if [ -f "$target/r-tmp/$dir/R.java" ]; then
    mkdir -p "$target/generated-sources/r-app/$dir"
    mv "$target/r-tmp/$dir/R.java" "$target/generated-sources/r-app/$dir/"
  fi
done
cp -r "$target/r-tmp/." "$target/generated-sources/r-libs/"
rm -rf "$target/r-tmp"
echo "aapt: $app + ${#packages[@]} R packages ($extra); $(( ${#res_args[@]} / 2 )) AAR res dirs"
