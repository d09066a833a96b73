/*
 * Holds a titled block of text: the text also goes to the ContentItem base as TextContent, and
 * equality, hashing and printing use title, subTitle and text.
 */
package app.core;

public final class InfoColumn extends ContentItem {
    public final String title;
    public final String subTitle;
    public final String text;

    public InfoColumn(String title, String subTitle, String text) {
        super(new TextContent(text), null, null, 30);
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfoColumn)) return false;
        InfoColumn that = (InfoColumn) other;
        // Equal only when all three strings match, which agrees with hashCode, since it is built
        // from the same three fields.
        return this.title.equals(that.title) && this.subTitle.equals(that.subTitle) && this.text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + HashUtils.combine(this.title.hashCode() * 31, 31, this.subTitle);
    }

    @Override
    public final String toString() {
        return KeyFormatter.end(TextBuilders.begin("Column(title=", this.title, ", subTitle=", this.subTitle, ", text="), this.text, ")");
    }
}
