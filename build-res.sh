#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that it copied to target/aars, puts their classes
# in target/classes, and builds R (target/gen) and the resource package (target/app.ap_) with Debian's aapt.
set -e
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/gen $t/classes/com/android/tools
res=()
pkgs=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -qo $j -d $t/classes; fi
  done
  if [ -d $d/res ]; then
    # framework-res.apk is API 29: drop android:lStar (API 31) and write ids in the long form that aapt reads
    find $d/res -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"/d' -e 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S $d/res)
  fi
  if [ -s $d/R.txt ]; then pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)); fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -J $t/gen \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") -F $t/app.ap_
# androidx.core reads ColorStateListItem_android_lStar: it gets the index of ColorStateListItem_lStar
find $t/gen -name R.java -exec sed -i 's/\(public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/' {} +
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=app.calsatra.calsatra\n' \
  "$PWD/$t/app.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/classes/com/android/tools/test_config.properties
