"""Unzips AARs, rewrites their res for aapt v1, runs aapt and writes R classes.

Inputs: target/aars-main.txt and target/aars-test.txt (written by
maven-dependency-plugin build-classpath, in resolution order).
"""
import hashlib
import os
import re
import shutil
import subprocess
import zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = "src/main/AndroidManifest.xml"
APP_RES = "src/main/res"


def read_list(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unzip_jar(data, dest):
    with zipfile.ZipFile(data) as z:
        for info in z.infolist():
            n = info.filename
            if n.endswith("/") or n.endswith("module-info.class"):
                continue
            if n == "META-INF/MANIFEST.MF" or n.startswith("META-INF/versions/"):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(info) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)


def rewrite_res(src, dest, macros):
    for d in sorted(os.listdir(src)):
        m = re.search(r"-v(\d+)(?:-|$)", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, o = os.path.join(src, d, f), os.path.join(dest, d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, o)
                continue
            text = open(s, encoding="utf-8").read()
            if d.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                              lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
                text = MACRO.sub("", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            open(o, "w", encoding="utf-8").write(text)


def collect_macros(res):
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for name, value in MACRO.findall(open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[name] = value.strip()
    return macros


def parse_rtxt(path):
    rows = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows


def write_r(package, rows, final, out_dir):
    types = {}
    for kind, typ, name, _ in rows:
        types.setdefault(typ, {})[name] = kind
    lines = ["package %s;" % package, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("  public static final class %s {" % typ)
        for name, kind in sorted(types[typ].items()):
            key = (typ, name)
            if key not in final and name.endswith("_android_lStar"):
                key = (typ, name[: -len("_android_lStar")] + "_lStar")
            value = final.get(key)
            if kind == "int[]":
                lines.append("    public static int[] %s = %s;" % (name, value or "{ }"))
            else:
                lines.append("    public static final int %s = %s;" % (name, value or "0"))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")


def main():
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    key = hashlib.sha256()
    for a in main_aars + test_aars + [MANIFEST, "build/android.py"]:
        key.update(a.encode())
        key.update(open(a, "rb").read())
    for root, dirs, files in sorted(os.walk(APP_RES)):
        dirs.sort()
        for f in sorted(files):
            p = os.path.join(root, f)
            key.update(p.encode())
            key.update(open(p, "rb").read())
    stamp = os.path.join(T, "android.stamp")
    if os.path.exists(stamp) and open(stamp).read() == key.hexdigest() \
            and os.path.exists(os.path.join(T, "classes")):
        print("android.py: inputs unchanged, skipped")
        return

    work = os.path.join(T, "aars")
    shutil.rmtree(work, ignore_errors=True)
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    res_dirs, libs = [], []
    for i, aar in enumerate(main_aars + test_aars):
        dest = os.path.join(work, "%03d" % i)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        classes = os.path.join(T, "classes" if aar in main_aars else "test-classes")
        jars = [os.path.join(dest, "classes.jar")]
        if os.path.isdir(os.path.join(dest, "libs")):
            jars += [os.path.join(dest, "libs", j) for j in sorted(os.listdir(os.path.join(dest, "libs")))
                     if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                unzip_jar(jar, classes)
        if aar not in main_aars:
            continue
        if os.path.isdir(os.path.join(dest, "res")):
            res_dirs.append(os.path.join(dest, "res-aapt"))
            rewrite_res(os.path.join(dest, "res"), res_dirs[-1], collect_macros(os.path.join(dest, "res")))
        rtxt = os.path.join(dest, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml")).read()).group(1)
            libs.append((pkg, rtxt))

    symbols = os.path.join(T, "symbols")
    os.makedirs(symbols, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-S", APP_RES]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", symbols,
            "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)

    final = {(typ, name): value.strip() for _, typ, name, value in parse_rtxt(os.path.join(symbols, "R.txt"))}
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    by_pkg = {}
    for pkg, rtxt in libs:
        if pkg != app_pkg:
            by_pkg.setdefault(pkg, []).extend(parse_rtxt(rtxt))
    for pkg, rows in by_pkg.items():
        write_r(pkg, rows, final, gen)

    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath(MANIFEST))
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(T, "resources.ap_")))
        f.write("android_custom_package=%s\n" % app_pkg)
    open(stamp, "w").write(key.hexdigest())


if __name__ == "__main__":
    main()
