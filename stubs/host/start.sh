#!/usr/bin/env bash
# Starts the app under Robolectric (the phone stand-in) with the server stand-in; reads commands
# from standard input. Arguments: send=FILE, view=FILE or acta=ID for the launch intent.
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test >&2
exec java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt):target/androidx-test-monitor/classes.jar" host.Launcher "$@"
