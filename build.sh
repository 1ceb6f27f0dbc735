#!/bin/sh
set -e
npm ci
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp
C=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $C/res"
P=
mkdir -p target/aar target/gen
for a in $(grep -o '[^:]*aar' target/cp); do
  d=target/aar/${a##*/}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $(grep -o '[^:]*android-all[^:]*' target/cp) -A src/main/assets -A $C/assets $S -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/resources.ap_
javac -nowarn -d target/classes -cp target/classes:$(cat target/cp) $(find $C/java target/gen -name '*.java')
mvn test "$@"
