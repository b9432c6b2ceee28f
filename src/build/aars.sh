#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aar (the app's) and target/aar-test (the tests'),
# puts their classes on the class paths, and links the app's resources with theirs into R and
# target/resources.apk, which Robolectric finds through com/android/tools/test_config.properties.
set -e
exec 2>&1
cd target
res=() pkgs=()
for aar in aar/*/*.aar aar-test/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  case $aar in aar/*) out=classes ;; *) out=test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  [ $out = classes ] || continue
  if [ -d "$dir/res" ]; then
    # aapt v1 knows no <id name="x"/>
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F resources.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.N.i.X.patch\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.apk" > test-classes/com/android/tools/test_config.properties
