/*
 * Maps app package names to the SpecialClean subclass that lists that app's clean paths. It also
 * holds shared extension lists for audio, document, image and video files.
 */
package app.cleanup.rules;

import java.util.HashMap;

public final class CleanRuleRegistry {
    public static final CleanRuleRegistry INSTANCE = null;
    /**
     * Extensions are stored in lowercase without a leading dot, so a caller must compare names in
     * the same form.
     */
    public static final String[] audioExtensions = new String[]{"mp3", "wma", "wav", "ape", "cd"};
    public static final String[] documentExtensions = new String[]{"txt", "doc", "docx"};
    public static final String[] imageExtensions = new String[]{"jpg", "png", "jpeg", "gif", "webp"};
    /**
     * Values are classes rather than instances, so a lookup yields a type to construct, and
     * HashMap.get returns null for an unregistered package.
     */
    public static final HashMap<String, Class<? extends SpecialClean>> rulesByPackage;
    public static final String[] videoExtensions = new String[]{"avi", "rmvb", "3gp", "rm", "mp4", "mov"};

    static {
        rulesByPackage = new HashMap<>();
        rulesByPackage.put("com.facebook.katana", FacebookCleanRule.class);
        rulesByPackage.put("com.google.android.youtube", YoutubeCleanRule.class);
        rulesByPackage.put("com.instagram.android", InstagramCleanRule.class);
    }
}
