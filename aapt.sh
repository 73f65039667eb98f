# Run by pom.xml in target/: puts the AARs' classes on the class path, makes R and the resource apk.
set -e
mkdir -p gen test-classes/com/android/tools
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d classes
    if [ -d $dir/res ]; then res="$res -S $dir/res"; fi
done
aapt package -f -m -J gen -F app.ap_ -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.compat:android.support.v7.recyclerview:android.support.coordinatorlayout
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=activities.com.theme\n' \
    $PWD/app.ap_ ${PWD%/*}/src/main/AndroidManifest.xml > test-classes/com/android/tools/test_config.properties
