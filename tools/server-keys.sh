#!/usr/bin/env bash
# Makes, once per build directory, what reaching the server stand-ins (game, OSS) needs (shared/ANDROID.md):
# a key pair whose certificate names their hosts, a trust store holding that certificate, and a
# hosts file that points those hosts at this machine. No private key is committed.
set -euo pipefail
OUT=${1:?output directory}
KEYTOOL=${KEYTOOL:-keytool}
PASS=changeit
SAN=dns:backend.example,dns:oss-accelerate.aliyuncs.com,dns:*.oss-accelerate.aliyuncs.com
mkdir -p "$OUT"
if [ ! -f "$OUT/keystore.p12" ] || [ "$(cat "$OUT/san" 2>/dev/null)" != "$SAN" ]; then
  rm -f "$OUT/keystore.p12" "$OUT/truststore.p12" "$OUT/server.crt"
  "$KEYTOOL" -genkeypair -keyalg RSA -keysize 2048 -alias server -dname CN=backend.example \
    -ext "SAN=$SAN" -validity 3650 \
    -storetype PKCS12 -keystore "$OUT/keystore.p12" -storepass "$PASS" -keypass "$PASS"
  "$KEYTOOL" -exportcert -alias server -keystore "$OUT/keystore.p12" -storepass "$PASS" -file "$OUT/server.crt"
  "$KEYTOOL" -importcert -noprompt -alias server -file "$OUT/server.crt" \
    -storetype PKCS12 -keystore "$OUT/truststore.p12" -storepass "$PASS"
  echo "$SAN" > "$OUT/san"
fi
cat > "$OUT/hosts" <<HOSTS
127.0.0.1 backend.example
127.0.0.2 media-back.oss-accelerate.aliyuncs.com
HOSTS
