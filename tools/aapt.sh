#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ (Debian's aapt), writes R for the app and for
# each library package, a manifest-only jar whose Class-Path lists each AAR's classes.jar, and the
# test_config.properties through which Robolectric finds the manifest and the resource apk.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=() packages=() classpath=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/aar/$name
    mkdir -p "$dir"
    (cd "$dir" && unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true)
    [ -f "$dir/classes.jar" ] && classpath+=("aar/$name/classes.jar")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/app.ap_"
{
    echo "Manifest-Version: 1.0"
    echo "Class-Path: ."
    for jar in "${classpath[@]}"; do echo "  $jar"; done
} > "$target/aar-manifest.txt"
(cd "$target" && rm -f aar-classpath.jar && jar cfm aar-classpath.jar aar-manifest.txt)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.cylelin.dma_parent
PROPS
