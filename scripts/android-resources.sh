#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars (classes onto the class path,
# res/ made readable for aapt v1), pins the ids of the given given-r/com/altavan/R.java through public.xml,
# and links the app and AAR resources with aapt into R.java files and TARGET/app.ap_.
# Usage: scripts/android-resources.sh TARGET   (run from the project root; JETIFIER_CP set by the pom)
set -eu
T=$(realpath -m "$1"); ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x; mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
RES_ARGS=(); PACKAGES=(com.valnebex.xwidget)

for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); out=$X/$n
  case "$n" in monitor-*|espresso-*) dest=$T/test-classes;; *) dest=$T/classes;; esac
  if [ ! -f "$out/.done" ]; then
    rm -rf "$out"; src=$aar
    case "$n" in refresh-*)   # SmartRefreshLayout on Maven Central is support-library bytecode
      src=$X/$n-androidx.aar; java -cp "$JETIFIER_CP" scripts/Jetify.java "$aar" "$src";; esac
    unzip -q -o "$src" -d "$out"
    [ -f "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -x 'META-INF/*' -d "$dest"
    for j in "$out"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$dest"; done
    if [ -d "$out/res" ]; then   # aapt2-only syntax that aapt v1 rejects
      rm -rf "$out"/res/*-v3[1-9]*
      find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
      find "$out/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    fi
    touch "$out/.done"
  fi
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    RES_ARGS+=(-S "$out/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done

# The app's res/ plus values/public.xml: every name res/ defines keeps its id from the given R.java
# (all types but anim and attr, which aapt v1 numbers itself).
APPRES=$T/res-app; rm -rf "$APPRES"; cp -r src/main/res "$APPRES"
{
  for d in "$APPRES"/*/; do
    t=$(basename "$d"); t=${t%%-*}
    [ "$t" = values ] && continue
    for f in "$d"*; do b=$(basename "$f"); echo "$t ${b%%.*}"; done
  done
  cat "$APPRES"/values*/*.xml | grep -oE '<(string|color|dimen|style|integer|bool|array|string-array|integer-array|item type="[a-z]+") name="[^"]+"' |
    sed -E 's/<item type="([a-z]+)" name="([^"]+)"/\1 \2/; s/<(string-array|integer-array) name="([^"]+)"/array \2/; s/<([a-z]+) name="([^"]+)"/\1 \2/'
} | sort -u > "$T/res-names.txt"
awk 'NR==FNR { orig=$2; key=$2; gsub(/\./, "_", key); def[$1 " " key]=orig; next }
     /public static final class/ { type=$5 }
     /public static final int [A-Za-z0-9_]+ = [0-9]+;/ {
       name=$5; id=$7; sub(/;/, "", id)
       if (type != "anim" && type != "attr" && ((type " " name) in def))
         printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, def[type " " name], id }' \
  "$T/res-names.txt" given-r/com/altavan/R.java > "$T/public-pins.txt"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$T/public-pins.txt"; echo '</resources>'; } \
  > "$APPRES/values/public.xml"

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S "$APPRES" "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -J "$T/generated-sources/r" -F "$T/app.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.altavan
PROPS
