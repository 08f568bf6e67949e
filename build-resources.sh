#!/bin/bash
# Unpacks the support library AARs onto the class path and runs aapt over the app's and the AARs'
# resources: R classes, target/resources.ap_ for Robolectric, and com.calrozo.ui.BuildConfig.
set -e
T=target
GEN=$T/generated-sources/r
mkdir -p $T/classes $T/aar-unpacked $GEN/com/calrozo/ui
RES_ARGS=""
PACKAGES="com.calrozo.ui"
for aar in $T/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar-unpacked/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "../../../$aar")
        if [ -f "$dir/classes.jar" ]; then
            (cd $T/classes && jar xf "../../$dir/classes.jar")
        fi
    fi
    if [ -d "$dir/res" ]; then
        RES_ARGS="$RES_ARGS -S $dir/res"
    fi
    if [ -s "$dir/R.txt" ]; then
        PACKAGES="$PACKAGES:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES_ARGS \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $GEN -F $T/resources.ap_ --extra-packages $PACKAGES
cat > $GEN/com/calrozo/ui/BuildConfig.java <<JAVA
package com.calrozo.ui;

public final class BuildConfig {
    public static final java.util.Date buildTime = new java.util.Date($(date +%s)000L);
}
JAVA
