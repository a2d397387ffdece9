#!/bin/sh
# Packs src/main/res under R.java's ids into target/restate.ap_ and unpacks androidx.test:monitor's classes for the tests.
set -e
awk '/class/{t=$5}/0x/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "com.syteza.restate:"t"/"n" = "$6}' src/main/java/com/syteza/restate/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt -o target/restate.ap_
mkdir -p target/test-classes
cd target/test-classes
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
