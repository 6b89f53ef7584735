#!/usr/bin/env python3
"""Writes the kotlinx.android.synthetic shims into stubs/ (the compiler plugin that made them is gone).

For every `import kotlinx.android.synthetic.main.<layout>[.view].*` in the files of src/main/java it writes
stubs/kotlinx/android/synthetic/main/<layout>[/view]/<Layout>Synthetics.kt with one extension property per id of
that layout (ids of <include>d layouts count too) that the importing files use, typed by the layout's view class:
on View for `.view` imports, on Activity or Fragment (by the importing class) otherwise.

Run it after changing a layout that such an import names, or the uses of its ids.

Usage: tools/synthetic-shims.py [<basedir>] [<res dir>]
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
VIEW_PACKAGE = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
                'TextureView': 'android.view', 'WebView': 'android.webkit'}
IMPORT = re.compile(r'^import kotlinx\.android\.synthetic\.main\.(\w+)(\.view)?\.\*', re.M)

args = sys.argv[1:]
base = os.path.abspath(args[0] if args else os.path.join(os.path.dirname(__file__), '..'))
res = args[1] if len(args) > 1 else os.path.join(base, 'src/main/res')
src = os.path.join(base, 'src/main/java')
out_root = os.path.join(base, 'stubs/kotlinx/android/synthetic/main')


def full_class(tag):
    if '.' in tag:
        return tag
    return '%s.%s' % (VIEW_PACKAGE.get(tag, 'android.widget'), tag)


def parse(layout):
    return ET.parse(os.path.join(res, 'layout', layout + '.xml')).getroot()


def root_class(layout):
    root = parse(layout)
    return 'android.view.View' if root.tag == 'merge' else full_class(root.tag)


def layout_ids(layout, ids=None):
    """id -> (class, R package of the id) for the layout and the layouts it includes, in document order."""
    ids = {} if ids is None else ids
    for el in parse(layout).iter():
        view_id = el.get(ANDROID + 'id', '')
        m = re.match(r'@\+?(?:([\w.]+):)?id/(.+)', view_id)
        if el.tag == 'include':
            included = el.get('layout').split('/')[-1]
            layout_ids(included, ids)
            if m:
                ids[m.group(2)] = root_class(included)
        elif m and el.tag not in ('fragment', 'requestFocus', 'tag'):
            ids.setdefault(m.group(2), full_class(el.get('class') if el.tag == 'view' else el.tag))
    return ids


def receiver(kotlin_source):
    """Activity or Fragment, from the first class declared in the importing file and its direct base."""
    m = re.search(r'class\s+(\w+)[^:{]*:\s*([\w.]+)', kotlin_source)
    names = ' '.join(m.groups()) if m else ''
    return 'android.app.Activity' if 'Activity' in names else 'androidx.fragment.app.Fragment'


uses = {}  # (layout, is_view) -> {'ids': set, 'receivers': set}
for dirpath, _, files in os.walk(src):
    for name in files:
        path = os.path.join(dirpath, name)
        if not name.endswith('.kt'):
            continue
        text = open(path, encoding='utf-8').read()
        imports = IMPORT.findall(text)
        if not imports:
            continue
        # identifiers of the file, less imports and R.<type>.<name> references
        code = re.sub(r'\bR\.\w+\.\w+', '', re.sub(r'^import .*$', '', text, flags=re.M))
        tokens = set(re.findall(r'[^\W\d]\w*', code))
        for layout, view in imports:
            entry = uses.setdefault((layout, bool(view)), {'ids': set(), 'receivers': set()})
            entry['ids'] |= tokens & set(layout_ids(layout))
            entry['receivers'].add('android.view.View' if view else receiver(text))

for (layout, is_view), entry in sorted(uses.items()):
    ids = layout_ids(layout)
    package = 'kotlinx.android.synthetic.main.%s%s' % (layout, '.view' if is_view else '')
    out_dir = os.path.join(out_root, layout, 'view') if is_view else os.path.join(out_root, layout)
    os.makedirs(out_dir, exist_ok=True)
    classes = sorted({ids[i] for i in entry['ids']} | entry['receivers'])
    simple = {}
    for cls in classes:
        short = cls.rsplit('.', 1)[-1]
        simple[cls] = short if sum(c.rsplit('.', 1)[-1] == short for c in classes) == 1 else cls
    lines = ['/*',
             ' * Stand-in for the kotlinx.android.synthetic properties of layout %s%s, which the removed' % (
                 layout, ' (on a View)' if is_view else ''),
             ' * kotlin-android-extensions compiler plugin made: each finds the view of that id. Written by',
             ' * tools/synthetic-shims.py.',
             ' */',
             'package %s' % package,
             '']
    lines += ['import %s' % cls for cls in classes if simple[cls] != cls]
    lines += ['import com.briritra.ilab_v12.R', '']
    for view_id in sorted(entry['ids']):
        cls = simple[ids[view_id]]
        for rec in sorted(entry['receivers']):
            find = 'requireView().findViewById' if rec.endswith('Fragment') else 'findViewById'
            # no declared type: the platform type of findViewById lets callers use the view as the plugin's
            # property allowed, null where the id is not below the receiver
            lines.append('val %s.%s get() = %s<%s>(R.id.%s)' % (simple[rec], view_id, find, cls, view_id))
    name = ''.join(p.capitalize() for p in layout.split('_')) + ('View' if is_view else '') + 'Synthetics.kt'
    with open(os.path.join(out_dir, name), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    print('%s: %d ids' % (package, len(entry['ids'])))
