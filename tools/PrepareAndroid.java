import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.stream.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by exec-maven-plugin (JDK single-file program, no dependencies) in generate-sources:
 *  1. explodes every .aar that maven-dependency-plugin:copy-dependencies put in aar.main / aar.test;
 *  2. puts their classes.jar and libs/*.jar into target/classes (main AARs) or target/test-classes (test-only AARs);
 *  3. merges the libraries' components and permissions into a copy of the app manifest;
 *  4. runs aapt (v1) once: resources apk (+ assets) and R.java for the app package, the extra packages and every AAR package;
 *  5. writes com/android/tools/test_config.properties for Robolectric.
 * Arguments: key=value pairs (see the pom).
 */
public class PrepareAndroid {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static Map<String, String> arg = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      // Every argument must contain '=' (otherwise substring throws); values may contain '=' since
      // only the first one splits. A repeated key keeps its last value.
      arg.put(a.substring(0, i), a.substring(i + 1));
    }
    if (!Files.exists(Paths.get(arg.get("frameworkRes"))))
      throw new IllegalStateException(arg.get("frameworkRes") + " missing: apt-get install aapt android-framework-res");
    Path aarMain = Paths.get(arg.get("aar.main")), aarTest = Paths.get(arg.get("aar.test"));
    Path exploded = Paths.get(arg.get("aar.exploded"));
    Path classes = Paths.get(arg.get("classes")), testClasses = Paths.get(arg.get("testClasses"));
    Path manifest = Paths.get(arg.get("manifest")), mergedManifest = Paths.get(arg.get("mergedManifest"));
    Path res = Paths.get(arg.get("res")), assets = Paths.get(arg.get("assets"));
    Path genR = Paths.get(arg.get("genR")), genTestR = Paths.get(arg.get("genTestR")), apk = Paths.get(arg.get("apk"));
    Path testConfig = Paths.get(arg.get("testConfig"));

    List<Path> mainAars = explodeAll(aarMain, exploded.resolve("main"));
    List<Path> testAars = explodeAll(aarTest, exploded.resolve("test"));
    for (Path d : mainAars) copyJars(d, classes);
    for (Path d : testAars) copyJars(d, testClasses);

    // packages of the AARs (their R classes), in a stable order, without duplicates
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();
    // Colon-separated list; blank entries are skipped.
    for (String p : arg.getOrDefault("extraPackages", "").split(":")) if (!p.isBlank()) pkgs.add(p.trim());
    for (Path d : mainAars) {
      String p = packageOf(d.resolve("AndroidManifest.xml"));
      if (p != null) pkgs.add(p);
    }
    LinkedHashSet<String> testPkgs = new LinkedHashSet<>();
    for (Path d : testAars) {
      String p = packageOf(d.resolve("AndroidManifest.xml"));
      // A package already given by a main AAR stays main, so its R stays visible to main code.
      if (p != null && !pkgs.contains(p)) testPkgs.add(p);
    }
    String appPackage = packageOf(manifest);
    // aapt writes the app package's R from -M itself; listing it in --extra-packages too would
    // duplicate it.
    pkgs.remove(appPackage);
    testPkgs.remove(appPackage);
    List<Path> allAars = new ArrayList<>(mainAars);
    allAars.addAll(testAars);

    // one manifest and one resources apk for the app and its tests (like AGP's unit-test resources with
    // includeAndroidResources): test-only AARs (androidx.test:core...) add their components and resources
    mergeManifest(manifest, allAars, mergedManifest);

    List<String> cmd = new ArrayList<>(List.of(arg.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", mergedManifest.toString(), "-I", arg.get("frameworkRes")));
    if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }  // first -S wins: the app's own res
    for (Path d : allAars) if (Files.isDirectory(d.resolve("res"))) { cmd.add("-S"); cmd.add(d.resolve("res").toString()); }
    Path compat = compatRes(allAars, exploded.resolve("compat-res"));
    if (compat != null) { cmd.add("-S"); cmd.add(compat.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    for (Path d : allAars) if (Files.isDirectory(d.resolve("assets"))) { cmd.add("-A"); cmd.add(d.resolve("assets").toString()); }
    cmd.addAll(List.of("-J", genR.toString(), "-F", apk.toString()));
    LinkedHashSet<String> rPkgs = new LinkedHashSet<>(pkgs);
    rPkgs.addAll(testPkgs);
    if (!rPkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", rPkgs)); }

    // skip aapt when nothing it reads is newer than its outputs
    Path stamp = genR.resolve(".aapt-command");
    String cmdLine = String.join("\n", cmd);
    // newest(exploded) covers the .exploded markers and compat-res too, so a re-exploded AAR or
    // new compat attr forces a rerun.
    long newestInput = Math.max(newest(res), Math.max(newest(assets), Math.max(newest(mergedManifest), newest(exploded))));
    // The stamp holds the whole command, so a changed AAR list or package list reruns aapt even
    // when no input is newer.
    boolean upToDate = Files.exists(apk) && Files.exists(stamp)
        && Files.readString(stamp).equals(cmdLine)
        && Files.getLastModifiedTime(apk).toMillis() >= newestInput;
    if (!upToDate) {
      deleteTree(genR);
      // genTestR is cleared as well, because its R.java files are moved out of genR on each run
      // and would otherwise go stale.
      deleteTree(genTestR);
      Files.createDirectories(genR);
      Files.createDirectories(genTestR);
      Files.createDirectories(apk.getParent());
      System.out.println("[prepare-android] " + String.join(" ", cmd));
      Process p;
      try {
        p = new ProcessBuilder(cmd).inheritIO().start();
      } catch (IOException e) {
        throw new IllegalStateException("cannot run aapt: apt-get install aapt android-framework-res", e);
      }
      int rc = p.waitFor();
      if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
      // R classes of test-only AARs: test sources, so main code can't use them
      for (String tp : testPkgs) {
        Path rel = Paths.get(tp.replace('.', '/'), "R.java");
        Files.createDirectories(genTestR.resolve(rel).getParent());
        // Relies on aapt having written R.java for every --extra-packages entry; Files.move throws
        // if one is absent.
        Files.move(genR.resolve(rel), genTestR.resolve(rel), StandardCopyOption.REPLACE_EXISTING);
      }
      // Stamp is written last, so a failed aapt or move leaves no stamp and the next build runs
      // again.
      Files.writeString(stamp, cmdLine);
    }

    Files.createDirectories(testConfig.getParent());
    Files.writeString(testConfig,
        "android_merged_manifest=" + mergedManifest + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_custom_package=" + appPackage + "\n");
  }

  /** Unzips each .aar of dir into out/<file name without .aar>/ (again only when the .aar changed). */
  static List<Path> explodeAll(Path dir, Path out) throws Exception {
    List<Path> result = new ArrayList<>();
    if (!Files.isDirectory(dir)) return result;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) {
      aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString();
      // Drops ".aar", e.g. "core-1.7.0.aar" -> out/core-1.7.0.
      Path target = out.resolve(name.substring(0, name.length() - 4));
      Path marker = target.resolve(".exploded");
      // by content: copy-dependencies copies the .aar files anew on every build
      String sig = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(aar)));
      if (!(Files.exists(marker) && Files.readString(marker).equals(sig))) {
        deleteTree(target);
        unzip(aar, target, n -> true);
        // Runs only on a fresh explode. The files are rewritten in place and the marker hashes the
        // .aar, not the result.
        sanitizeRes(target);
        // Marker is written last: if unzip or sanitizeRes fails halfway, the hash doesn't match
        // next time and the AAR is exploded again from scratch.
        Files.writeString(marker, sig);
      }
      result.add(target);
    }
    // drop what was exploded from AARs no longer in the dependency tree
    if (Files.isDirectory(out)) try (Stream<Path> s = Files.list(out)) {
      // Equality works because both sides are out.resolve(file name). compat-res sits beside
      // main/test, not inside them, so it is kept.
      for (Path d : s.filter(d -> !result.contains(d)).collect(Collectors.toList())) deleteTree(d);
    }
    return result;
  }

  /**
   * Rewrites what aapt2-built AARs have in res/values*.xml and aapt v1 (API 29) rejects:
   * - a format on an android: attribute inside a declare-styleable ('Attribute "android:alpha" has already been
   *   defined', constraintlayout 2.x): dropped, the framework defines it anyway;
   * - <id name="x"/> ('Found tag id where item is expected', lifecycle 2.3+, savedstate 1.1+): <item type="id" .../>;
   * - android: attributes newer than API 29 ('unable to find attribute android:lStar', core 1.7+): in a
   *   declare-styleable it becomes a local attr android_X (same R.styleable field name, so the library's code
   *   still links; it reads the attribute's default), a style item setting it is dropped;
   * and in the other res XML files "@id/x" becomes "@+id/x" (aapt v1 rejects forward references).
   * The local attrs are listed in <aar>/.compat-attrs.
   */
  static void sanitizeRes(Path aarDir) throws Exception {
    Path res = aarDir.resolve("res");
    if (!Files.isDirectory(res)) return;
    List<Path> files, others;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
    try (Stream<Path> s = Files.walk(res)) {
      others = s.filter(f -> !f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml"))
          .collect(Collectors.toList());
    }
    // aapt v1 rejects a forward reference "@id/x" to an id declared later in the file (material 1.4 layouts)
    for (Path f : others) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      // Only quoted values starting with @id/ change; "@android:id/x" and "@+id/x" are left as
      // they are.
      String y = x.replace("\"@id/", "\"@+id/");
      if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
    }
    Set<String> known = frameworkAttrs();
    TreeSet<String> compat = new TreeSet<>();
    for (Path f : files) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      // The first replace handles format written before name, the second after it.
      String y = x.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
          .replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1")
          .replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      y = Pattern.compile("<attr name=\"android:([A-Za-z0-9_]+)\"").matcher(y).replaceAll(m -> {
        if (known.contains(m.group(1))) return Matcher.quoteReplacement(m.group());
        compat.add(m.group(1));
        return "<attr name=\"android_" + m.group(1) + "\"";
      });
      // Also eats the preceding whitespace. It only matches items with plain text content.
      y = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(y)
          .replaceAll(m -> known.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
      if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
    }
    // Written even when empty, so compatRes reads an empty list rather than a stale one.
    Files.writeString(aarDir.resolve(".compat-attrs"), String.join("\n", compat));
  }

  static Set<String> frameworkAttrs;

  /** Public attributes of the framework-res.apk given to aapt (-I). */
  static Set<String> frameworkAttrs() throws Exception {
    // Cached, so aapt dump runs at most once per build, however many AARs are sanitized.
    if (frameworkAttrs != null) return frameworkAttrs;
    Process p = new ProcessBuilder(arg.getOrDefault("aapt", "aapt"), "dump", "resources", arg.get("frameworkRes"))
        .redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+): flags=0x([0-9a-f]+)");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        Matcher m = pat.matcher(line);
        // Keeps only spec lines whose flags have bit 0x40000000 set; these names are what
        // sanitizeRes treats as known to the framework.
        if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) s.add(m.group(1));
      }
    }
    // An empty set counts as failure too: otherwise every android: attribute would be turned into
    // a local android_X attr.
    if (p.waitFor() != 0 || s.isEmpty()) throw new IllegalStateException("aapt dump resources " + arg.get("frameworkRes") + " failed");
    return frameworkAttrs = s;
  }

  /** values file defining the local android_X attrs that sanitizeRes made, as one more resource dir. */
  static Path compatRes(List<Path> aars, Path dir) throws IOException {
    TreeSet<String> names = new TreeSet<>();
    for (Path d : aars) {
      Path f = d.resolve(".compat-attrs");
      if (Files.exists(f)) for (String n : Files.readAllLines(f)) if (!n.isBlank()) names.add(n.trim());
    }
    if (names.isEmpty()) return null;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String n : names)
      sb.append("  <attr name=\"android_").append(n).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
    sb.append("</resources>\n");
    Path f = dir.resolve("values/compat_attrs.xml");
    Files.createDirectories(f.getParent());
    // Written only when the content changes: it lives under aar.exploded, so a rewrite would move
    // newest(exploded) and force aapt on every build.
    if (!Files.exists(f) || !Files.readString(f).equals(sb.toString())) Files.writeString(f, sb.toString());
    return dir;
  }

  static void copyJars(Path aarDir, Path classesDir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
      s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
    }
    for (Path jar : jars) {
      unzip(jar, classesDir, n -> {
        String base = n.substring(n.lastIndexOf('/') + 1);
        // AAR classes.jar has no R classes (the app build generates them); skip any stale ones
        return !n.equals("META-INF/MANIFEST.MF") && !n.startsWith("META-INF/versions/")
            && !base.equals("R.class") && !base.startsWith("R$");
      });
    }
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path out, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        String n = e.getName();
        if (!filter.accept(n)) continue;
        Path f = out.resolve(n).normalize();
        // An entry whose normalized path leaves out (e.g. "../x") aborts the whole unzip instead
        // of being written outside.
        if (!f.startsWith(out)) throw new IOException("bad zip entry " + n);
        if (e.isDirectory()) { Files.createDirectories(f); continue; }
        // unchanged file (same size and time): leave it, so warm builds don't touch target/classes
        if (Files.exists(f) && Files.size(f) == e.getSize()
            && e.getLastModifiedTime() != null
            && Files.getLastModifiedTime(f).toMillis() == e.getLastModifiedTime().toMillis()) continue;
        Files.createDirectories(f.getParent());
        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
        if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(f, e.getLastModifiedTime());
      }
    }
  }

  static Document parse(Path xml) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(xml.toFile());
  }

  static String packageOf(Path manifest) throws Exception {
    if (!Files.exists(manifest)) return null;
    String p = parse(manifest).getDocumentElement().getAttribute("package");
    // getAttribute gives "" for a missing package attribute; that is reported as null.
    return p.isEmpty() ? null : p;
  }

  static final String TOOLS_NS = "http://schemas.android.com/tools";

  /**
   * A small manifest merger: the app manifest plus the libraries' uses-permission/permission elements and their
   * application's activity, activity-alias, service, receiver, provider and meta-data elements (by kind and name,
   * the app's first; a component declared twice gets the other's missing meta-data, as androidx.startup's
   * InitializationProvider needs). ${applicationId} becomes the app package, tools:* attributes are dropped, and an
   * app element with tools:node="remove" removes that element.
   */
  static void mergeManifest(Path appManifest, List<Path> aars, Path out) throws Exception {
    Document doc = parse(appManifest);
    Element root = doc.getDocumentElement();
    String appPackage = root.getAttribute("package");
    Element app = firstChild(root, "application");
    Map<String, Element> seen = new HashMap<>();
    Set<String> removed = new HashSet<>();
    // Root children are keyed by the name as written; application children below are keyed by
    // their qualified name.
    for (Element e : children(root)) seen.put(e.getLocalName() + ":" + e.getAttributeNS(ANDROID_NS, "name"), e);
    if (app != null) for (Element e : children(app)) {
      String key = e.getLocalName() + ":" + qualify(e.getAttributeNS(ANDROID_NS, "name"), appPackage);
      seen.put(key, e);
      if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) removed.add(key);
    }
    for (Path d : aars) {
      Path m = d.resolve("AndroidManifest.xml");
      if (!Files.exists(m)) continue;
      Document lib = parse(m);
      Element lroot = lib.getDocumentElement();
      String libPackage = lroot.getAttribute("package");
      for (Element e : children(lroot)) {
        String kind = e.getLocalName();
        if (!kind.equals("uses-permission") && !kind.equals("permission")) continue;
        // ${applicationId} is replaced in the key too, so a library permission matches the app's
        // expanded one.
        String key = kind + ":" + e.getAttributeNS(ANDROID_NS, "name").replace("${applicationId}", appPackage);
        if (seen.containsKey(key)) continue;
        Element copy = importClean(doc, e, appPackage);
        // With no application element, insertBefore(copy, null) appends at the end of the root.
        root.insertBefore(copy, app);
        seen.put(key, copy);
      }
      Element lapp = firstChild(lroot, "application");
      // Without an app application element, library components are dropped; their permissions are
      // still merged.
      if (lapp == null || app == null) continue;
      for (Element e : children(lapp)) {
        String kind = e.getLocalName();
        if (!Set.of("activity", "activity-alias", "service", "receiver", "provider", "meta-data").contains(kind)) continue;
        String name = e.getAttributeNS(ANDROID_NS, "name");
        // meta-data names are free-form keys, not class names, so they are not qualified.
        if (!kind.equals("meta-data")) name = qualify(name, libPackage);
        String key = kind + ":" + name;
        Element have = seen.get(key);
        if (have != null) {
          if (removed.contains(key)) continue;
          Set<String> metas = new HashSet<>();
          for (Element c : children(have)) if (c.getLocalName().equals("meta-data")) metas.add(c.getAttributeNS(ANDROID_NS, "name"));
          for (Element c : children(e))
            if (c.getLocalName().equals("meta-data") && metas.add(c.getAttributeNS(ANDROID_NS, "name")))
              have.appendChild(importClean(doc, c, appPackage));
          continue;
        }
        Element copy = importClean(doc, e, appPackage);
        // The qualified name is written back so a relative ".Foo" keeps pointing into the library
        // package, not the app package.
        if (!kind.equals("meta-data")) copy.setAttributeNS(ANDROID_NS, "android:name", name);
        app.appendChild(copy);
        seen.put(key, copy);
      }
    }
    // The key stays in seen, so no later library could re-add it. seen holds the app's own element
    // here, because library entries never replace an existing key.
    for (String key : removed) seen.get(key).getParentNode().removeChild(seen.get(key));
    scrub(root, appPackage);  // ${applicationId} and tools:* of the app's own manifest too
    stripBlankText(root);
    Files.createDirectories(out.getParent());
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(doc), new StreamResult(w));
    // rewritten only when changed, so aapt's up-to-date check can use its time
    if (!Files.exists(out) || !Files.readString(out, StandardCharsets.UTF_8).equals(w.toString()))
      Files.writeString(out, w.toString(), StandardCharsets.UTF_8);
  }

  /** Imports a library element, replacing ${applicationId} and dropping tools:* attributes (aapt doesn't know them). */
  static Element importClean(Document doc, Element e, String appPackage) {
    Element copy = (Element) doc.importNode(e, true);
    scrub(copy, appPackage);
    return copy;
  }

  static void scrub(Element e, String appPackage) {
    NamedNodeMap attrs = e.getAttributes();
    // Walks backwards because removing an attribute shifts the later indexes of the live
    // NamedNodeMap; a forward loop would skip the attribute after each removed one.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      if (TOOLS_NS.equals(a.getNamespaceURI())) { e.removeAttributeNode(a); continue; }
      a.setValue(a.getValue().replace("${applicationId}", appPackage));
    }
    for (Element c : children(e)) scrub(c, appPackage);
  }

  static void stripBlankText(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      // Taken before any removal, since a removed node no longer links to its old sibling.
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
      else stripBlankText(c);
      c = next;
    }
  }

  /**
   * With pkg "a.b": ".Foo" -> "a.b.Foo", "Foo" -> "a.b.Foo", "x.Foo" unchanged; null and "" are
   * returned as they are.
   */
  static String qualify(String name, String pkg) {
    if (name == null || name.isEmpty()) return name;
    if (name.startsWith(".")) return pkg + name;
    if (!name.contains(".")) return pkg + "." + name;
    return name;
  }

  static Element firstChild(Element e, String name) {
    for (Element c : children(e)) if (c.getLocalName().equals(name)) return c;
    return null;
  }

  static List<Element> children(Element e) {
    List<Element> r = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) r.add((Element) n);
    return r;
  }

  static long newest(Path p) throws IOException {
    // A missing path counts as 0. A file whose time can't be read also counts as 0.
    if (!Files.exists(p)) return 0;
    try (Stream<Path> s = Files.walk(p)) {
      return s.mapToLong(f -> { try { return Files.getLastModifiedTime(f).toMillis(); } catch (IOException e) { return 0; } })
          .max().orElse(0);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their directories.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
