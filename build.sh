set -e
T=target C=target/node_modules/@capacitor/android/capacitor/src/main S= P=
npm i --prefix $T --no-save @capacitor/android@4.8.2
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve "$T/lib/[artifact]-[revision].[ext]"
for a in $T/lib/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $T/lib/*/res/values/values.xml
mkdir -p $T/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $T/lib/android-all-*.jar -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -F $T/app.apk -J $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
L=$(ls $T/lib/*.jar $T/lib/*/classes.jar | tr '\n' :)
javac -d $T/classes -cp $L $(find $C/java $T/gen src -name '*.java')
java -cp $T/classes:src/test/resources:$L org.junit.runner.JUnitCore com.zentedor.app.MainActivityTest
