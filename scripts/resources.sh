#!/bin/bash
# Links the app's resources and those of every AAR (target/aar, filled by maven-dependency-plugin) with Debian's aapt2: R.java for the app and each library package, and
# target/kathletics.ap_, the resource apk that Robolectric loads. It also puts each AAR's classes
# into target/classes, since javac and kotlinc cannot read an .aar.
set -euo pipefail
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT=target
mkdir -p $OUT/flat $OUT/classes $OUT/generated-sources/r
overlays=()
packages=()
for file in $OUT/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$OUT/aar/$name/
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $OUT/classes
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    [ -f $OUT/flat/$name.zip ] || $AAPT2 compile --dir "$aar"res -o $OUT/flat/$name.zip
    overlays+=(-R $OUT/flat/$name.zip)
    package=$(grep -o 'package="[^"]*"' "$aar"AndroidManifest.xml | head -1 | cut -d'"' -f2)
    # The billing library's R.java is committed with its own numbers.
    [ "$package" = com.android.billingclient ] || packages+=("$package")
  fi
done
rm -f $OUT/flat/app.zip
$AAPT2 compile --dir src/main/res -o $OUT/flat/app.zip
$AAPT2 link -o $OUT/kathletics.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --java $OUT/generated-sources/r --auto-add-overlay "${overlays[@]}" -R $OUT/flat/app.zip \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
