#!/usr/bin/env bash
# Fetches Debian bullseye's thrift-compiler 0.13.0 into .thrift-compiler/ (once),
# without touching the machine's apt setup.
set -e
dir="$(cd "$(dirname "$0")/.." && pwd)/.thrift-compiler"
[ -x "$dir/usr/bin/thrift" ] && exit 0
mkdir -p "$dir/sources/lists/partial"
awk 'NF==0{exit} /^Suites:/{print "Suites: bullseye"; next} {print}' \
    /etc/apt/sources.list.d/debian.sources > "$dir/sources/bullseye.sources"
opts=(-o Dir::Etc::SourceList=/dev/null -o "Dir::Etc::SourceParts=$dir/sources"
      -o "Dir::State::Lists=$dir/sources/lists" -o Debug::NoLocking=1 -o APT::Sandbox::User=root)
apt-get "${opts[@]}" -qq update
(cd "$dir" && apt-get "${opts[@]}" -qq download thrift-compiler=0.13.0-6)
dpkg -x "$dir"/thrift-compiler_*.deb "$dir"
"$dir/usr/bin/thrift" --version
