#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aar and
# target/aar-test, puts the main AARs' classes into target/classes (Maven puts no AAR on a class
# path), and links the app's resources with theirs through Debian's aapt into target/resources.apk,
# writing R for the app and for each library package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=(-S src/main/res)
packages=()
for aar in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
	dir="${aar%.aar}"
	rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
	if [[ "$aar" == "$t"/aar/* ]]; then
		[ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
		if [ -d "$dir/res" ]; then
			res+=(-S "$dir/res")
			packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
		fi
	fi
done
mkdir -p "$t/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
	-M src/main/AndroidManifest.xml "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J "$t/generated-sources/r" -F "$t/resources.apk"
