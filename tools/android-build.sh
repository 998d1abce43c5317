#!/usr/bin/env bash
# Does the part of an Android build that Maven does not: stages the sources (less the R class that
# aapt makes), puts the AARs' classes on the class path, links the app's and the libraries'
# resources with aapt and tells Robolectric where they are.
# Usage: tools/android-build.sh TARGET_DIR
set -euo pipefail
out=$1
gen=$out/generated-sources
root=$(pwd)
framework=/usr/share/android-framework-res/framework-res.apk
# this project's module packages, and the stand-in libraries whose R the code reads
own_packages="com.welsalia.kjzl.lib_battery_optimization com.welsalia.kjzl.lib_battery_optimization1 com.bririvik.aicjy com.welsalia.view com.anythink.network.csj"

rm -rf "$gen/src" "$gen/r"
mkdir -p "$gen/src" "$gen/r" "$out/classes" "$out/aar-res" "$out/test-classes/com/android/tools"
cp -a src/main/java/. "$gen/src/"
rm "$gen/src/com/valtevio/chatrecordbackupassistant/R.java"

packages=$own_packages
res_args=(-S src/main/res)
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$out/aars/$name
  [ -d "$d" ] || unzip -qo "$aar" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.unpacked" ]; then
    unzip -qo "$d/classes.jar" -d "$out/classes" -x 'META-INF/MANIFEST.MF'
    touch "$d/.unpacked"
  fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res=$out/aar-res/$name
  if [ ! -d "$res" ]; then
    cp -r "$d/res" "$res"
    # aapt 1 does not read these forms of newer tools
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  res_args+=(-S "$res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.cardview's R is the first commit's own, with its ids pinned
  [ "$pkg" = androidx.cardview ] || packages="$packages $pkg"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" -F "$out/app.ap_" -J "$gen/r" \
  --extra-packages "$(echo $packages | tr ' ' '\n' | sort -u | paste -sd:)"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/app.ap_
android_custom_package=com.valtevio.chatrecordbackupassistant
PROPS
