#!/usr/bin/env bash
# Run by Maven (generate-sources). 1) Copies the sources that compile (src/main/java less build/not-compiled.txt)
# to target/src-compiled. 2) Links the resources with Debian's aapt: src/main/res plus every unpacked AAR's res/
# (three rewrites of those copies, see GUIDE) into R classes (target/generated-sources/r) and target/app.ap_, which
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
rm -rf "$T/src-compiled" && mkdir -p "$T/src-compiled"
tar -C src/main/java -cf - --exclude-from=<(grep -v '^#' build/not-compiled.txt | sed '/^$/d') . | tar -C "$T/src-compiled" -xf -

# Unpack each AAR once (target/aar/NAME.aar -> target/aar/NAME/); each build starts target/classes afresh from their
# classes (so no class of an earlier build lingers on the class path), keeping META-INF/*.kotlin_module for kotlinc.
rm -rf "$T/classes" "$T/kotlin-classes" "$T/maven-status" && mkdir -p "$T/classes"
for a in "$T"/aar/*.aar; do
  d=${a%.aar}
  # thoughtbot expandablerecyclerview 1.0 is built on the support library: rewritten to AndroidX by Jetifier first.
  case $(basename "$a") in expandablerecyclerview-*)
    j="$T/jetifier/$(basename "$a")"
    [ -f "$j" ] || { java -cp "$T/jetifier/*" build/Jetify.java "$a" "$j" && rm -rf "$d"; }
    a=$j ;;
  esac
  [ -d "$d" ] || { mkdir -p "$d" && (cd "$d" && jar xf "$a"); }
  [ -f "$d/classes.jar" ] && (cd "$T/classes" && jar xf "$d/classes.jar")
done
find "$T/classes/META-INF" -type f ! -name "*.kotlin_module" -delete 2>/dev/null || true

FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/nav-res" "$T/generated-sources/r" && mkdir -p "$T/aar-res" "$T/nav-res/xml" "$T/generated-sources/r" "$T/assets"
args=() pkgs=()
for d in "$T"/aar/*/; do
  name=$(basename "$d")
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$T/aar-res/$name"
  find "$T/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
  find "$T/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  args+=(-S "$T/aar-res/$name")
done
[ -d src/main/res/navigation ] && cp src/main/res/navigation/*.xml "$T/nav-res/xml/"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.solsato.ijussor' | sort -u | paste -sd:)
rm -rf "$T/main-res" && mkdir -p "$T/main-res" && (cd src/main/res && tar --exclude=./navigation -cf - .) | tar -C "$T/main-res" -xf -
aapt package -f -m -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S "$T/main-res" -S "$T/nav-res" \
  "${args[@]}" --auto-add-overlay --extra-packages "$extra" -I "$FW" -F "$T/app.ap_"

# aapt1 has no navigation type: graphs are linked as xml and R.navigation names the same ids.
R="$T/generated-sources/r/com/solsato/ijussor/R.java"
nav=$(sed -n '/public static final class xml {/,/^    }/p' "$R" | grep -o 'int [A-Za-z0-9_]*=0x[0-9a-f]*;' | while read -r line; do
  n=${line#int }; n=${n%%=*}; [ -f "src/main/res/navigation/$n.xml" ] && echo "        public static final $line"; done || true)
if [ -n "$nav" ]; then
  python3 - "$R" "$nav" <<'PY'
import sys
p, nav = sys.argv[1], sys.argv[2]
s = open(p).read()
i = s.rstrip().rfind('}')
open(p, 'w').write(s[:i] + '    public static final class navigation {\n' + nav + '\n    }\n' + s[i:])
PY
fi

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.solsato.ijussor
PROPS
