#!/usr/bin/env python3
"""Build step that Maven runs at generate-sources (see pom.xml).

1. Unpacks the AAR libraries that maven-dependency-plugin copied into target/aar/{main,test}:
   their classes.jar and libs/*.jar go into target/classes (test-only AARs into
   target/test-classes), and their res/ is copied with the rewrites aapt1 needs.
2. Copies the app's sources, less those listed in sources-out.txt, into target/app-src.
3. Links all resources with Debian's aapt: R.java for the app and every library package into
   target/generated-sources/r, and target/resources.ap_ for Robolectric.
4. Writes com/android/tools/test_config.properties into target/test-classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..'))
TARGET = os.path.join(BASE, 'target')
APP_PACKAGE = 'com.bralazo.onionkorean'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# packages whose R the code imports that neither an AAR nor a stand-in's manifest declares
EXTRA_PACKAGES = []


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write_if_changed(path, text):
    if os.path.exists(path) and read(path) == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unzip_into(zip_path, dest, members=None):
    with zipfile.ZipFile(zip_path) as z:
        for info in z.infolist():
            if info.is_dir() or (members and not members(info.filename)):
                continue
            # keep service registrations and the Kotlin module files (kotlinc finds top-level
            # functions through them)
            if info.filename.startswith('META-INF/') and not info.filename.startswith('META-INF/services/') \
                    and not info.filename.endswith('.kotlin_module'):
                continue
            out = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(info) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


ID_ITEM = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ATTR_TAG = re.compile(r'<attr\s[^>]*name="android:[^"]+"[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
NEW_QUALIFIER = re.compile(r'-v(\d+)$')


def rewrite_res(src, dest):
    """Copies a library's res/ for aapt1: drops -v30+ directories, rewrites <id/> items and
    drops format from android: attributes inside declare-styleable."""
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    for d in sorted(os.listdir(src)):
        m = NEW_QUALIFIER.search(d)
        if m and int(m.group(1)) >= 30:
            continue
        sd, dd = os.path.join(src, d), os.path.join(dest, d)
        if not os.path.isdir(sd):
            continue
        os.makedirs(dd, exist_ok=True)
        for f in os.listdir(sd):
            sf, df = os.path.join(sd, f), os.path.join(dd, f)
            if d.startswith('values') and f.endswith('.xml'):
                text = read(sf)
                text = ID_ITEM.sub(r'<item type="id" name="\1"/>', text)
                text = ATTR_TAG.sub(lambda m: FORMAT.sub('', m.group(0)), text)
                with open(df, 'w', encoding='utf-8') as out:
                    out.write(text)
            else:
                shutil.copyfile(sf, df)


def manifest_package(manifest):
    m = re.search(r'package="([^"]+)"', read(manifest)) if os.path.exists(manifest) else None
    return m.group(1) if m else None


def unpack_aars():
    """Returns (res dirs, library packages, asset dirs) of the main AARs."""
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    main_dir = os.path.join(TARGET, 'aar', 'main')
    test_dir = os.path.join(TARGET, 'aar', 'test')
    main = sorted(os.listdir(main_dir)) if os.path.isdir(main_dir) else []
    test = [a for a in (sorted(os.listdir(test_dir)) if os.path.isdir(test_dir) else []) if a not in main]
    res_dirs, packages, assets = [], [], []
    for aar, from_dir, into in [(a, main_dir, classes) for a in main] + [(a, test_dir, test_classes) for a in test]:
        name = aar[:-4]
        x = os.path.join(TARGET, 'aar-x', name)
        stamp = os.path.join(x, '.done-' + into.rsplit(os.sep, 1)[-1])
        aar_path = os.path.join(from_dir, aar)
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar_path):
            if os.path.isdir(x):
                shutil.rmtree(x)
            unzip_into(aar_path, x)
            for jar in ['classes.jar'] + ['libs/' + j for j in (os.listdir(os.path.join(x, 'libs')) if os.path.isdir(os.path.join(x, 'libs')) else [])]:
                if os.path.exists(os.path.join(x, jar)):
                    unzip_into(os.path.join(x, jar), into)
            if os.path.isdir(os.path.join(x, 'res')):
                rewrite_res(os.path.join(x, 'res'), os.path.join(x, 'res1'))
            open(stamp, 'w').close()
        if into is test_classes:
            continue
        if os.path.isdir(os.path.join(x, 'res1')) and os.listdir(os.path.join(x, 'res1')):
            res_dirs.append(os.path.join(x, 'res1'))
        rtxt = os.path.join(x, 'R.txt')
        pkg = manifest_package(os.path.join(x, 'AndroidManifest.xml'))
        if pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in packages:
            packages.append(pkg)
        if os.path.isdir(os.path.join(x, 'assets')):
            assets.append(os.path.join(x, 'assets'))
    return res_dirs, packages, assets


def sources_out():
    out = set()
    for line in read(os.path.join(BASE, 'sources-out.txt')).splitlines():
        line = line.split('#', 1)[0].strip()
        if line:
            out.add(line)
    return out


def copy_app_sources():
    src_root = os.path.join(BASE, 'src', 'main', 'java')
    dest_root = os.path.join(TARGET, 'app-src')
    out = sources_out()
    wanted = set()
    for d, _, files in os.walk(src_root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src_root)
            if rel in out or not f.endswith(('.java', '.kt')):
                continue
            wanted.add(rel)
            s, t = os.path.join(src_root, rel), os.path.join(dest_root, rel)
            if not os.path.exists(t) or os.path.getmtime(t) != os.path.getmtime(s) or os.path.getsize(t) != os.path.getsize(s):
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copy2(s, t)
    for d, _, files in os.walk(dest_root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dest_root)
            if rel not in wanted:
                os.remove(os.path.join(d, f))


ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_]+)')


def generated_ids(res_dirs):
    """aapt1 rejects @id/x used before its @+id/x: declare every id used in any layout first."""
    names = set()
    for r in res_dirs:
        for d, _, files in os.walk(r):
            for f in files:
                if f.endswith('.xml'):
                    names.update(ID_REF.findall(read(os.path.join(d, f))))
    body = ''.join('    <item type="id" name="%s"/>\n' % n for n in sorted(names))
    gen = os.path.join(TARGET, 'gen-res', 'ids')
    write_if_changed(os.path.join(gen, 'values', 'ids.xml'),
                     '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + '</resources>\n')
    return gen


def link_resources(lib_res, packages, lib_assets):
    app_res = [os.path.join(BASE, 'src', 'main', 'res')]
    stubs = os.path.join(BASE, 'stubs')
    for s in sorted(os.listdir(stubs)) if os.path.isdir(stubs) else []:
        if os.path.isdir(os.path.join(stubs, s, 'res')):
            app_res.append(os.path.join(stubs, s, 'res'))
        # a stand-in whose R the code uses names its package in its own AndroidManifest.xml
        pkg = manifest_package(os.path.join(stubs, s, 'AndroidManifest.xml'))
        if pkg and pkg not in packages:
            packages.append(pkg)
    res = [r for r in app_res if os.path.isdir(r)]
    ids = generated_ids(res + lib_res)
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    if os.path.isdir(r_dir):
        shutil.rmtree(r_dir)
    os.makedirs(r_dir)
    extra = [p for p in packages + EXTRA_PACKAGES if p != APP_PACKAGE]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')]
    for r in res + [ids] + lib_res:
        cmd += ['-S', r]
    assets = os.path.join(TARGET, 'assets')
    if os.path.isdir(assets):
        shutil.rmtree(assets)
    for a in lib_assets + [os.path.join(BASE, 'src', 'main', 'assets')]:
        if os.path.isdir(a):
            shutil.copytree(a, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(extra),
            '-J', r_dir, '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('aapt failed')


def write_test_config():
    path = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    write_if_changed(path, 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
        os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'), os.path.join(TARGET, 'resources.ap_'), APP_PACKAGE))


def main():
    os.makedirs(os.path.join(TARGET, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(TARGET, 'test-classes'), exist_ok=True)
    lib_res, packages, assets = unpack_aars()
    copy_app_sources()
    link_resources(lib_res, packages, assets)
    write_test_config()


if __name__ == '__main__':
    main()
