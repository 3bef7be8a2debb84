/*
 * Walks directories on external storage, sorts files by name suffix and reports each match as a
 * FileBean. scanExternalStorage handles the storage root and hands each subdirectory except
 * "Android" to scanDirectory, which recurses with a growing depth count. Matches go straight to
 * the caller's ScanListener one at a time. collectFiles instead gathers every regular file under a
 * directory into one returned list.
 */
package app.junk;

import android.os.Environment;

import app.model.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileScanner {
    public static final FileScanner INSTANCE = null;
    /**
     * Keyed by package name. Each value is a relative path joined with File.separator, such as
     * dangdang/imgs on Android.
     */
    public static HashMap<String, String> appDirMap;

    /**
     * Receives every match from scanExternalStorage and scanDirectory one at a time, on the thread
     * that runs the scan.
     */
    public interface ScanListener {
        void onFileFound(FileBean fileBean);
    }

    static {
        String separator = File.separator;
        // the resulting list is not kept
        CollectionsKt.listOf(new String[]{"youku" + separator + "cacheData" + separator + "ad", "sddasd"});
        HashMap<String, String> map = new HashMap<>();
        map.put("com.netease.cloudmusic", "netease" + separator + "cloudmusic" + separator + "Cache" + separator + "ImageCache");
        map.put("com.dangdang.buy2", "dangdang" + separator + "imgs");
        appDirMap = map;
    }

    /**
     * Gathers every regular file below the directory into one list, each tagged with type 3
     * whatever its extension. Any entry that is not a regular file is recursed into with no depth
     * limit. listFiles gives null for a plain or unreadable path, so that level adds nothing.
     */
    public static final ArrayList<FileBean> collectFiles(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        File[] filelist = file.listFiles();
        ArrayList<FileBean> result = new ArrayList<>();
        if (filelist != null && filelist.length != 0) {
            Intrinsics.checkNotNullExpressionValue(filelist, "filelist");
            for (File child : filelist) {
                if (child.isFile()) {
                    String fileName = child.getName();
                    Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                    String filePath = child.getPath();
                    Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                    long size = child.length();
                    result.add(new FileBean(fileName, filePath, size, 3, false, 16));
                } else {
                    Intrinsics.checkNotNullExpressionValue(child, "file");
                    result.addAll(collectFiles(child));
                }
            }
        }

        return result;
    }

    /**
     * Lists only the storage root itself: files there are classified here, and each subdirectory
     * is handed to scanDirectory. If the root cannot be listed, nothing is reported.
     */
    public static final void scanExternalStorage(ScanListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File[] filelist = new File(absolutePath).listFiles();
        if (filelist != null && filelist.length != 0) {
            Intrinsics.checkNotNullExpressionValue(filelist, "filelist");
            for (File file : filelist) {
                if (file.isFile()) {
                    String filename = file.getName();
                    Intrinsics.checkNotNullExpressionValue(filename, "filename");
                    // Suffix tests are case-sensitive because ignoreCase is false, so Setup.APK is
                    // not matched. A .apk name gives type 1, .log or .xlog gives type 2, .tmp
                    // gives type 5, and any other file is skipped.
                    if (StringsKt.endsWith(filename, ".apk", false)) {
                        String fileName = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                        String filePath = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                        long size = file.length();
                        listener.onFileFound(new FileBean(fileName, filePath, size, 1, false, 16));
                    } else if (!StringsKt.endsWith(filename, ".log", false) && !StringsKt.endsWith(filename, ".xlog", false)) {
                        if (StringsKt.endsWith(filename, ".tmp", false)) {
                            String fileName = file.getName();
                            Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                            String filePath = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                            long size = file.length();
                            listener.onFileFound(new FileBean(fileName, filePath, size, 5, false, 16));
                        }
                    } else {
                        String fileName = file.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                        String filePath = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                        long size = file.length();
                        listener.onFileFound(new FileBean(fileName, filePath, size, 2, false, 16));
                    }
                } else if (file.isDirectory() && !Intrinsics.areEqual(file.getName(), "Android")) {
                    Intrinsics.checkNotNullExpressionValue(file, "file");
                    // Starting at 1 means root/a is scanned at depth 1 and root/a/b at depth 2. A
                    // directory reached at depth 10 is not listed, so files are reported only from
                    // directories at depths 1 to 9.
                    scanDirectory(file, 1, listener);
                }
            }
        }

    }

    // Reports apk, log and tmp files below the given directory, down to a depth of 10.
    public static final void scanDirectory(File file, int depth, ScanListener listener) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Stops once depth reaches 10 or the directory no longer exists. The bound also ends
        // recursion through directory links that loop back.
        if (depth < 10 && file.exists()) {
            File[] filelist = file.listFiles();
            if (filelist != null && filelist.length != 0) {
                Intrinsics.checkNotNullExpressionValue(filelist, "filelist");
                for (File child : filelist) {
                    // Uses the same suffix rules and type numbers as scanExternalStorage: 1 for
                    // .apk, 2 for .log or .xlog, 5 for .tmp.
                    if (child.isFile()) {
                        String filename = child.getName();
                        Intrinsics.checkNotNullExpressionValue(filename, "filename");
                        if (StringsKt.endsWith(filename, ".apk", false)) {
                            String fileName = child.getName();
                            Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                            String filePath = child.getPath();
                            Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                            long size = child.length();
                            listener.onFileFound(new FileBean(fileName, filePath, size, 1, false, 16));
                        } else if (!StringsKt.endsWith(filename, ".log", false) && !StringsKt.endsWith(filename, ".xlog", false)) {
                            if (StringsKt.endsWith(filename, ".tmp", false)) {
                                String fileName = child.getName();
                                Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                                String filePath = child.getPath();
                                Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                                long size = child.length();
                                listener.onFileFound(new FileBean(fileName, filePath, size, 5, false, 16));
                            }
                        } else {
                            String fileName = child.getName();
                            Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
                            String filePath = child.getPath();
                            Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                            long size = child.length();
                            listener.onFileFound(new FileBean(fileName, filePath, size, 2, false, 16));
                        }
                    } else if (child.isDirectory()) {
                        Intrinsics.checkNotNullExpressionValue(child, "file");
                        scanDirectory(child, depth + 1, listener);
                    }
                }
            }
        }

    }
}
