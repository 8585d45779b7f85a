#!/bin/sh
# Unpacks the AAR dependencies into target/ and links every resource with aapt: R classes and target/app.ap_.
set -e
t=target
res= pk=
mkdir -p $t/classes
for f in $t/aar/*.aar; do
  d=${f%.aar}; mkdir -p $d; (cd $d && jar xf ../$(basename $f))
  [ -f $d/classes.jar ] && (cd $t/classes && jar xf ../../$d/classes.jar)
  if [ -d $d/res ]; then
    # aapt reads <item type="id"/>, not aapt2's <id/>
    find $d/res -path '*/values*/*.xml' -exec sed -i 's|<id name=\("[^"]*"\)/>|<item type="id" name=\1/>|' {} +
    res="$res -S $d/res"
  fi
  pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/app.ap_ --extra-packages ${pk#:}
