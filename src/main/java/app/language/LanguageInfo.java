/*
 * Holds per-language display settings: a code, a help-page suffix, three date and time formats and
 * two URLs. Seven prebuilt instances cover English, Chinese, Japanese, German, Spanish, French and
 * Italian. Each of them passes 96 as the mask, which sets both bits the constructor reads, so all
 * seven carry the same default terms and privacy URLs. Equality, hashing and string output cover
 * all seven fields.
 */
package app.language;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageInfo {

    public final String langEmailCode;
    public final String helpUrlSuffix;
    /**
     * Every prebuilt instance uses EEEE yyyy-MM-dd here: the full weekday name in the instance's
     * locale, a space, then the zero-padded year, month and day.
     */
    public final SimpleDateFormat timeTitleFormat;
    public final SimpleDateFormat lastSyncedDateFormat;
    /**
     * hh in the time patterns is a 12-hour clock, so 13:05 prints as 01:05 together with the
     * locale's AM/PM marker from a or aa.
     */
    public final SimpleDateFormat lastSyncedTimeFormat;
    public final String userTermsUrl;
    public final String userPrivacyUrl;

    // Bits 0x20 and 0x40 of the mask select the default URLs; the passed URLs are not used.
    public LanguageInfo(String langEmailCode, String helpUrlSuffix, SimpleDateFormat timeTitleFormat, SimpleDateFormat lastSyncedDateFormat, SimpleDateFormat lastSyncedTimeFormat, String userTermsUrl, String userPrivacyUrl, int defaultMask) {
        // A mask without 32 leaves termsUrl null, so the non-null check below throws and no
        // instance is built. The same holds for 64 and privacyUrl, so callers must pass both bits,
        // as 96 does.
        String termsUrl = (defaultMask & 32) != 0 ? "http://www.api-host.example/service/" : null;
        String privacyUrl = (defaultMask & 64) != 0 ? "http://www.api-host.example/privacy/" : null;
        // These checks run after the URLs are chosen, so the two URL checks test the chosen
        // defaults and not the arguments, which may be null, as every prebuilt instance shows.
        Intrinsics.checkNotNullParameter(langEmailCode, "langEmailCode");
        Intrinsics.checkNotNullParameter(helpUrlSuffix, "helpUrlSuffix");
        Intrinsics.checkNotNullParameter(timeTitleFormat, "timeTitleFormat");
        Intrinsics.checkNotNullParameter(lastSyncedDateFormat, "lastSyncedDateFormat");
        Intrinsics.checkNotNullParameter(lastSyncedTimeFormat, "lastSyncedTimeFormat");
        Intrinsics.checkNotNullParameter(termsUrl, "userTermsUrl");
        Intrinsics.checkNotNullParameter(privacyUrl, "userPrivacyUrl");
        this.langEmailCode = langEmailCode;
        this.helpUrlSuffix = helpUrlSuffix;
        this.timeTitleFormat = timeTitleFormat;
        this.lastSyncedDateFormat = lastSyncedDateFormat;
        this.lastSyncedTimeFormat = lastSyncedTimeFormat;
        this.userTermsUrl = termsUrl;
        this.userPrivacyUrl = privacyUrl;
    }

    /**
     * Companion has no members, and this field is its only instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Mask 96 is 32 + 64, so both default URLs are set even though null is passed for them. MMMdd
     * puts the day right after the abbreviated month with no space, e.g. March 5 gives Mar05.
     */
    public static final LanguageInfo english = new LanguageInfo("en", "",
            new SimpleDateFormat("EEEE yyyy-MM-dd", Locale.ENGLISH),
            new SimpleDateFormat("MMMdd", Locale.ENGLISH),
            new SimpleDateFormat("hh:mm a", Locale.ENGLISH),
            null,
            null, 96);
    /**
     * MM月dd日 places zero-padded numbers around literal characters, e.g. March 5 gives 03月05日. The
     * pattern aa hh:mm puts the AM/PM marker before the time.
     */
    public static final LanguageInfo chinese = new LanguageInfo("zh", "帮助.html",
            new SimpleDateFormat("EEEE yyyy-MM-dd", Locale.CHINA),
            new SimpleDateFormat("MM月dd日", Locale.CHINA),
            new SimpleDateFormat("aa hh:mm", Locale.CHINA),
            null, null, 96);
    public static final LanguageInfo japanese = new LanguageInfo("ja", "ヘルプ.html",
            new SimpleDateFormat("EEEE yyyy-MM-dd", Locale.JAPAN),
            new SimpleDateFormat("MM月dd日", Locale.JAPAN),
            new SimpleDateFormat("aa hh:mm", Locale.JAPAN),
            null,
            null, 96);
    /**
     * German, French and Italian share dd MMM with a trailing space, so their last-synced date
     * output always ends in a space.
     */
    public static final LanguageInfo german = new LanguageInfo("de", "德文帮助.html",
            new SimpleDateFormat("EEEE yyyy-MM-dd", Locale.GERMANY),
            new SimpleDateFormat("dd MMM ", Locale.GERMANY),
            new SimpleDateFormat("hh:mm a", Locale.GERMANY),
            null,
            null, 96);
    /**
     * Spanish builds its Locale from language and country codes. MMMM,dd prints the full month
     * name, then a comma, the day and a trailing space.
     */
    public static final LanguageInfo spanish = new LanguageInfo("es", "西班牙文帮助.html",
            new SimpleDateFormat("EEEE yyyy-MM-dd", new Locale("es", "ES")),
            new SimpleDateFormat("MMMM,dd ", new Locale("es", "ES")),
            new SimpleDateFormat("hh:mm a", new Locale("es", "ES")),
            null,
            null, 96);
    public static final LanguageInfo french = new LanguageInfo("fr", "法文帮助.html",
            new SimpleDateFormat("EEEE yyyy-MM-dd", Locale.FRANCE),
            new SimpleDateFormat("dd MMM ", Locale.FRANCE),
            new SimpleDateFormat("hh:mm a", Locale.FRANCE),
            null,
            null, 96);
    public static final LanguageInfo italian = new LanguageInfo("it", "意文帮助.html",
            new SimpleDateFormat("EEEE yyyy-MM-dd", Locale.ITALY),
            new SimpleDateFormat("dd MMM ", Locale.ITALY),
            new SimpleDateFormat("hh:mm a", Locale.ITALY),
            null,
            null, 96);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all seven fields in declaration order and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the formats
        // are compared by SimpleDateFormat's own equals and not by identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo languageInfo = (LanguageInfo) obj;
        if (!Intrinsics.areEqual(this.langEmailCode, languageInfo.langEmailCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpUrlSuffix, languageInfo.helpUrlSuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeTitleFormat, languageInfo.timeTitleFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncedDateFormat, languageInfo.lastSyncedDateFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSyncedTimeFormat, languageInfo.lastSyncedTimeFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTermsUrl, languageInfo.userTermsUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.userPrivacyUrl, languageInfo.userPrivacyUrl);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order:
        // ((h1*31+h2)*31+h3)...*31+h7. For example, two fields hashing to 1 and 2 give 33. No null
        // guard is needed, because the constructor rejects nulls before assigning the final
        // fields.
        return this.userPrivacyUrl.hashCode() + ((this.userTermsUrl.hashCode() + ((this.lastSyncedTimeFormat.hashCode() + ((this.lastSyncedDateFormat.hashCode() + ((this.timeTitleFormat.hashCode() + ((this.helpUrlSuffix.hashCode() + (this.langEmailCode.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Produces LanguageInfo(langEmailCode=…, helpUrlSuffix=…, …, userPrivacyUrl=…), with each
        // field rendered by its own toString.
        StringBuilder builder = new StringBuilder("LanguageInfo(langEmailCode=");
        builder.append(this.langEmailCode);
        builder.append(", helpUrlSuffix=");
        builder.append(this.helpUrlSuffix);
        builder.append(", timeTitleFormat=");
        builder.append(this.timeTitleFormat);
        builder.append(", lastSyncedDateFormat=");
        builder.append(this.lastSyncedDateFormat);
        builder.append(", lastSyncedTimeFormat=");
        builder.append(this.lastSyncedTimeFormat);
        builder.append(", userTermsUrl=");
        builder.append(this.userTermsUrl);
        builder.append(", userPrivacyUrl=");
        builder.append(this.userPrivacyUrl);
        builder.append(')');
        return builder.toString();
    }
}
