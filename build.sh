set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
aapt2 compile --dir $C/res -o c.zip
for a in dep/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link -o app.apk -I dep/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
  --java gen --custom-package com.getcapacitor.android --extra-packages $P c.zip dep/*.zip
javac -d classes -cp "classes:dep/*" $(find gen $C/java -name '*.java')
