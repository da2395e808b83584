#!/bin/sh
# Builds target/plugin.jar, then runs the test.
set -e
rm -rf target
mvn -B -q dependency:copy -Dartifact=net.md-5:bungeecord-chat:1.16-R0.4 -DoutputDirectory=target/lib
javac -d target/classes -cp 'target/lib/*' $(find src/main/java stubs -name '*.java')
jar cf target/plugin.jar -C src/main/resources plugin.yml -C target/classes me
run() { java -Dfile.encoding=UTF-8 -cp 'target/plugin.jar:target/classes:target/lib/*' org.bukkit.Bukkit "$@"; }
out=$(run air '/PV 2'; run ground /vc; run air /spawn)
test "$out" = "§c§l** §cYou can't do this while on air! §c§l**
cancelled
ran
ran" || { echo "$out"; exit 1; }
echo '1 passed, 0 failed'
