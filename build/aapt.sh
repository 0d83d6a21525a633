#!/usr/bin/env bash
# AAR classes to target/classes; R and Robolectric's resource package by aapt.
set -e
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res)
packages=truck.klasdjfl.kache
for f in $(tr : ' ' < $t/aars.txt); do
  d=$t/aar/$(basename $f .aar)
  unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $t/classes -x 'META-INF/*' 2>/dev/null; done
  [ -d $d/res ] || continue
  # aapt1 rejects <id name=".."/> and format= on android: attrs.
  find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
    's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#; s#<attr format="[^"]+" name="android:#<attr name="android:#' {} +
  res+=(-S $d/res)
  packages+=:$(sed -nE 's/.*package="([^"]+)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r --extra-packages $packages -F $t/resources.ap_
# aapt1 refuses non-ASCII asset folders.
jar --update --no-manifest --file $t/resources.ap_ -C src/main assets
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/src/main/AndroidManifest.xml $PWD/$t/resources.ap_ \
  > $t/test-classes/com/android/tools/test_config.properties
