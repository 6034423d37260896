#!/usr/bin/env bash
# The Android steps of the Maven build, run by exec-maven-plugin. Both modes read
# <build dir>/aars.txt, which maven-dependency-plugin:build-classpath (includeTypes=aar) writes:
# every AAR dependency, ':'-separated, in Maven's resolution order.
#
#   android-build.sh classes <build dir>
#       (module android-libs) unzips classes.jar and libs/*.jar of every AAR into <build dir>/classes,
#       the module's output directory, which is what the app module gets on its class paths.
#
#   android-build.sh sources <build dir> <java dir> <parts> [excluded]
#       (module app) mirrors the parts of <java dir> that are in the build (folders or files, relative
#       to <java dir>, separated by white space) as links in <build dir>/parts-src, less the excluded
#       paths (files or folders), so that kotlinc and javac compile only those.
#
#   android-build.sh resources <build dir> <src/main dir> [extra:packages]
#       (module app) unpacks res/, R.txt and AndroidManifest.xml of every AAR, rewrites the few
#       constructs of AAR resources that aapt 1 rejects, and links them with the app's res/ in one
#       aapt run against Debian's framework-res.apk (API 29). Writes
#         <build dir>/resources.ap_                      the linked resources (binary), and R.txt
#         <build dir>/generated-sources/aapt/**/R.java  R of the app and of each extra package (aapt
#                                                       --extra-packages: every symbol), and R of every
#                                                       library package (its R.txt's symbols, with the
#                                                       ids of R.txt): one set of ids everywhere
#         <build dir>/aapt-command.txt                   the aapt command line used
#         <build dir>/test-classes/com/android/tools/test_config.properties
#                                                       where Robolectric finds them
#
# Needs: aapt, android-framework-res, unzip, perl (apt-get install aapt android-framework-res unzip)
set -euo pipefail

mode=${1:?mode: classes or resources}
B=${2:?build directory}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

