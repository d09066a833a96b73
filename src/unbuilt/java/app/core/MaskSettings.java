/*
 * SVG mask element with nullable visible and locked flags and start and end lengths; its tag name
 * is "mask".
 */
package app.core;

public final class MaskSettings extends SvgContainerElement implements SvgNonRenderedElement {

    public Boolean maskVisible;
    public Boolean maskLocked;
    public SvgLength startMask;
    public SvgLength endMask;

    @Override
    public final String getTagName() {
        return "mask";
    }
}
