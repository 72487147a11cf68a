import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by maven-antrun-plugin (phase initialize, JDK single-file source launch), after
 * maven-dependency-plugin:build-classpath wrote the AAR file lists target/aar/main.list
 * (compile+runtime scope) and target/aar/test.list (test-only scope).
 *
 *  1. unpacks each AAR to target/aar/{main,test}/<artifactId-version>/, patching values/layout XML
 *     for aapt (v1); puts the classes (classes.jar + libs/*.jar) into target/classes (main) or
 *     target/test-classes (test-only); pre-AndroidX jars (android.support / android.arch only, e.g.
 *     koin-android-viewmodel 2.x) go through Jetifier first, as AGP's android.enableJetifier does;
 *     META-INF/*.kotlin_module files are renamed per AAR so they do not overwrite each other;
 *  2. runs aapt (v1, Debian) on src/main/res + every AAR's res/ against framework-res.apk: app R.java,
 *     R.txt and target/resources.ap_; optional typeSwap; library R classes from each AAR's R.txt;
 *  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
 *
 * Usage: java AndroidPrep.java basedir=... package=... framework=... [typeSwap=01:04] [aapt=aapt] [verbose=1]
 */
public class AndroidPrep {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path base = Paths.get(opt.get("basedir")).toAbsolutePath();
        Path target = base.resolve("target");
        String appPackage = opt.get("package");
        // compiled output is rebuilt each time: a class left from an earlier build must not hide a compile failure
        for (String d : List.of("classes", "test-classes", "kotlin-classes", "kotlin-test-classes")) deleteTree(target.resolve(d));
        // AAR file lists written by maven-dependency-plugin:build-classpath
        List<Path> main = unpackAars(target.resolve("aar/main.list"), target.resolve("aar/main"));
        List<Path> test = unpackAars(target.resolve("aar/test.list"), target.resolve("aar/test"));
        Processor[] jetifier = {null};
        int n = 0;
        for (Path d : main) n += extractClasses(d, target.resolve("classes"), target, jetifier);
        for (Path d : test) n += extractClasses(d, target.resolve("test-classes"), target, jetifier);
        System.out.println("[android-prep] " + main.size() + " main AARs, " + test.size() + " test AARs, " + n + " class entries");

        mirrorSources(base, target);
        runAapt(base, target, appPackage, main);
        writeTestConfig(base, target, appPackage);
        System.out.println("[android-prep] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** Unpacks each AAR named in the list file into outDir/<artifactId-version>/ (classes.jar, libs/, res/, manifest, R.txt). */
    static List<Path> unpackAars(Path listFile, Path outDir) throws IOException {
        List<Path> result = new ArrayList<>();
        if (!Files.isRegularFile(listFile)) return result;
        String text = Files.readString(listFile).trim();
        if (text.isEmpty()) return result;
        Set<String> seen = new HashSet<>();
        for (String s : text.split(Pattern.quote(File.pathSeparator))) {
            Path aar = Paths.get(s.trim());
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            if (!seen.add(name)) name = name + "-" + Integer.toHexString(aar.toString().hashCode());
            Path dir = outDir.resolve(name);
            Path stamp = dir.resolve(".unpacked");
            if (!Files.isRegularFile(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
                    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        boolean keep = n.equals("classes.jar") || n.equals("AndroidManifest.xml") || n.equals("R.txt")
                                || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("res/") || n.startsWith("assets/");
                        if (!keep) continue;
                        Path dest = dir.resolve(n).normalize();
                        if (!dest.startsWith(dir)) continue;
                        Files.createDirectories(dest.getParent());
                        if (n.matches("res/values[^/]*/[^/]+\\.xml")) {
                            Files.writeString(dest, sanitizeValuesForAapt1(new String(z.readAllBytes(), StandardCharsets.UTF_8)));
                        } else if (n.matches("res/[^/]+/[^/]+\\.xml")) {
                            // aapt1 resolves @id/x in file order: a forward reference (fine for aapt2) fails
                            Files.writeString(dest, new String(z.readAllBytes(), StandardCharsets.UTF_8).replace("\"@id/", "\"@+id/"));
                        } else {
                            Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                Files.createDirectories(dir);
                Files.writeString(stamp, aar.toString());
            }
            result.add(dir);
        }
        return result;
    }

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    /** AAR values were written for aapt2; fix the constructs that aapt (v1) rejects. */
    static String sanitizeValuesForAapt1(String xml) {
        // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
        xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // <attr format="float" name="android:alpha"/> inside declare-styleable: aapt1 treats it as a
        // redefinition of the framework attr ("has already been defined"): drop the format
        Matcher m = ATTR_TAG.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String tag = m.group();
            if (tag.contains("name=\"android:")) tag = FORMAT.matcher(tag).replaceAll("");
            m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static int extractClasses(Path aarDir, Path out, Path target, Processor[] jetifier) throws Exception {
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        Path libs = aarDir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        int count = 0;
        String tag = aarDir.getFileName().toString();
        for (Path jar : jars) {
            Path src = jar;
            if (needsJetifier(jar)) {
                if (jetifier[0] == null) {
                    Config config = ConfigParser.INSTANCE.loadDefaultConfig();
                    jetifier[0] = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
                }
                Path jetified = target.resolve("aar-jetified").resolve(tag + "-" + jar.getFileName());
                Files.createDirectories(jetified.getParent());
                jetifier[0].transform2(Set.of(new FileMapping(jar.toFile(), jetified.toFile())), true, false);
                System.out.println("[android-prep] jetified " + tag + "/" + jar.getFileName());
                src = jetified;
            }
            count += unzip(src, out, tag + (jar.getFileName().toString().equals("classes.jar") ? "" : "-" + jar.getFileName()));
        }
        return count;
    }

    /** Pre-AndroidX jar: references android.support / android.arch and nothing in androidx
     *  (androidx.core legitimately ships classes in android.support.v4.*: leave such jars alone). */
    static boolean needsJetifier(Path jar) throws IOException {
        byte[][] old = {"android/support/".getBytes(StandardCharsets.UTF_8), "android/arch/".getBytes(StandardCharsets.UTF_8)};
        byte[] androidx = "androidx/".getBytes(StandardCharsets.UTF_8);
        boolean hasOld = false;
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                if (e.getName().startsWith("androidx/")) return false;
                byte[] b = z.readAllBytes();
                if (indexOf(b, androidx) >= 0) return false;
                for (byte[] n : old) if (indexOf(b, n) >= 0) hasOld = true;
            }
        }
        return hasOld;
    }

    static int indexOf(byte[] h, byte[] n) {
        outer:
        for (int i = 0; i + n.length <= h.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }

    static int unzip(Path jar, Path out, String tag) throws IOException {
        int count = 0;
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
                if (name.startsWith("META-INF/") && name.endsWith(".kotlin_module")) {
                    // several AARs ship META-INF/<same name>.kotlin_module; the file name is not significant
                    name = "META-INF/" + tag + "__" + name.substring("META-INF/".length()).replace('/', '_');
                }
                Path dest = out.resolve(name).normalize();
                if (!dest.startsWith(out)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
                count++;
            }
        }
        return count;
    }

    /** Copies src/main/java into target/src-main, less the files listed in pending-sources.txt
     *  (first-commit files that cannot compile yet); the build compiles the copy. */
    static void mirrorSources(Path base, Path target) throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("src-main");
        Set<String> pending = new HashSet<>();
        Path list = base.resolve("pending-sources.txt");
        if (Files.isRegularFile(list))
            for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) pending.add(l.trim());
        deleteTree(out);
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (pending.contains(base.relativize(f).toString().replace('\\', '/'))) continue;
                Path dest = out.resolve(src.relativize(f));
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
                n++;
            }
        }
        System.out.println("[android-prep] " + n + " sources to compile, " + pending.size() + " pending");
    }

    static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    static void runAapt(Path base, Path target, String appPackage, List<Path> aars) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", opt.get("framework"),
                "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        Path appAssets = base.resolve("src/main/assets");
        if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
        for (Path d : aars) {
            Path manifest = d.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(manifest)) continue;
            Path res = d.resolve("res");
            if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        // no --extra-packages: aapt would write the whole table into every library R (2 MB each);
        // library R classes are written below from each AAR's R.txt, as AGP does
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0 || opt.containsKey("verbose")) System.out.println(output);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));

        if (opt.containsKey("typeSwap")) {   // e.g. typeSwap=01:04 (see res/values/public.xml)
            String[] ab = opt.get("typeSwap").split(":");
            TypeSwap swap = new TypeSwap(Integer.parseInt(ab[0], 16), Integer.parseInt(ab[1], 16));
            swap.rewriteApk(target.resolve("resources.ap_"));
            for (Path f : List.of(target.resolve("R.txt"), gen.resolve(appPackage.replace('.', '/')).resolve("R.java")))
                Files.writeString(f, swap.rewriteText(Files.readString(f)));
            System.out.println("[android-prep] swapped resource types 0x" + ab[0] + " <-> 0x" + ab[1]);
        }

        // packages whose code imports an R that no AAR supplies get the app's R under their name
        String appR = Files.readString(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        for (String pkg : opt.getOrDefault("extraR", "").split(",")) {
            if (pkg.isBlank()) continue;
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, appR.replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + pkg + ";"));
        }

        Map<String, String> values = new HashMap<>();   // "type name" -> value text, from the app's R.txt
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        int libs = 0;
        for (Path d : aars) {
            Path manifest = d.resolve("AndroidManifest.xml"), rtxt = d.resolve("R.txt");
            if (!Files.isRegularFile(manifest) || !Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
            Matcher m = PKG.matcher(Files.readString(manifest));
            if (!m.find() || m.group(1).equals(appPackage)) continue;
            // a package that already holds R.java / R$*.java in src/main/java keeps its own
            Path own = base.resolve("src/main/java").resolve(m.group(1).replace('.', '/'));
            if (Files.isDirectory(own)) try (Stream<Path> s = Files.list(own)) {
                if (s.anyMatch(f -> f.getFileName().toString().matches("R(\\$\\w+)?\\.java"))) continue;
            }
            if (writeLibraryR(m.group(1), rtxt, values, gen)) libs++;
        }
        System.out.println("[android-prep] aapt ok; R for " + appPackage + " + " + libs + " library packages");
    }

    static boolean writeLibraryR(String pkg, Path rtxt, Map<String, String> values, Path gen) throws IOException {
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        if (Files.exists(out)) return false; // two AARs with one package (rare): first wins
        TreeMap<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String v = values.get(f[1] + " " + f[2]);
            if (v == null) continue; // symbol not in the final table
            StringBuilder sb = types.computeIfAbsent(f[1], k -> new StringBuilder());
            if (f[0].equals("int[]")) sb.append("    public static final int[] ").append(f[2]).append(" = ").append(v).append(";\n");
            else sb.append("    public static int ").append(f[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by tools/AndroidPrep.java from R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
        return true;
    }

    /**
     * aapt (v1) insists that attr is resource type 0x01 ("First type is not attr!"). To reach another
     * layout (aapt2's puts attr at 0x04), pin attr at 0x01 and the type wanted at 0x01 (e.g. anim) at
     * 0x04 in public.xml, then swap the two type ids in every binary output and in R.java / R.txt.
     */
    static final class TypeSwap {
        final int a, b;
        TypeSwap(int a, int b) { this.a = a; this.b = b; }

        int id(int v) {
            if ((v >>> 24) != 0x7f) return v;
            int t = (v >>> 16) & 0xff;
            if (t == a) return (v & 0xff00ffff) | (b << 16);
            if (t == b) return (v & 0xff00ffff) | (a << 16);
            return v;
        }

        String rewriteText(String s) {
            Matcher m = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})").matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                int v = (int) Long.parseLong("7f" + m.group(1) + m.group(2), 16);
                m.appendReplacement(sb, String.format("0x%08x", id(v)));
            }
            m.appendTail(sb);
            return sb.toString();
        }

        void rewriteApk(Path apk) throws IOException {
            Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
            try (ZipFile in = new ZipFile(apk.toFile());
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e : Collections.list(in.entries())) {
                    byte[] data = in.getInputStream(e).readAllBytes();
                    if (e.getName().equals("resources.arsc")) data = arsc(data);
                    else if (e.getName().endsWith(".xml") && data.length >= 8 && u16(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), 0) == 0x0003) data = xml(data);
                    ZipEntry n = new ZipEntry(e.getName());
                    n.setMethod(e.getMethod());
                    if (e.getMethod() == ZipEntry.STORED) {
                        CRC32 crc = new CRC32(); crc.update(data);
                        n.setSize(data.length); n.setCompressedSize(data.length); n.setCrc(crc.getValue());
                    }
                    out.putNextEntry(n); out.write(data); out.closeEntry();
                }
            }
            Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        }

        static int u16(ByteBuffer bb, int off) { return bb.getShort(off) & 0xffff; }

        void value(ByteBuffer bb, int off) {      // Res_value: size u16, res0 u8, dataType u8, data u32
            int type = bb.get(off + 3) & 0xff;
            if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) bb.putInt(off + 4, id(bb.getInt(off + 4)));
        }

        byte[] arsc(byte[] data) {
            ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            int pos = u16(bb, 2);                  // after ResTable_header
            while (pos < data.length) {
                int type = u16(bb, pos), size = bb.getInt(pos + 4);
                if (type == 0x0200) pkg(bb, pos, size);
                pos += size;
            }
            return data;
        }

        void pkg(ByteBuffer bb, int start, int size) {
            int header = u16(bb, start + 2);
            int typeStrings = start + bb.getInt(start + 8 + 4 + 256);
            // swap the names of types a and b in the type string pool (index = id - 1)
            int poolHeader = u16(bb, typeStrings + 2);
            int offA = typeStrings + poolHeader + 4 * (a - 1), offB = typeStrings + poolHeader + 4 * (b - 1);
            int ta = bb.getInt(offA); bb.putInt(offA, bb.getInt(offB)); bb.putInt(offB, ta);
            int pos = start + header;
            while (pos < start + size) {
                int type = u16(bb, pos), h = u16(bb, pos + 2), csize = bb.getInt(pos + 4);
                if (type == 0x0202 || type == 0x0201) {
                    int tid = bb.get(pos + 8) & 0xff;
                    int nid = tid == a ? b : tid == b ? a : tid;
                    bb.put(pos + 8, (byte) nid);
                }
                if (type == 0x0201) typeChunk(bb, pos, h);
                pos += csize;
            }
        }

        void typeChunk(ByteBuffer bb, int pos, int header) {
            int entryCount = bb.getInt(pos + 12), entriesStart = bb.getInt(pos + 16);
            for (int i = 0; i < entryCount; i++) {
                int off = bb.getInt(pos + header + 4 * i);
                if (off == -1) continue;
                int e = pos + entriesStart + off;
                int esize = u16(bb, e), flags = u16(bb, e + 2);
                if ((flags & 0x0001) != 0) {            // ResTable_map_entry: parent, count, maps
                    bb.putInt(e + 8, id(bb.getInt(e + 8)));
                    int count = bb.getInt(e + 12);
                    int m = e + esize;
                    for (int k = 0; k < count; k++, m += 12) {
                        bb.putInt(m, id(bb.getInt(m)));
                        value(bb, m + 4);
                    }
                } else {
                    value(bb, e + esize);
                }
            }
        }

        byte[] xml(byte[] data) {
            ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            int pos = u16(bb, 2);
            while (pos < data.length) {
                int type = u16(bb, pos), h = u16(bb, pos + 2), size = bb.getInt(pos + 4);
                if (type == 0x0180) {                   // resource map: attr ids
                    for (int p = pos + h; p < pos + size; p += 4) bb.putInt(p, id(bb.getInt(p)));
                } else if (type == 0x0102) {            // start element
                    int ext = pos + h;
                    int attrStart = u16(bb, ext + 8), attrSize = u16(bb, ext + 10), attrCount = u16(bb, ext + 12);
                    for (int k = 0; k < attrCount; k++) value(bb, ext + attrStart + k * attrSize + 12);
                } else if (type == 0x0104) {            // CDATA
                    value(bb, pos + h + 4);
                }
                pos += size;
            }
            return data;
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }

    static void writeTestConfig(Path base, Path target, String appPackage) throws IOException {
        Path assets = base.resolve("src/main/assets");
        if (!Files.isDirectory(assets)) { assets = target.resolve("empty-assets"); Files.createDirectories(assets); }
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        p.setProperty("android_merged_resources", base.resolve("src/main/res").toString());
        p.setProperty("android_merged_assets", assets.toString());
        p.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        p.setProperty("android_custom_package", appPackage);
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        try (Writer w = Files.newBufferedWriter(f)) { p.store(w, "generated by tools/AndroidPrep.java"); }
    }
}
