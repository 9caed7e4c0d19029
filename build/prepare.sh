#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their classes on the class
# path (target/classes; the test-only monitor in target/test-libs), makes R.java and the resources apk with Debian's
# aapt, and writes the file through which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
gen=$t/generated-sources/r
if [ ! -e $t/aar/.done ]; then
    for a in $t/aars/*.aar; do
        n=$(basename "$a" .aar)
        rm -rf $t/aar/$n && mkdir -p $t/aar/$n && unzip -q -o "$a" -d $t/aar/$n
    done
    mkdir -p $t/classes $t/test-libs
    for d in $t/aar/*/; do
        n=$(basename "$d")
        dest=$t/classes
        [ "$n" = monitor ] && dest=$t/test-libs
        [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $dest
    done
    touch $t/aar/.done
fi
res=()
packages=()
for d in $t/aar/*/; do
    [ "$(basename "$d")" = monitor ] && continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
rm -rf $gen && mkdir -p $gen
aapt package -f -m -J $gen -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
# androidx.core.R$attr, R$id, androidx.fragment.R$id and androidx.recyclerview.R$styleable are the app's own classes
# (src/main/java); each extends the app's R class of that kind, so the libraries still read their fields.
drop() { perl -0pi -e "s/\n    public static final class ($2) \{.*?\n    \}//sg" "$gen/$1/R.java"; }
drop androidx/core 'attr|id'
drop androidx/fragment id
drop androidx/recyclerview styleable
sed -i 's/public static final class/public static class/' $gen/com/welrevex/ladder/play/R.java
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.welrevex.ladder.play\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
