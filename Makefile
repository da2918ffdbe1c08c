SHELL = /bin/bash
pairs = awk '/ class /{for(i=1;i<NF;i++)if($$i=="class")t=$$(i+1)} / int /{sub(/=.*/,"");print t"/"$$NF}' $(1) | sort

.PHONY: all test
all:
	mkdir -p build/classes build/gen
	javac -d build/classes src/main/java/org/evdarel/viconnect/R.java
	aapt package -f -m -J build/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk

test: all
	diff <($(call pairs,src/main/java/org/evdarel/viconnect/R.java)) <($(call pairs,build/gen/org/evdarel/viconnect/R.java))
	@echo "1 passed, 0 failed"
