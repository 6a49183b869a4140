# Unpacks the AARs' classes into target/classes and links their resources with aapt into R classes and res.apk.
set -e; cd target; rm -rf aar gen; mkdir -p aar gen classes
for a in dependency/*.aar; do
  d=aar/$(basename $a .aar); unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || r="$r -S $d/res"
  [ ! -s $d/R.txt ] || p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $r -I $(tr : '\n' <<<"$1" | grep android-all) -J gen -F res.apk --extra-packages ${p#:}
javac -nowarn -d classes $(find gen -name R.java)
