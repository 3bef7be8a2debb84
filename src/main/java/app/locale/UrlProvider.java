/*
 * Chooses the LanguageInfo matching the device's primary language and exposes its terms and
 * privacy URLs. Seven two-letter language codes are mapped, and any other language falls back to
 * English. getInstance builds a new provider on each call, so it reflects the current
 * configuration.
 */
package app.locale;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import app.language.LanguageInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UrlProvider {

    public static Map<String, LanguageInfo> languageMap  = new HashMap<>();
    public static final LanguageInfo defaultStyle;

    static {
        defaultStyle = LanguageInfo.english;
        languageMap.put("en", defaultStyle);
        languageMap.put("zh", LanguageInfo.chinese);
        languageMap.put("ja", LanguageInfo.japanese);
        languageMap.put("de", LanguageInfo.german);
        languageMap.put("es", LanguageInfo.spanish);
        languageMap.put("fr", LanguageInfo.french);
        languageMap.put("it", LanguageInfo.italian);
    }

    public final String termsUrl;
    public final String privacyUrl;

    public UrlProvider(LanguageInfo style) {
        this.termsUrl = style.userTermsUrl;
        this.privacyUrl = style.userPrivacyUrl;
    }

    public static UrlProvider getInstance(Context context) {
        return new UrlProvider(resolveStyle(context));
    }

    public static LanguageInfo resolveStyle(Context context) {
        String lang;
        Locale locale;
        // From API 24 the configuration holds a locale list whose first entry is the primary one;
        // older versions have a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = context.getResources().getConfiguration().getLocales();
            locale = localeList.get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // Only the language part is matched, e.g. fr_CA gives fr and LanguageInfo.french, while pt
        // has no entry and gets English.
        lang = locale.getLanguage();
        LanguageInfo style = languageMap.get(lang);
        if (style == null) {
            style = defaultStyle;
        }
        return style;
    }

}
