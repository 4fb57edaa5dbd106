package com.cylelin.dma_parent.entity;

/**
 * Header row of the expandable fee lists: a group name such as "Term", "Yearly" or "Other" and the
 * drawable shown beside it. The adapters use the name as the key of the group's children, so
 * names must be unique within one list.
 */
public class GroupListItem {

    /**
     * Neither null nor duplicates are checked here; whoever builds the list keeps the names
     * unique.
     */
    private String name;

    /**
     * A drawable resource id, e.g. R.drawable.ic_term_normal.
     */
    private int image;

    public GroupListItem(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
