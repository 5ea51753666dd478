#!/usr/bin/env bash
# Called by the pom at generate-sources with the AARs Maven resolved (main: $1, test: $2). Unpacks each,
# puts its classes into target/classes or target/test-classes, and links the main AARs' resources with
# the app's manifest by Debian's aapt: R classes into target/generated-sources/r, and target/app.ap_,
# the resource apk that Robolectric reads.
set -euo pipefail
mkdir -p target/aar target/classes target/test-classes target/generated-sources/r
res=() pkgs=()
unpack() { # $1 the AARs, $2 where their classes go
  for aar in $1; do
    d=target/aar/$(basename "$aar" .aar)
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ "$2" = target/classes ] && [ -d "$d/res" ]; then
      # aapt v1 knows neither aapt2's <id name=".."/> nor Android 10's lack of android:lStar.
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' \
        -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' {} +
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
  done
}
unpack "$1" target/classes
unpack "$2" target/test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J target/generated-sources/r -F target/app.ap_
