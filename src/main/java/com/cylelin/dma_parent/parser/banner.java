package com.cylelin.dma_parent.parser;

/**
 * One page of the home banner: a drawable plus a title, a date line, a description and a
 * subtitle. The lowercase class name is the one the pager adapter imports.
 */
public class banner {

    /**
     * A drawable resource id, not a URL.
     */
    private int images;
    private String text;
    private String textDate;
    private String description;
    private String subtitle;

    /**
     * The four strings share one type, so arguments swapped among text, textDate, description and
     * subtitle still compile.
     */
    public banner(int images, String text, String textDate, String description, String subtitle) {
        this.images = images;
        this.text = text;
        this.textDate = textDate;
        this.description = description;
        this.subtitle = subtitle;
    }

    public int getImages() {
        return images;
    }

    public String getText() {
        return text;
    }

    public String getTextDate() {
        return textDate;
    }

    public String getDescription() {
        return description;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
