#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to target/aar into
   target/classes, so that javac, kotlinc and surefire see them.
2. Copies each AAR's res to target/aar-res, rewriting the few aapt2-era forms that Debian's aapt v1
   refuses, and links them with the app's res, assets and manifest against Debian's framework-res.apk
   into target/resources.ap_ and the app's R.java.
3. Writes one small R class per library package, holding the ids that aapt gave that library's names.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and
   the linked resources are.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_PACKAGE = re.search(r'package="([^"]+)"', open(MANIFEST, encoding="utf-8").read()).group(1)


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    return re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)


def fix_xml(text):
    return text.replace('"@id/', '"@+id/')


def unpack_aar(path, name):
    out = os.path.join(TARGET, "aar-res", name)
    stamp = os.path.join(out, ".stamp")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(path):
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(path) as aar:
        for entry in aar.namelist():
            if entry.endswith("/"):
                continue
            data = aar.read(entry)
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar_path = os.path.join(out, os.path.basename(entry))
                open(jar_path, "wb").write(data)
                with zipfile.ZipFile(jar_path) as jar:
                    for member in jar.namelist():
                        if member.endswith(".class") or (not member.endswith("/") and not member.startswith("META-INF/")):
                            jar.extract(member, CLASSES)
            elif entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                dest = os.path.join(out, entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                if entry.endswith(".xml") and entry.startswith("res/"):
                    text = data.decode("utf-8")
                    text = fix_values(text) if entry.startswith("res/values") else fix_xml(text)
                    data = text.encode("utf-8")
                open(dest, "wb").write(data)
    open(stamp, "w").close()
    return out


def read_symbols(path):
    """R.txt lines: 'int[] styleable Name { ... }' or 'int type name value'."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, entries, app_symbols):
    by_type = {}
    for key in entries:
        if key in app_symbols:
            by_type.setdefault(key[0], []).append((key[1],) + app_symbols[key])
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as out:
        out.write("package %s;\n\npublic final class R {\n" % package)
        for type_name in sorted(by_type):
            out.write("  public static final class %s {\n" % type_name)
            for name, java_type, value in sorted(by_type[type_name]):
                out.write("    public static final %s %s = %s;\n" % (java_type, name, value))
            out.write("  }\n")
        out.write("}\n")


def main():
    os.makedirs(CLASSES, exist_ok=True)
    aar_dir = os.path.join(TARGET, "aar")
    libraries = []
    for file_name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if file_name.endswith(".aar"):
            libraries.append(unpack_aar(os.path.join(aar_dir, file_name), file_name[:-4]))

    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    symbols_dir = os.path.join(TARGET, "r-txt")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST,
               "-S", os.path.join(BASE, "src", "main", "res")]
    for library in libraries:
        if os.path.isdir(os.path.join(library, "res")):
            command += ["-S", os.path.join(library, "res")]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    apk = os.path.join(TARGET, "resources.ap_")
    command += ["-I", FRAMEWORK, "-F", apk, "-m", "-J", GEN, "--output-text-symbols", symbols_dir]
    result = subprocess.run(command)
    if result.returncode != 0:
        sys.exit("aapt failed")

    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    packages = {}
    for library in libraries:
        manifest = os.path.join(library, "AndroidManifest.xml")
        r_txt = os.path.join(library, "R.txt")
        if os.path.exists(manifest) and os.path.exists(r_txt):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            if package != APP_PACKAGE:
                packages.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, entries in packages.items():
        write_r(package, entries, app_symbols)

    config = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % MANIFEST)
        out.write("android_resource_apk=%s\n" % apk)
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
