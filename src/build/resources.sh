#!/usr/bin/env bash
# Resource step of the build: puts each unpacked AAR's classes on the class path (<build dir>/classes)
# and runs Debian's aapt over src/main/res and the AARs' res/, making R (<build dir>/generated-sources/r)
# and the resources file that Robolectric reads (<build dir>/resources.ap_).
set -euo pipefail
t=${1:-target}
cd "$(dirname "$0")/../.."
mkdir -p $t/classes $t/generated-sources/r
for aar in $t/aar/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qqo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
done
for jar in $t/aar/*/classes.jar $t/aar/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qqo "$jar" -d $t/classes -x 'META-INF/*' 2>/dev/null || true
done
args=() pkgs=()
for dir in $t/aar/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_
