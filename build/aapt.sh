#!/usr/bin/env bash
# Puts each AAR's classes on the class path, builds R from the app's and the AARs' res with Debian's
# aapt, and packs them with src/main/assets into the resource package that Robolectric reads.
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
# aapt1 refuses the non-ASCII asset folders, so jar adds the assets.
jar --update --no-manifest --file $t/resources.ap_ -C src/main assets
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=truck.klasdjfl.kache
END
