package com.cylelin.dma_parent.parser;

/**
 * One row of the sample assignment list: title, due date, creator and the drawable of the
 * attachment icon.
 */
public class BaseRecyclerModel {

    private String title;
    private String dueDate;
    private String createdBy;

    /**
     * A drawable resource id, e.g. R.drawable.ic_attachment_blue.
     */
    private int attachmentRes;

    /**
     * Values are stored as given, nulls included. There are no setters, so a row cannot change
     * after it is built.
     */
    public BaseRecyclerModel(String title, String dueDate, String createdBy, int attachmentRes) {
        this.title = title;
        this.dueDate = dueDate;
        this.createdBy = createdBy;
        this.attachmentRes = attachmentRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public int getAttachmentRes() {
        return attachmentRes;
    }
}
