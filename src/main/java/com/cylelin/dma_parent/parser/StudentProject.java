package com.cylelin.dma_parent.parser;

/**
 * A student project shown in the project pager: its name and a drawable resource id.
 */
public class StudentProject {

    private String name;

    /**
     * A drawable resource id, not a URL.
     */
    private int images;

    /**
     * Both values are stored as given. There are no setters, so they are fixed once built.
     */
    public StudentProject(String name, int images) {
        this.name = name;
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public int getImages() {
        return images;
    }
}
