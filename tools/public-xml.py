#!/usr/bin/env python3
"""Pin the app's resource ids to the values the hand-written R.java fixes.

The app's R (src/main/java/com/norlalia/R.java) keeps the ids of the original build. aapt v1
assigns ids itself unless res/values/public.xml pins them, and each pinned id must be defined.
This copies the app's res dir and writes into the copy:
  values/public.xml        a <public> entry for every R field whose resource the res dir defines
                           (styles named with '.', R with '_');
  values/r_ids.xml         an <item type="id"> for every R.id not already defined in values.
A library resource that R names (a library's res dir given after the copy dir) is pinned too.
R fields whose resource is missing stay unpinned (the R test reports them).
Usage: public-xml.py <R.java> <app res dir> <copy dir> [library res dir ...]
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

FILE_TYPES = {"anim", "animator", "drawable", "font", "layout", "menu", "mipmap", "raw",
              "transition", "xml", "color", "interpolator"}


def parse_r(path):
    fields, cur = [], None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static abstract class (\w+)", line)
        if m:
            cur = m.group(1)
        m = re.match(r"\s*public static (?:final )?int (\w+) = (0[xX][0-9a-fA-F]+|\d+);", line)
        if m and cur != "styleable":
            fields.append((cur, m.group(1), int(m.group(2), 0)))
    return fields


def defined(res):
    out = set()
    for d in os.listdir(res):
        base = d.split("-")[0]
        full = os.path.join(res, d)
        if base == "values":
            for f in os.listdir(full):
                if not f.endswith(".xml"):
                    continue
                for el in ET.parse(os.path.join(full, f)).getroot():
                    name = el.get("name")
                    if name is None:
                        continue
                    tag = el.tag
                    if tag == "item":
                        tag = el.get("type") or "item"
                    elif tag == "declare-styleable":
                        for a in el.findall("attr"):
                            if ":" not in a.get("name"):
                                out.add(("attr", a.get("name")))
                        continue
                    elif tag.endswith("-array") or tag == "array":
                        tag = "array"
                    out.add((tag, name.replace(".", "_") if tag == "style" else name))
                    if tag == "style":
                        out.add(("style_name", name))
        elif base in FILE_TYPES:
            for f in os.listdir(full):
                out.add((base, f.split(".")[0]))
            if base == "layout" or base == "menu":
                for f in os.listdir(full):
                    for m in re.finditer(r'"@\+id/(\w+)"', open(os.path.join(full, f), encoding="utf-8").read()):
                        out.add(("layout_id", m.group(1)))
    return out


def main(r_java, res, copy, *libraries):
    if os.path.exists(copy):
        shutil.rmtree(copy)
    shutil.copytree(res, copy)
    have = defined(res)
    for library in libraries:
        have |= defined(library)
    style_names = {n.replace(".", "_"): n for t, n in have if t == "style_name"}
    values = os.path.join(copy, "values")
    os.makedirs(values, exist_ok=True)
    pub, ids = [], []
    for typ, name, val in parse_r(r_java):
        if typ == "id":
            if ("id", name) not in have:
                ids.append('  <item type="id" name="%s"/>' % name)
        elif (typ, name) not in have:
            continue
        res_name = style_names.get(name, name) if typ == "style" else name
        pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (typ, res_name, val))
    with open(os.path.join(values, "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(pub))
    with open(os.path.join(values, "r_ids.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(ids))
    print("public-xml: %d pinned, %d ids defined" % (len(pub), len(ids)))


if __name__ == "__main__":
    main(*sys.argv[1:])
