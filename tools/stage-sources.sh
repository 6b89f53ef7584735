#!/usr/bin/env bash
# While the first commit's files are brought into the build part by part: links the paths that
# tools/build-sources.txt lists (relative to src/main/java; a folder brings in all below it) into
# target/staged-src, the source folder that kotlinc and javac read.
# Usage: stage-sources.sh <basedir> <build-dir>
set -euo pipefail
basedir=$1
out=$2/staged-src
rm -rf "$out"
mkdir -p "$out"
grep -v -e '^#' -e '^[[:space:]]*$' "$basedir/tools/build-sources.txt" | while read -r p; do
  mkdir -p "$out/$(dirname "$p")"
  ln -s "$basedir/src/main/java/$p" "$out/$p"
done
# kotlinc and javac read stubs/ from target/staged-stubs, less the data-binding runtime, which javac compiles
# first (pom.xml, process-sources): so library bytecode naming it (BRVAH's BaseDataBindingHolder) and the
# binding classes meet one ViewDataBinding (K1 cannot resolve library bytecode against Java sources)
rm -rf "$2/staged-stubs"
cp -rs "$basedir/stubs" "$2/staged-stubs"
rm -rf "$2/staged-stubs/androidx/databinding"
