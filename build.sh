#!/bin/sh
# Builds out/welvotix.jar, then runs the tests.
set -e
rm -rf out
javac --release 17 -d out $(find src/main/java stubs -name '*.java')
jar cfM out/welvotix.jar -C out com -C src/main/resources META-INF
javac --release 17 -cp out -d out/test src/test/java/com/welvotix/*.java
java -cp out:out/test com.welvotix.WelvoTixTest
