#!/usr/bin/env bash
# Starts the app in its host (Robolectric) from the manifest's launcher and drives it with a steps file:
#   bash build/start.sh STEPS_FILE
# One step a line: click <id name|visible text>, type <id name> <text>, back, wait <ms>, shot <name> (target/NAME.png).
set -euo pipefail
steps=$(realpath "${1:?usage: build/start.sh STEPS_FILE}")
cd "$(dirname "$0")/.."
MVN_ARGS=(${BUILD_DIR:+-Dbuild.dir=$BUILD_DIR})
mvn -B -q test -Dtest=AppDriver "${MVN_ARGS[@]}" -Dsteps="$steps" -Dsurefire.failIfNoSpecifiedTests=false
