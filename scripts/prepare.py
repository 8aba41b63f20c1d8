#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project folder:
- copies src/main/java to target/joined-src;
- unpacks each AAR that Maven copied to target/aar-files: its classes.jar and libs/*.jar into
  target/classes (Maven leaves AARs off the classpath), its res/ into target/lib-res, with what
  Debian's aapt (API 29) cannot read rewritten or dropped;
- runs aapt: R for the app and each library package, and the resource APK Robolectric reads;
- writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.veldavia.aichat"


def copy_joined_sources():
    src = os.path.join(BASE, "src/main/java")
    out = os.path.join(T, "joined-src")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(src, out)


# Attributes and values newer than API 29 that aapt cannot compile.
NEW_ATTRS = re.compile(r'\s(android:)?(lStar|fontVariationSettings|ttcIndex|'
                       r'windowLayoutInDisplayCutoutMode|dialogCornerRadius|fontProviderSystemFontFamily|'
                       r'queryPatterns|shortcutMatchRequired|autofillInlineSuggestion\w*|'
                       r'forceDarkAllowed|textLocale)="[^"]*"')


def sanitize_values(text):
    text = re.sub(r"<macro\b.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:[^"]*" format="[^"]*"\s*/>',
                  lambda m: re.sub(r'\sformat="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'<attr format="[^"]*" name="android:([^"]*)"\s*/>', r'<attr name="android:\1"/>', text)
    text = re.sub(r'<attr name="android:(lStar|[a-zA-Z]*)"\s*/>',
                  lambda m: "" if m.group(1) in NEW_NAMES else m.group(0), text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: "" if m.group(1) in NEW_NAMES else m.group(0), text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


NEW_NAMES = {"lStar", "fontVariationSettings", "ttcIndex", "windowLayoutInDisplayCutoutMode",
             "dialogCornerRadius", "fontProviderSystemFontFamily", "queryPatterns",
             "shortcutMatchRequired", "forceDarkAllowed", "textLocale", "windowSplashScreenBackground",
             "windowSplashScreenAnimatedIcon", "windowSplashScreenAnimationDuration",
             "windowSplashScreenIconBackgroundColor", "windowSplashScreenBrandingImage",
             "accessibilityDataSensitive", "enableOnBackInvokedCallback", "autofillInlineSuggestionChip",
             "autofillInlineSuggestionTitle", "autofillInlineSuggestionSubtitle",
             "autofillInlineSuggestionStartIconStyle", "autofillInlineSuggestionEndIconStyle",
             "isCredential", "preferKeepClear", "windowLightNavigationBar",
             "windowOptOutEdgeToEdgeEnforcement"}


def unpack_aars():
    aars = os.path.join(T, "aar-files")
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        key = name[:-4]
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for j in jars:
                with zipfile.ZipFile(z.open(j)) as cj:
                    for entry in cj.namelist():
                        if entry.endswith("/") or entry in ("META-INF/MANIFEST.MF",) or entry.endswith("module-info.class"):
                            continue
                        dest = os.path.join(classes, entry)
                        if not os.path.exists(dest):
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with open(dest, "wb") as f:
                                f.write(cj.read(entry))
            res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            macros = {}
            for n in res:
                if n.split("/")[1].startswith("values"):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode("utf-8")):
                        macros[m.group(1)] = m.group(2).strip()
            if res:
                out = os.path.join(T, "lib-res", key)
                shutil.rmtree(out, ignore_errors=True)
                for n in res:
                    folder = n.split("/")[1]
                    if re.search(r"-v(3[0-9])\b", folder):
                        continue
                    data = z.read(n)
                    if n.endswith(".xml"):
                        text = data.decode("utf-8")
                        text = NEW_ATTRS.sub("", text)
                        text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
                        if folder.startswith("layout"):
                            text = text.replace('"@id/', '"@+id/')
                        if folder.startswith("values"):
                            text = sanitize_values(text)
                        data = text.encode("utf-8")
                    dest = os.path.join(out, n)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with open(dest, "wb") as f:
                        f.write(data)
                res_dirs.append(os.path.join(out, "res"))
                if pkg not in packages and pkg != PACKAGE:
                    packages.append(pkg)
    return res_dirs, packages


def run_aapt(res_dirs, packages):
    gen = os.path.join(T, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.apk"),
           "-S", os.path.join(BASE, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")


def alias_dropped_attrs():
    """Library code reads R.styleable.X_android_NAME for attrs dropped above: alias it to X_NAME."""
    gen = os.path.join(T, "generated-sources/r")
    for root, _, files in os.walk(gen):
        for name in files:
            path = os.path.join(root, name)
            text = open(path, encoding="utf-8").read()
            extra = []
            for m in re.finditer(r"public static final int (\w+)_(\w+) = (\d+);", text):
                styleable, attr, index = m.groups()
                if attr in NEW_NAMES and f" {styleable}_android_{attr} =" not in text:
                    extra.append(f"        public static final int {styleable}_android_{attr} = {index};\n")
            if extra:
                at = text.index("public static final class styleable {") + len("public static final class styleable {\n")
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text[:at] + "".join(extra) + text[at:])


def write_test_config():
    out = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n")
        f.write(f"android_merged_resources={BASE}/src/main/res\n")
        f.write(f"android_merged_assets={BASE}/src/main/assets\n")
        f.write(f"android_resource_apk={T}/resources.apk\n")
        f.write(f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    copy_joined_sources()
    res_dirs, packages = unpack_aars()
    run_aapt(res_dirs, packages)
    alias_dropped_attrs()
    write_test_config()
