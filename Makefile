J = src/main/java/uni/UNID64C6B7
FW = /usr/share/android-framework-res/framework-res.apk

# Compile, then pack the manifest and resources.
target/app.ap_: $(J)/*.java src/main/AndroidManifest.xml src/main/res/*/*
	mkdir -p target/classes target/gen
	javac -d target/classes $(J)/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F $@ -J target/gen

# Check the packed ids against R.java, then package and version.
test: target/app.ap_
	grep -o '\w* = 0x\w*' $(J)/R.java | tr -d ' ' > target/want
	grep -o '\w*=0x\w*' target/gen/R.java | diff target/want -
	aapt dump badging $< | grep "package: name='uni.UNID64C6B7' versionCode='106' versionName='1.0.6'"
