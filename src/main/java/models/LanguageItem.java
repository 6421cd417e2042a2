/*
 * Row model for the language list. flag, name and code are fixed when it is built; selected can
 * change and starts false.
 */
package models;

/** One row of the language list: flag drawable, English name, language code and whether it is ticked. */
public final class LanguageItem {
    public final int flag;
    public final String name;
    public final String code;
    public boolean selected;

    public LanguageItem(int flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
