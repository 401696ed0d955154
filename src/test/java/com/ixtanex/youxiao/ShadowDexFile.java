package com.ixtanex.youxiao;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric there is no dex: new DexFile(apk) "opens" nothing and entries() throws NPE.
 * This shadow makes entries() list the classes of the JVM test class path instead, so code that
 * scans the APK's dex for classes of a package (ARouter's ClassUtils.getFileNameByPackageName)
 * finds them. The android-all jar (the framework) is skipped.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static List<String> classNames;

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(classNames());
    }

    private static synchronized List<String> classNames() {
        if (classNames == null) {
            List<String> names = new ArrayList<>();
            for (String element : System.getProperty("java.class.path").split(File.pathSeparator)) {
                Path path = Paths.get(element);
                if (Files.isDirectory(path)) {
                    try (Stream<Path> files = Files.walk(path)) {
                        files.map(f -> path.relativize(f).toString())
                                .filter(n -> n.endsWith(".class"))
                                .forEach(n -> names.add(toClassName(n.replace(File.separatorChar, '/'))));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                } else if (element.endsWith(".jar") && !path.getFileName().toString().startsWith("android-all")) {
                    try (ZipFile zip = new ZipFile(path.toFile())) {
                        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                            String n = e.nextElement().getName();
                            if (n.endsWith(".class")) {
                                names.add(toClassName(n));
                            }
                        }
                    } catch (IOException e) {
                        // not a readable jar: skip
                    }
                }
            }
            classNames = Collections.unmodifiableList(names);
        }
        return classNames;
    }

    private static String toClassName(String entry) {
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }
}
