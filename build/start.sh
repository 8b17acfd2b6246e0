#!/usr/bin/env bash
# Starts the app in its host (Robolectric) from the manifest's launcher and drives it with a steps file:
#   bash build/start.sh STEPS_FILE
# One step a line: click <id name|visible text>, type <id name> <text>, back, wait <ms>, shot <name> (target/NAME.png).
set -euo pipefail
steps=$(realpath "${1:?usage: build/start.sh STEPS_FILE}")
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=AppDriver -Dsteps="$steps" -Dsurefire.failIfNoSpecifiedTests=false
