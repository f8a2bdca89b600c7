#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into target/classes,
# androidx.test:monitor into target/test-classes), then makes R.java and target/resources.ap_ with
# Debian's aapt from src/main/res and each AAR's res.
set -euo pipefail
target="$1"; framework="$2"
base="$(cd "$target/.." && pwd)"
aars="$target/aars"; work="$target/aar-unpacked"; gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes" "$work" "$gen"
res_args=(-S "$base/src/main/res"); packages=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"; dir="$work/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt 1 rejects <id name="x"/> in values: write it as <item type="id" .../>
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
  fi
  out="$target/classes"; case "$name" in monitor-*) out="$target/test-classes";; esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x "META-INF/*" 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [[ "$name" != monitor-* ]]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
