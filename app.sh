#!/bin/sh
# ./app.sh test   builds the app and runs every test
# ./app.sh start  starts the backend replacement (stubs/backend) and runs the app in Robolectric
set -e
cd "$(dirname "$0")"
T=target
# First Maven run: copy the AndroidX AARs; then unzip them and write R with Debian's aapt.
mvn -B -q -ntp initialize
mkdir -p $T/generated-sources/r $T/aar-res
PKGS=""; RES=""
for a in $T/aar/*.aar; do
  d=${a%.aar}; n=$(basename "$d")
  [ -f "$d/classes.jar" ] || { unzip -qo "$a" -d "$d"; [ -f "$d/classes.jar" ] || cp /dev/null "$d/classes.jar"; }
  if [ -d "$d/res" ]; then
    # This aapt reads neither <id name=".."/> nor android:lStar (API 31): a fixed copy is used.
    rm -rf "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n"
    find "$T/aar-res/$n" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
    RES="$RES -S $T/aar-res/$n"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --auto-add-overlay --extra-packages "${PKGS#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
case "$1" in
  start)
    python3 stubs/backend/server.py & SERVER=$!
    trap 'kill $SERVER' EXIT
    mvn -B -q -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false;;
  *) mvn -B -ntp test;;
esac
