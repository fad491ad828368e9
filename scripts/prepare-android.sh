#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run in generate-sources (see pom.xml):
# unpacks the AARs listed in target/aar-list.txt (jetifying those that still use android.support),
# cleans their resources for Debian's aapt v1, runs aapt to make R and target/resources.ap_,
# writes an R for each library package, puts the libraries' classes into target/classes, and
# writes Robolectric's test_config.properties.
set -euo pipefail
cd "$1"
T=$PWD/target
AAR=$T/aar
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Unpack (only when the list of AARs changed).
if ! cmp -s "$T/aar-list.txt" "$AAR/aar-list.txt" 2>/dev/null; then
    rm -rf "$AAR"
    mkdir -p "$AAR" "$T/classes"
    jetcp=$(ls "$T"/jetifier/*.jar | tr '\n' ':')
    # Lines read group:artifact:aar:version:scope:/path/to/file.aar
    grep -o '[^ ]*:aar:[^ ]*\.aar' "$T/aar-list.txt" | while IFS=: read -r group artifact type version scope file; do
        name=$group.$artifact.$version
        dir=$AAR/$name
        mkdir -p "$dir"
        unzip -q -o "$file" -d "$dir"
        case "$name" in androidx.*|com.google.*) ;; *)
            mkdir -p "$dir/x"
            [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dir/x"
            if grep -rqs 'android/support\|android\.support' "$dir/x" "$dir/res" "$dir/AndroidManifest.xml"; then
                echo "jetify $name"
                java -cp "$jetcp" scripts/Jetify.java "$file" "$AAR/$name.aar"
                rm -rf "$dir"; mkdir -p "$dir"
                unzip -q -o "$AAR/$name.aar" -d "$dir"
            fi
            rm -rf "$dir/x";;
        esac
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
        for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'; done
        # aapt v1 reads neither <id name=""/> nor a forward @id/ in a layout.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
            find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
        fi
    done
    cp "$T/aar-list.txt" "$AAR/aar-list.txt"
fi

# 2. aapt: R.java and the resource table, app resources first.
rm -rf "$GEN"; mkdir -p "$GEN"
args=(-S src/main/res)
packages=()
for dir in "$AAR"/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ -d "$dir/res" ] && packages+=("$pkg")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${args[@]}" -A src/main/assets -J "$GEN" -F "$T/resources.ap_"

# 3. Library code reads its own R: each library package gets an R whose classes extend the app's.
R=$GEN/grand/huntersworld/R.java
sed -i 's/public static final class/public static class/' "$R"
kinds=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$R")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [ "$pkg" = grand.huntersworld ] && continue
    out=$GEN/${pkg//.//}
    mkdir -p "$out"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for k in $kinds; do echo "    public static final class $k extends grand.huntersworld.R.$k {}"; done
        echo "}"
    } > "$out/R.java"
done

# 4. Robolectric finds the app through this file on the test class path.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=grand.huntersworld
PROPS
