#!/usr/bin/env bash
# kotlinc and javac read stubs/ from target/staged-stubs, less the data-binding runtime, which javac compiles
# first (pom.xml, process-sources): so library bytecode naming it (BRVAH's BaseDataBindingHolder) and the
# binding classes meet one ViewDataBinding (K1 cannot resolve library bytecode against Java sources)
# Usage: stage-stubs.sh <basedir> <build-dir>
set -euo pipefail
basedir=$1
rm -rf "$2/staged-stubs"
mkdir -p "$2"
cp -rs "$basedir/stubs" "$2/staged-stubs"
rm -rf "$2/staged-stubs/androidx/databinding"
