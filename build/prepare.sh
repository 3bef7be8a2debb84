#!/usr/bin/env bash
# Build step called by the pom (antrun): "unpack" lays out the AARs that Maven copied,
# "aapt" compiles src/main/res with their resources into target/resources.ap_ and the R classes.
set -euo pipefail
target="$1"; step="$2"; root="$(cd "$(dirname "$0")/.." && pwd)"
aars="$target/aar"; classes="$target/classes"
case "$step" in
unpack)
  # the sources that compile: src/main/java less build/excluded.txt
  rm -rf "$target/src-main"; mkdir -p "$target/src-main"
  grep -v '^#' "${3:-$root/build/excluded.txt}" > "$target/excluded.lst"
  tar -C "$root/src/main/java" -cf - --exclude-from="$target/excluded.lst" . | tar -C "$target/src-main" -xf -
  mkdir -p "$classes"
  for a in "$target"/aar-files/*.aar; do
    n=$(basename "$a" .aar); d="$aars/$n"
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    case "$n" in
      arouter-api-*|refresh-*) ;;   # rewritten from android.support to androidx by jarjar in the pom
      *) [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true ;;
    esac
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name=..> nor format= on android: attrs in declare-styleable
      find "$d/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    fi
  done
  ;;
aapt)
  gen="$target/generated-sources/r"; rm -rf "$gen"; mkdir -p "$gen" "$target/aapt-ids/values"
  # every id any AAR names, so that forward @id references resolve
  { echo '<resources>'; cat "$aars"/*/R.txt 2>/dev/null | awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' | sort -u; echo '</resources>'; } > "$target/aapt-ids/values/ids.xml"
  args=(); pkgs=()
  for d in "$aars"/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    if [ -s "$d/R.txt" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"); fi
  done
  pkgs+=(com.selravia.library com.calvemex.libbase com.calvemex.libcommon com.calvemex.widget com.lxj.xpopup)
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${args[@]}" -S "$target/aapt-ids" \
    $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
  # javadoc of thousands of fields slows javac down
  find "$gen" -name R.java -print0 | xargs -0 sed -i -e '/^ *\/\*\*/,/\*\//d' -e '/^ *\/\*.*\*\/ *$/d'
  ;;
esac
