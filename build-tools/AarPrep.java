import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * AAR + aapt step, run by exec-maven-plugin in generate-sources as a single-file Java program
 * ({@code java AarPrep.java --key=value ...}); needs only the JDK and Debian's aapt.
 *
 * <ol>
 *   <li>unpacks every AAR listed (in Maven classpath order) by dependency:build-classpath;
 *   <li>copies the contents of classes.jar (+ libs/*.jar) of main-scope AARs into target/classes
 *       and of test-only AARs into target/test-classes, so javac and surefire see them;
 *   <li>patches the few aapt2-only constructs in AAR res/ that aapt 1 rejects;
 *   <li>runs aapt once over app res + every AAR res (app first = highest priority), writing the
 *       resource apk (.ap_), the app's R.java and R.txt with the final ids;
 *   <li>writes R.java for every AAR package, holding the symbols of that AAR's R.txt with the
 *       final ids (what AGP does; far smaller than aapt's --extra-packages full copies).
 * </ol>
 * Does nothing when its inputs are unchanged (fingerprint in target/aar/.stamp).
 */
public class AarPrep {
  static final Map<String, String> opts = new TreeMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int eq = a.indexOf('=');
      // Every argument must be --key=value. Only the first '=' splits, so a value may itself
      // contain '='. A repeated key keeps its last value.
      if (!a.startsWith("--") || eq < 0) throw new IllegalArgumentException("bad arg " + a);
      opts.put(a.substring(2, eq), a.substring(eq + 1));
    }
    Path work = Paths.get(opt("work"));
    List<Path> mainAars = readList(opt("main-aars"));
    List<Path> allAars = readList(opt("all-aars"));
    // The set is used only for membership tests. allAars keeps the Maven classpath order, and that
    // order decides resource priority.
    Set<Path> mainSet = new HashSet<>(mainAars);
    Path manifest = Paths.get(opt("manifest"));
    Path appRes = Paths.get(opt("res"));
    Path assets = opts.containsKey("assets") ? Paths.get(opt("assets")) : null;
    Path gen = Paths.get(opt("gen"));
    Path apk = Paths.get(opt("apk"));
    Path classes = Paths.get(opt("classes"));
    Path testClasses = Paths.get(opt("test-classes"));

    // The framework jar and the optional self (this script) are fingerprinted with the manifest
    // and res, so changing either forces a full rerun. The options themselves are hashed inside
    // fingerprint().
    List<Path> inputs = new ArrayList<>(List.of(manifest, appRes, Paths.get(opt("framework"))));
    if (assets != null) inputs.add(assets);
    if (opts.containsKey("self")) inputs.add(Paths.get(opt("self")));
    String fp = fingerprint(allAars, inputs);
    Path stamp = work.resolve(".stamp");
    // Skips only when the stamp matches and the outputs still exist. A wiped target/ forces a run
    // even with an unchanged fingerprint.
    if (Files.exists(stamp) && Files.readString(stamp).equals(fp) && Files.exists(apk)
        && Files.isDirectory(gen) && Files.isDirectory(classes)) {
      System.out.println("[aar-prep] up to date");
      return;
    }
    long t0 = System.nanoTime();

    // forget the classes extracted by the previous run (AAR versions may have changed)
    Path extractedList = work.resolve("extracted-files.txt");
    // Removes only files this tool copied, by recorded path, so javac output sharing these
    // directories is left alone.
    if (Files.exists(extractedList)) {
      for (String f : Files.readAllLines(extractedList)) Files.deleteIfExists(Paths.get(f));
    }
    List<String> extracted = new ArrayList<>();

    List<Path> resDirs = new ArrayList<>();
    List<String> extraPackages = new ArrayList<>();         // AARs with res/ but no R.txt
    Map<String, Set<String>> libSymbols = new LinkedHashMap<>(); // package -> R.txt lines
    for (Path aar : allAars) {
      boolean isMain = mainSet.contains(aar);
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = work.resolve("unpacked").resolve(name);
      // Cleared first so files dropped from a newer AAR of the same name do not linger.
      deleteTree(dir);
      unzip(aar, dir, e -> true);
      Path target = isMain ? classes : testClasses;
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          // Sorted so jars are copied in a fixed order; a later jar overwrites a same-named class
          // from an earlier one.
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path jar : jars) {
        // Every jar carries its own MANIFEST.MF and module-info.class. Copying them would leave
        // whichever came last in the shared output directory.
        extracted.addAll(unzip(jar, target,
            e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class")));
      }
      if (!isMain) continue; // test-only AARs (androidx.test monitor/core...) carry no resources we need
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path res = dir.resolve("res");
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      if (hasRes) {
        sanitizeForAapt1(res);
        resDirs.add(res);
      }
      Path rTxt = dir.resolve("R.txt");
      // Without a package there is no R class to write; the res/ was still added for aapt above.
      if (pkg == null) continue;
      // Lines are trimmed and blanks dropped. The LinkedHashSet merges two AARs sharing a package
      // without duplicates.
      if (Files.exists(rTxt)) {
        List<String> lines = Files.readAllLines(rTxt).stream()
            .map(String::trim).filter(l -> !l.isEmpty()).collect(Collectors.toList());
        if (!lines.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(lines);
      } else if (hasRes && !extraPackages.contains(pkg)) {
        extraPackages.add(pkg);
      }
    }

    // Runs after every AAR is unpacked because the macro table is shared: a macro defined in one
    // AAR may be used in another. It also runs before the @+id scan.
    expandMacros(resDirs);

    Files.createDirectories(work);
    // Written before aapt runs, so a failed aapt still lets the next run delete these files.
    Files.write(extractedList, extracted);

    // aapt2 accepts "@id/x" before the "@+id/x" that creates it (material layouts do that);
    // aapt 1 does not. Pre-declare every "@+id/" of app and AAR res in a low-priority res dir.
    Path compatRes = work.resolve("aapt1-compat-res");
    deleteTree(compatRes);
    Set<String> ids = new TreeSet<>();
    List<Path> scan = new ArrayList<>(resDirs);
    if (Files.isDirectory(appRes)) scan.add(appRes);
    // Only names of letters, digits, '_' and '.' are captured.
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    for (Path r : scan) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = plusId.matcher(Files.readString(f));
          while (m.find()) ids.add(m.group(1));
        }
      }
    }
    Files.createDirectories(compatRes.resolve("values"));
    StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // The TreeSet keeps ids sorted and unique, so the generated file is identical across runs with
    // the same inputs.
    for (String id : ids) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(compatRes.resolve("values/aapt1_ids.xml"), idXml.append("</resources>\n").toString());
    // Added last, giving the lowest priority, so any real declaration of an id wins over this one.
    resDirs.add(compatRes);

    // gen is wiped so the R.java of an AAR removed from the build does not survive.
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    Path symbols = work.resolve("symbols");
    deleteTree(symbols);
    Files.createDirectories(symbols);
    // -m writes R.java into package directories under -J. --auto-add-overlay lets a later -S add
    // resources that earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of(opt("aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString()));
    if (opts.containsKey("android-all")) {
      // API 30+ framework resources (android:lStar, @android:color/system_*...) that the API 29
      // framework-res lacks, with their real ids, as a second "android" package listed first.
      cmd.add("-I");
      // Listed before the real framework-res; both declare package "android" (0x01).
      cmd.add(buildFrameworkStub(Paths.get(opt("android-all")), Paths.get(opt("framework")), work).toString());
    }
    cmd.addAll(List.of(
        "-I", opt("framework"),
        "-J", gen.toString(),
        "--output-text-symbols", symbols.toString(),
        "-F", apk.toString()));
    // the first -S has the highest priority: app res, then AARs in Maven classpath order
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    // Saved so the exact command can be rerun by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // Output is read fully before waitFor, so a full pipe cannot block aapt.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    // aapt warns about the two "android" packages having different entry counts; drop that noise
    out = out.lines().filter(l -> !(l.startsWith("ResourceType W") || l.startsWith("warning: Package not found for resource #01")))
        .collect(Collectors.joining("\n"));
    if (!out.isBlank()) System.out.println(out);
    // Output is printed before the exit check so aapt's error text is visible on failure.
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);

    // final ids, keyed "int attr foo" / "int[] styleable Bar"
    Map<String, String> finalIds = new HashMap<>();
    for (String l : Files.readAllLines(symbols.resolve("R.txt"))) {
      // Splits into at most four parts, so an array value stays whole. "int attr foo 0x7f040123"
      // gives key "int attr foo" and value "0x7f040123". "int[] styleable Bar { 0x7f040123,
      // 0x7f040124 }" keeps "{ ... }" as the value.
      String[] t = l.trim().split(" ", 4);
      if (t.length == 4) finalIds.put(t[0] + " " + t[1] + " " + t[2], t[3]);
    }
    String appPkg = manifestPackage(manifest);
    int missing = 0;
    for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
      // aapt already wrote R.java for the app package; a second one would overwrite it.
      if (e.getKey().equals(appPkg)) continue;
      missing += writeR(gen, e.getKey(), e.getValue(), finalIds);
    }
    // Written last, so any failure above repeats the whole run next time.
    Files.writeString(stamp, fp);
    System.out.printf("[aar-prep] %d AARs, %d res dirs, R for %d libraries (+%d via --extra-packages)"
            + "%s, %.1fs%n", allAars.size(), resDirs.size(), libSymbols.size(), extraPackages.size(),
        missing > 0 ? ", " + missing + " library symbols missing from the final table" : "",
        (System.nanoTime() - t0) / 1e9);
  }

  static final List<String> STUB_TYPES =
      List.of("attr", "color", "dimen", "string", "integer", "bool", "drawable", "id");

  /**
   * Builds (once per android-all/framework-res pair) an apk holding package "android" (id 0x01)
   * with every public framework resource that android-all (API 35) has and framework-res (API 29)
   * lacks, at its real id; values are placeholders (aapt only needs names, ids and attr formats).
   */
  static Path buildFrameworkStub(Path androidAll, Path framework, Path work) throws Exception {
    Path dir = work.resolve("framework-stub");
    Path apk = dir.resolve("framework-stub.apk");
    // The cache key is the two paths and file sizes; the stub is rebuilt when any of them changes.
    String key = androidAll + "|" + Files.size(androidAll) + "|" + framework + "|" + Files.size(framework);
    Path keyFile = dir.resolve("key");
    if (Files.exists(apk) && Files.exists(keyFile) && Files.readString(keyFile).equals(key)) return apk;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));

    Set<String> old = new HashSet<>();
    Process d = new ProcessBuilder(opt("aapt"), "dump", "resources", framework.toString())
        .redirectErrorStream(true).start();
    // Captures type and name from dump lines such as "spec resource 0x... android:attr/foo:",
    // stored as "attr/foo".
    Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:\\s]+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(d.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) {
        Matcher m = spec.matcher(l);
        if (m.find()) old.add(m.group(1) + "/" + m.group(2));
      }
    }
    // An empty set would mean every API 35 resource is treated as missing, so the step stops
    // instead.
    if (d.waitFor() != 0 || old.isEmpty()) throw new IllegalStateException("cannot dump " + framework);

    StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder pub = new StringBuilder();
    int count = 0;
    try (java.net.URLClassLoader cl = new java.net.URLClassLoader(
        new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
      for (String type : STUB_TYPES) {
        Class<?> c = Class.forName("android.R$" + type, false, cl);
        List<java.lang.reflect.Field> fields = Arrays.stream(c.getFields())
            .filter(f -> f.getType() == int.class && java.lang.reflect.Modifier.isStatic(f.getModifiers()))
            .collect(Collectors.toList());
        // the type's regular type id; API 35 also has flagged "staged" ids (e.g. 0x01b7....) in
        // other type slots, which aapt 1 cannot mix into one type: leave those out
        Map<Integer, Long> typeBytes = new HashMap<>();
        // Bits 16-23 hold the type byte: 0x01010000 gives 0x01. The most frequent type byte is
        // taken as the regular one.
        for (java.lang.reflect.Field f : fields) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1L, Long::sum);
        int mainType = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
        for (java.lang.reflect.Field f : fields) {
          String name = f.getName();
          // Names already in framework-res are skipped, so the two "android" packages never
          // declare the same resource.
          if (old.contains(type + "/" + name)) continue;
          int id = f.getInt(null);
          if (((id >> 16) & 0xff) != mainType) continue;
          switch (type) {
            case "attr":
              values.append("  <attr name=\"").append(name)
                  .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
              break;
            case "color": case "drawable":
              values.append("  <").append(type).append(" name=\"").append(name).append("\">#00000000</")
                  .append(type).append(">\n");
              break;
            case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
            case "string": values.append("  <string name=\"").append(name).append("\">stub</string>\n"); break;
            case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
            case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
            case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
            default: throw new AssertionError(type);
          }
          pub.append("  <public type=\"").append(type).append("\" name=\"").append(name)
              .append("\" id=\"0x").append(String.format("%08x", id)).append("\"/>\n");
          count++;
        }
      }
    }
    Files.writeString(dir.resolve("res/values/values.xml"), values.append(pub).append("</resources>\n").toString());
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    // -x builds the package with id 0x01, as the framework has, instead of the app's 0x7f.
    Process p = new ProcessBuilder(opt("aapt"), "package", "-f", "-x",
        "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
        "-F", apk.toString()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) throw new IllegalStateException("framework stub failed:\n" + out);
    // The key is written only after aapt succeeds, so a failed build is retried next time.
    Files.writeString(keyFile, key);
    System.out.println("[aar-prep] framework stub: " + count + " API 30+ resources from " + androidAll.getFileName());
    return apk;
  }

  /** Writes package/R.java with the library's symbol names and the app's final values. */
  static int writeR(Path gen, String pkg, Set<String> lines, Map<String, String> finalIds)
      throws IOException {
    Map<String, StringBuilder> types = new TreeMap<>();
    int missing = 0;
    for (String l : lines) {
      String[] t = l.split(" ", 4);
      // Lines with fewer than three fields (type, kind, name) are skipped.
      if (t.length < 3) continue;
      String key = t[0] + " " + t[1] + " " + t[2];
      String value = finalIds.get(key);
      // A symbol absent from the final table is left out of R and counted, never given the
      // library's own id.
      if (value == null) { missing++; continue; }
      // Grouped by kind; the TreeMap orders the nested classes by name, so the output is stable.
      types.computeIfAbsent(t[1], k -> new StringBuilder())
          .append("    public static final ").append(t[0]).append(' ').append(t[2]).append(" = ")
          .append(value).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* generated by AarPrep from R.txt + final aapt ids */\n")
        .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    }
    src.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src.toString());
    if (missing > 0) System.out.println("[aar-prep] warning: " + pkg + ": " + missing + " symbols missing");
    return missing;
  }

  /**
   * Matches both <id name="x"/> and <id name="x"></id>, with only whitespace inside.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_REF = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
  /**
   * Only plain numbers with an optional % or %p: <dimen name="a">50%</dimen> becomes <item
   * name="a" type="dimen" format="fraction">50%</item>.
   */
  static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

  /**
   * AAR res/ is written by AGP for aapt2. Rewrite the aapt2-only constructs that aapt 1 rejects:
   * the {@code <id name="x"/>} shorthand ("Found tag id where item is expected"), a format= on
   * a reference to an existing android: attribute inside a declare-styleable ("Attribute
   * android:translationX has already been defined"), and a fraction in a {@code <dimen>}
   * ("Fraction types not allowed", material 1.12).
   */
  static void sanitizeForAapt1(Path res) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      // Only files directly inside values* directories (values, values-v21, ...) are touched.
      files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
          && p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String in = Files.readString(f);
      String out = ID_TAG.matcher(in).replaceAll("<item type=\"id\" name=\"$1\"/>");
      out = FRACTION_DIMEN.matcher(out).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      Matcher m = ANDROID_ATTR_REF.matcher(out);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
      m.appendTail(sb);
      out = sb.toString();
      // Rewritten only when something changed.
      if (!out.equals(in)) Files.writeString(f, out);
    }
  }

  /**
   * DOTALL lets a definition span lines. The reluctant .*? stops at the first </macro>.
   */
  static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@(?:[\\w.]+:)?macro/([\\w.]+)");

  /** aapt2 {@code <macro>} (material 1.8+): drop the definitions, substitute every @macro/ use. */
  static void expandMacros(List<Path> resDirs) throws IOException {
    Map<String, String> macros = new HashMap<>();
    List<Path> xmls = new ArrayList<>();
    for (Path r : resDirs) {
      try (Stream<Path> s = Files.walk(r)) {
        s.filter(p -> p.toString().endsWith(".xml")).forEach(xmls::add);
      }
    }
    for (Path f : xmls) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String in = Files.readString(f);
      if (!in.contains("<macro")) continue;
      Matcher m = MACRO_DEF.matcher(in);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
      // Definitions are removed because aapt 1 rejects the <macro> tag.
      Files.writeString(f, MACRO_DEF.matcher(in).replaceAll(""));
    }
    if (macros.isEmpty()) return;
    for (Path f : xmls) {
      String in = Files.readString(f);
      if (!in.contains("macro/")) continue;
      String out = in;
      // Up to five rounds, so a macro whose value uses another macro is also expanded. Unknown
      // names keep the loop running until the cap.
      for (int depth = 0; depth < 5 && MACRO_REF.matcher(out).find(); depth++) {
        Matcher m = MACRO_REF.matcher(out);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          String v = macros.get(m.group(1));
          // An unknown macro reference is left as written.
          m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        m.appendTail(sb);
        out = sb.toString();
      }
      if (!out.equals(in)) Files.writeString(f, out);
    }
    System.out.println("[aar-prep] expanded " + macros.size() + " aapt2 <macro>s");
  }

  static String opt(String k) {
    String v = opts.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    return v;
  }

  static List<Path> readList(String file) throws IOException {
    Path f = Paths.get(file);
    // A missing or blank list file gives an empty list. Entries are split on the platform path
    // separator (':' or ';').
    String s = Files.exists(f) ? Files.readString(f).trim() : "";
    if (s.isEmpty()) return new ArrayList<>();
    return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
  }

  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    // Takes the first package="..." preceded by whitespace; returns null when there is none.
    Matcher x = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
    return x.find() ? x.group(1) : null;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  interface EntryFilter { boolean accept(String name); }

  static List<String> unzip(Path zip, Path dest, EntryFilter f) throws IOException {
    List<String> written = new ArrayList<>();
    Path root = dest.toAbsolutePath().normalize();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !f.accept(e.getName())) continue;
        Path out = root.resolve(e.getName()).normalize();
        // Rejects entries that resolve outside dest, such as "../x".
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        // Absolute, normalized paths are recorded; the next run deletes exactly these.
        written.add(out.toString());
      }
    }
    return written;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their parent directories.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  /** Paths, sizes and mtimes of the AARs and of every file under the other inputs, plus options. */
  static String fingerprint(List<Path> aars, List<Path> inputs) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    List<Path> files = new ArrayList<>(aars);
    for (Path in : inputs) {
      if (Files.isDirectory(in)) {
        // Sorted so the walk order cannot change the hash.
        try (Stream<Path> s = Files.walk(in)) { s.filter(Files::isRegularFile).sorted().forEach(files::add); }
      } else {
        files.add(in);
      }
    }
    for (Path f : files) {
      md.update(f.toString().getBytes(StandardCharsets.UTF_8));
      // A missing file contributes only its path, so its appearance later changes the hash.
      if (Files.exists(f)) {
        md.update(Long.toString(Files.getLastModifiedTime(f).toMillis()).getBytes(StandardCharsets.UTF_8));
        md.update(Long.toString(Files.size(f)).getBytes(StandardCharsets.UTF_8));
      }
    }
    // opts is a TreeMap, so its text is key-sorted and argument order does not affect the hash.
    md.update(opts.toString().getBytes(StandardCharsets.UTF_8));
    return HexFormat.of().formatHex(md.digest());
  }
}
