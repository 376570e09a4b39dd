#!/bin/sh -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
awk '/class [a-z]+ {/{t=$5}/=/{print "com.ralnerex.science10994:" t "/" $4 "=" $6}' src/main/java/com/ralnerex/science10994/R.java | tr -d ';' >target/ids.txt
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
