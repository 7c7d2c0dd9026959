set -e
mvn -q test-compile dependency:copy-dependencies
awk -F'[ =;]+' '/ class /{t=$6} / int /{if(t=="style")gsub("_",".",$5); print "com.welveza.generatorAndroid:" t "/" $5 " = " $6}' src/main/java/com/welveza/generatorAndroid/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -p target/dependency/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
mvn -q test
