/*
 * Reads a verbose Maven dependency tree file and prints two lists. As it reads, it records for
 * each group:artifact the version Maven kept, the highest version any node names, and the type
 * first seen. It then prints dependencyManagement entries wherever the highest version beats
 * Maven's choice. It also lists jar-typed nodes whose local pom declares aar packaging, together
 * with the node that pulled them in, which comes from a parent stack trimmed to each line's depth.
 */
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Finds what Maven resolves differently from Gradle (for which Android libraries' poms are written):
 *  - versions: Maven takes the nearest, Gradle the highest: prints dependencyManagement pins to the highest;
 *  - types: a pom naming an AAR without <type>aar</type> makes Maven look for a .jar that doesn't exist:
 *    prints who asks for it (exclude it there, declare it with <type>aar</type>).
 * Usage: mvn -q dependency:tree -Dverbose -DoutputFile=target/tree.txt && java tools/DependencyCheck.java target/tree.txt
 */
public class DependencyCheck {
  /**
   * Groups are indent, groupId, artifactId, type, version, scope and trailing notes; the optional
   * parenthesis matches omitted nodes.
   */
  static final Pattern NODE = Pattern.compile("^([| ]*)[+\\\\]- \\(?([\\w.\\-]+):([\\w.\\-]+):(\\w+):([\\w.\\-]+):(\\w+)(.*)$");

  public static void main(String[] args) throws Exception {
    // The tree file argument is required; an optional second argument replaces the default local
    // repository.
    Path repo = Paths.get(args.length > 1 ? args[1] : System.getProperty("user.home") + "/.m2/repository");
    Map<String, String> chosen = new TreeMap<>(), highest = new TreeMap<>();
    Map<String, String> types = new HashMap<>(), highestScope = new HashMap<>();
    Set<String> misTyped = new TreeSet<>();
    List<String> parents = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(args[0]))) {
      Matcher m = NODE.matcher(line);
      if (!m.find()) continue;
      // Each tree level adds three indent characters before the branch mark, so "|  +- " gives
      // depth 1 and a top-level "+- " gives depth 0.
      int depth = m.group(1).length() / 3;
      String g = m.group(2), a = m.group(3), t = m.group(4), v = m.group(5), rest = m.group(7);
      String key = g + ":" + a;
      while (parents.size() > depth) parents.remove(parents.size() - 1);
      types.putIfAbsent(key, t);
      Matcher conflict = Pattern.compile("omitted for conflict with ([\\w.\\-]+)").matcher(rest);
      Matcher managed = Pattern.compile("version managed from ([\\w.\\-]+)").matcher(rest);
      // A conflict note names Maven's winner; otherwise only nodes without an opening parenthesis,
      // which are not omitted, count as kept.
      if (conflict.find()) chosen.put(key, conflict.group(1));
      else if (!line.contains("(" + g)) chosen.put(key, v);
      // Both the resolved version and the pre-management version compete for highest, and the
      // scope comes from whichever node set it.
      String requested = managed.find() ? managed.group(1) : v;
      for (String x : List.of(v, requested))
        if (!highest.containsKey(key) || compare(x, highest.get(key)) > 0) { highest.put(key, x); highestScope.put(key, m.group(6)); }
      if (t.equals("jar")) {
        Path pom = repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
        if (Files.exists(pom) && Files.readString(pom).contains("<packaging>aar</packaging>"))
          misTyped.add(key + ":" + v + "  <- " + (parents.isEmpty() ? "(direct)" : parents.get(parents.size() - 1)));
      }
      // Pushed after checks so this node becomes the parent of the following deeper lines.
      parents.add(key + ":" + v);
    }
    System.out.println("<!-- dependencyManagement pins: Gradle would take these higher versions -->");
    for (String key : highest.keySet()) {
      String c = chosen.get(key), h = highest.get(key);
      // Only keys Maven kept and whose highest version is strictly greater are pinned.
      if (c != null && compare(h, c) > 0 && !key.startsWith("org.robolectric:")) {
        String[] ga = key.split(":");
        String type = types.get(key).equals("aar") || isAar(repo, ga[0], ga[1], h) ? "<type>aar</type>" : "";
        System.out.println("<dependency><groupId>" + ga[0] + "</groupId><artifactId>" + ga[1] + "</artifactId><version>"
            + h + "</version>" + type + "</dependency>  <!-- Maven chose " + c
            + (highestScope.get(key).equals("test") ? "; only a test dependency asks for " + h : "") + " -->");
      }
    }
    System.out.println("<!-- AARs asked for as jar (exclude them from the artifact after '<-', declare them with <type>aar</type>) -->");
    for (String s : misTyped) System.out.println("<!-- " + s + " -->");
  }

  static boolean isAar(Path repo, String g, String a, String v) throws Exception {
    Path pom = repo.resolve(g.replace('.', '/')).resolve(a).resolve(v).resolve(a + "-" + v + ".pom");
    return Files.exists(pom) && Files.readString(pom).contains("<packaging>aar</packaging>");
  }

  /** Numeric-aware version order; a qualifier (alpha, beta, rc) sorts before the release. */
  static int compare(String x, String y) {
    // Parts are compared pairwise; "1.10" beats "1.9", and at "1.2" versus "1.2-rc1" the empty
    // third part beats "rc1", so the release sorts higher.
    String[] p = x.split("[.\\-]"), q = y.split("[.\\-]");
    for (int i = 0; i < Math.max(p.length, q.length); i++) {
      String s = i < p.length ? p[i] : "", t = i < q.length ? q[i] : "";
      boolean sn = s.matches("\\d+"), tn = t.matches("\\d+");
      int c;
      // A missing part loses to a number ("1.2" < "1.2.1"), and a number beats a word at the same
      // index.
      if (sn && tn) c = Long.compare(Long.parseLong(s), Long.parseLong(t));
      else if (s.isEmpty()) c = tn ? -1 : 1;
      else if (t.isEmpty()) c = sn ? 1 : -1;
      else if (sn != tn) c = sn ? 1 : -1;
      else c = s.compareTo(t);
      if (c != 0) return c;
    }
    return 0;
  }
}
