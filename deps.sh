# Fetches the AndroidX libraries into target/classes and links the resources with aapt; $1 is Maven's local repository.
set -e
mkdir -p target/gen && cd target
java -jar $1/org/apache/ivy/ivy/2.5.3/ivy-2.5.3.jar -ivy ../ivy.xml -retrieve 'lib/[artifact]-[revision].[ext]' >/dev/null
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for j in lib/*.jar lib/*/classes.jar; do unzip -qo $j -d classes; done
sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' lib/*/res) \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
javac -d classes $(find gen -name R.java)
