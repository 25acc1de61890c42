"""Android build step for Maven: unpacks the AARs that maven-dependency-plugin copied
to target/aars (classes into target/classes, res/ beside them), runs Debian's aapt to
make R.java for the app, cblibrary and each library package, packages the resources
into target/resources.ap_ and writes the test_config.properties Robolectric reads."""
import io, os, re, subprocess, sys, zipfile

base = sys.argv[1]
target = os.path.join(base, "target")
classes = os.path.join(target, "classes")
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
res_dirs, packages = [os.path.join(base, "src/main/res")], ["com.calvitro.cblibrary"]

aar_dir = os.path.join(target, "aars")
for name in sorted(os.listdir(aar_dir)):
    aar = zipfile.ZipFile(os.path.join(aar_dir, name))
    out = os.path.join(target, "aar", name[:-4])
    for entry in aar.namelist():
        if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
            jar = zipfile.ZipFile(io.BytesIO(aar.read(entry)))
            jar.extractall(classes, [e for e in jar.namelist() if e != "META-INF/MANIFEST.MF"])
        elif entry.startswith("res/values") and entry.endswith(".xml"):
            # old aapt reads no <id> tag and no format on an android: attribute
            text = aar.read(entry).decode("utf-8").replace("<id name=", '<item type="id" name=')
            text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
            text = re.sub(r'(<attr name="android:[^"]*") format="[^"]*"', r"\1", text)
            os.makedirs(os.path.dirname(os.path.join(out, entry)), exist_ok=True)
            open(os.path.join(out, entry), "w", encoding="utf-8").write(text)
        elif entry.startswith("res/") or entry == "AndroidManifest.xml":
            aar.extract(entry, out)
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs.append(os.path.join(out, "res"))
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
        packages.append(package.group(1))

r_dir = os.path.join(target, "generated-sources/r")
os.makedirs(r_dir, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
           "-J", r_dir, "-F", apk, "--extra-packages", ":".join(packages)]
for res in res_dirs:
    command += ["-S", res]
subprocess.run(command, check=True)

config = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as out:
    out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\n" % (manifest, apk))
    out.write("android_merged_assets=%s\nandroid_custom_package=com.dranotia.hlddazsrj\n"
              % os.path.join(base, "src/main/assets"))