need() { command -v "$1" >/dev/null || { echo "android-build.sh: '$1' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; }
if [ "$mode" = sources ]; then
  JAVA=${3:?java directory}; PARTS=${4:-}; EXCLUDED=${5:-}
  out=$B/parts-src
  rm -rf "$out"; mkdir -p "$out"
  n=0
  for part in $PARTS; do
    [ -e "$JAVA/$part" ] || { echo "android-build.sh: part $part not found under $JAVA" >&2; exit 1; }
    while IFS= read -r f; do
      rel=${f#"$JAVA"/}
      skip=
      for x in $EXCLUDED; do case $rel in "$x"|"$x"/*) skip=1 ;; esac; done
      [ -n "$skip" ] && continue
      mkdir -p "$out/$(dirname "$rel")"
      ln -sf "$f" "$out/$rel"; n=$((n + 1))
    done < <(find "$JAVA/$part" -type f \( -name '*.kt' -o -name '*.java' \))
  done
  echo "android-build.sh: $n source files of $(echo $PARTS | wc -w) parts in $out"
  exit 0
fi
need unzip
[ -f "$B/aars.txt" ] || { echo "android-build.sh: $B/aars.txt missing (dependency:build-classpath did not run)" >&2; exit 1; }

# AAR paths, one a line, and a unique directory name for each (group.artifact-version)
aar_list() { { tr ':' '\n' < "$B/aars.txt"; echo; } | sed '/^$/d'; }   # (the file has no final newline)
aar_name() {
  local aar=$1 version_dir artifact_dir group
  version_dir=$(dirname "$aar"); artifact_dir=$(dirname "$version_dir")
  group=$(dirname "$artifact_dir"); group=${group##*/repository/}; group=${group//\//.}
  echo "$group.$(basename "$aar" .aar)"
}

case $mode in
classes)
  out=$B/classes
  stamp=$B/aar-classes.stamp
  if [ -d "$out" ] && [ -f "$stamp" ] && cmp -s <(cat "$B/aars.txt" "$0") "$stamp"; then exit 0; fi
  rm -rf "$out" "$B/aar-jars"; mkdir -p "$out" "$B/aar-jars"
  : > "$B/aar-entries.txt"
  n=0
  while IFS= read -r aar; do
    name=$(aar_name "$aar")
    unzip -q -o "$aar" 'classes.jar' 'libs/*' -d "$B/aar-jars/$name" 2>/dev/null || true
    for jar in "$B/aar-jars/$name/classes.jar" "$B/aar-jars/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -Z1 "$jar" | grep -v -e '/$' -e '^META-INF/MANIFEST.MF$' >> "$B/aar-entries.txt" || true
      unzip -q -o "$jar" -d "$out"
      n=$((n + 1))
    done
  done < <(aar_list)
  rm -f "$out/META-INF/MANIFEST.MF"
  dups=$(sort "$B/aar-entries.txt" | uniq -d | head -20)
  if [ -n "$dups" ]; then
    echo "android-build.sh: WARNING: these files are in more than one AAR (the last one wins):"; echo "$dups"
  fi
  cat "$B/aars.txt" "$0" > "$stamp"
  echo "android-build.sh: unpacked $n jars from $(aar_list | wc -l) AARs into $out"
  ;;

resources)
  MAIN=${3:?src/main directory}
  EXTRA_PACKAGES=${4:-}
  MANIFEST=$MAIN/AndroidManifest.xml
  need "$AAPT"; need perl
  [ -f "$FRAMEWORK" ] || { echo "android-build.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
  AARS=$B/aars
  GEN=$B/generated-sources/aapt

  # aapt 1 rejects a few constructs that aapt2 (used by the Android Gradle plugin) accepts
  fix_res() {
    local res=$1
    # resources for API 30+ (values-v31, color-v31, ...) may name framework resources that the
    # API 29 framework-res.apk lacks (@android:color/system_neutral1_1000 ...): drop them
    find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    # values: - <attr name="android:x" format="..."/> in a declare-styleable is taken as a redefinition
    #           of the framework attribute ("Attribute "android:alpha" has already been defined")
    #         - <dimen>30%</dimen>: fractions only in <item type="dimen" format="fraction">
    #         - <id name="x"/>: only <item type="id" name="x"/>
    find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s{<attr\b([^>]*?)(/?)>}{ my ($a,$c)=($1,$2); $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a$c>" }ge;
      s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
      s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    '
    # layouts etc.: "@id/x" before the "@+id/x" that declares it fails in aapt 1; "@+id/" is harmless
    find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  }

  stamp=$AARS/.aars.txt
  if [ ! -f "$stamp" ] || ! cmp -s <(cat "$B/aars.txt" "$0") "$stamp"; then
    rm -rf "$AARS"; mkdir -p "$AARS"
    : > "$AARS/order.txt"
    while IFS= read -r aar; do
      name=$(aar_name "$aar")
      unzip -q -o "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$AARS/$name" 2>/dev/null || true
      [ -d "$AARS/$name/res" ] && fix_res "$AARS/$name/res"
      echo "$name" >> "$AARS/order.txt"
    done < <(aar_list)
    cat "$B/aars.txt" "$0" > "$stamp"
  fi

  app_package=$(perl -0ne 'if (/<manifest\b[^>]*?\bpackage="([^"]+)"/s) { print $1 }' "$MANIFEST")
  # aapt 1 has no "navigation" resource type: the graphs are linked as xml resources, from a copy of
  # res/ where navigation/*.xml go into xml/ and "@navigation/x" reads "@xml/x"; after linking, every
  # R that aapt writes gets a class navigation holding those same ids (R.navigation.x == R.xml.x)
  RES=$MAIN/res
  nav_names=()
  if [ -d "$MAIN/res/navigation" ]; then
    RES=$B/app-res; rm -rf "$RES"; cp -r "$MAIN/res" "$RES"; mkdir -p "$RES/xml"
    for f in "$RES"/navigation/*.xml; do
      [ -f "$f" ] || continue
      n=$(basename "$f" .xml)
      [ -e "$RES/xml/$n.xml" ] && { echo "android-build.sh: navigation/$n.xml and xml/$n.xml clash" >&2; exit 1; }
      nav_names+=("$n"); mv "$f" "$RES/xml/"
    done
    rm -rf "$RES/navigation"
    # (and a graph names its destinations before declaring them: "@id/x" becomes "@+id/x", as for AARs)
    find "$RES" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@navigation/}{"\@xml/}g; s{"\@id/}{"\@+id/}g'
  fi
  res_args=()
  [ -d "$RES" ] && res_args+=(-S "$RES")      # first -S wins: the app overrides libraries
  libs=()        # "package<TAB>R.txt" of every library whose code reads <its package>.R
  while IFS= read -r name; do
    dir=$AARS/$name
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
      p=$(perl -0ne 'if (/<manifest\b[^>]*?\bpackage="([^"]+)"/s) { print $1 }' "$dir/AndroidManifest.xml")
      [ -n "$p" ] && [ "$p" != "$app_package" ] && libs+=("$p"$'\t'"$dir/R.txt")
    fi
  done < "$AARS/order.txt"
  asset_args=()
  [ -d "$MAIN/assets" ] && asset_args=(-A "$MAIN/assets")

  # one aapt run: resources.ap_, R.txt, and R.java (all symbols) for the app package and for the
  # extra own packages
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt_cmd=("$AAPT" package -f -m --auto-add-overlay
    -M "$MANIFEST"
    -I "$FRAMEWORK"
    "${res_args[@]}"
    "${asset_args[@]}"
    ${EXTRA_PACKAGES:+--extra-packages "${EXTRA_PACKAGES//,/:}"}
    -J "$GEN"
    --output-text-symbols "$B"
    -F "$B/resources.ap_")
  printf '%q ' "${aapt_cmd[@]}" > "$B/aapt-command.txt"; echo >> "$B/aapt-command.txt"
  "${aapt_cmd[@]}"
  if [ ${#nav_names[@]} -gt 0 ]; then
    find "$GEN" -name R.java -print0 | NAV_NAMES="${nav_names[*]}" xargs -0 -r perl -0pi -e '
      my %nav = map { $_ => 1 } split / /, $ENV{NAV_NAMES};
      my ($xml) = /public static final class xml \{(.*?)\n    \}/s;
      my $body = join "", map { "        $_\n" } grep { /int (\w+)=/ && $nav{$1} } split /\n\s*/, ($xml // "");
      s/\}\s*\z/    public static final class navigation {\n$body    }\n}\n/ if $body;
    '
    for n in "${nav_names[@]}"; do
      awk -v n="$n" '$2 == "xml" && $3 == n { print $1, "navigation", $3, $4 }' "$B/R.txt" >> "$B/R.txt.nav"
    done
    cat "$B/R.txt.nav" >> "$B/R.txt"; rm -f "$B/R.txt.nav"
  fi

  # R of each library package, as the Android Gradle plugin makes it: the symbols of the library's
  # own R.txt, with the ids aapt just gave them (symbols the linked set lacks, e.g. from dropped
  # -v31 resources or from older versions of a dependency, become 0 / {})
  missing=0; n=0
  while IFS=$'\t' read -r pkg rtxt; do
    [ -f "$GEN/${pkg//.//}/R.java" ] && continue      # same package twice, or an extra package
    mkdir -p "$GEN/${pkg//.//}"
    awk -v pkg="$pkg" -v out="$GEN/${pkg//.//}/R.java" '
      FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
      {
        k = $2 " " $3
        if (k in seen) next; seen[k] = 1
        if (!($2 in types)) { types[$2] = 1; order[++nt] = $2 }
        v = (k in val) ? val[k] : ($1 == "int[]" ? "{ }" : "0"); if (!(k in val)) missing++
        body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
      }
      END {
        printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg > out
        for (i = 1; i <= nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]] > out
        print "}" > out
        print missing + 0
      }' "$B/R.txt" "$rtxt" > "$B/.missing"
    missing=$((missing + $(cat "$B/.missing"))); n=$((n + 1))
  done < <(printf '%s\n' "${libs[@]}")
  echo "android-build.sh: linked $((${#res_args[@]} / 2)) res directories; R for $app_package${EXTRA_PACKAGES:+, $EXTRA_PACKAGES} (aapt) and $n library packages (from their R.txt; $missing symbols unknown to the linked set)"

  # Robolectric (binary resources mode) reads this file from the test class path
  cfg=$B/test-classes/com/android/tools
  mkdir -p "$cfg"
  {
    echo "android_merged_manifest=$MANIFEST"
    echo "android_resource_apk=$B/resources.ap_"
    echo "android_custom_package=$app_package"
  } > "$cfg/test_config.properties"     # (assets, if any, are inside resources.ap_)
  ;;

*) echo "android-build.sh: unknown mode $mode" >&2; exit 2 ;;
esac
