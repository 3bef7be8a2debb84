/*
 * Maps a file name to a numbered category by its extension, grouping for example mp4 and avi under
 * 1, jpg and png under 2, zip and rar under 3, mp3 and wav under 4, and txt and doc under 5.
 */
package app.junk;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileTypeResolver {
    // Maps the file extension to a big-file category; unknown extensions give 6.
    public static final int resolveType(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // substringAfterLast falls back to the whole name when there is no dot, so "README" is
        // looked up as "readme" and gives 6, while "Clip.MP4" becomes "mp4" and gives 1.
        // Locale.ROOT keeps the lowercasing the same on every device language.
        String ext = StringsKt.substringAfterLast(fileName, '.', fileName).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ext, "(this as java.lang.String).toLowerCase(locale)");
        switch (ext) {
            case "cd":
                return 4;
            case "rm":
                return 1;
            case "3gp":
                return 1;
            case "ape":
                return 4;
            case "avi":
                return 1;
            case "doc":
                return 5;
            case "gif":
                return 2;
            case "jpg":
                return 2;
            case "mp3":
                return 4;
            case "mp4":
                return 1;
            case "mov":
                return 1;
            case "png":
                return 2;
            case "rar":
                return 3;
            case "txt":
                return 5;
            case "wav":
                return 4;
            case "wma":
                return 4;
            case "zip":
                return 3;
            case "docx":
                return 5;
            case "jpeg":
                return 2;
            case "rmvb":
                return 1;
            default:
                return 6;
        }
    }
}
