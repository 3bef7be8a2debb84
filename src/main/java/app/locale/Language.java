/*
 * Lists the two supported languages, each paired with a short language code.
 */
package app.locale;

public enum Language {
    CHINESE("zh"),
    ENGLISH("en");

    public String code;

    Language(String code) {
        this.code = code;
    }

    /**
     * Never returns null: a code field set to null yields an empty string.
     */
    public String getCode() {
        String code = this.code;
        return code == null ? "" : code;
    }
}
