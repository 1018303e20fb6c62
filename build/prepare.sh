#!/usr/bin/env bash
# Build step run by Maven (generate-sources): filters the sources by out-of-build.txt,
# unpacks the AARs' classes, and makes R and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target} OUT_LIST=${2:-out-of-build.txt}

# 1. Sources: src/main/java less the files listed in out-of-build.txt
rm -rf "$T/src" && mkdir -p "$T/src"
grep -v '^\s*\(#\|$\)' "$OUT_LIST" > "$T/out-of-build.patterns" || true
tar -C src/main/java --exclude-from="$T/out-of-build.patterns" -cf - . | tar -C "$T/src" -xf -
# and the stand-ins of stubs/java beside them
[ -d stubs/java ] && tar -C stubs/java --exclude-from="$T/out-of-build.patterns" -cf - . | tar -C "$T/src" -xf -

# 2. AARs: classes.jar and libs/*.jar onto the class path (test-only ones into test-classes)
mkdir -p "$T/classes" "$T/test-classes"
rm -rf "$T/aar-x" && mkdir -p "$T/aar-x"
res_dirs=() packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -qo "$aar" -d "$dir"
  dest="$T/classes"; case "$name" in androidx.test*) dest="$T/test-classes";; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qn "$jar" -d "$dest"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && [ "$dest" = "$T/classes" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. R for the app's packages and the libraries', and the apk Robolectric loads
app_package=dev.ezfn.fortnite126113498980
extra=$(IFS=:; echo "dev.ezfn.fortnite:com.evrivel.fortnite:${packages[*]}")
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_custom_package=$app_package
PROPS
