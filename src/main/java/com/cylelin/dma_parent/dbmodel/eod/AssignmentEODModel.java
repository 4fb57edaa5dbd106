/*
 * Stores assignments grouped under date rows: each AssignmentEODModel row holds one date and a
 * student id, and AssignmentEODDataModel rows point back to it through their AssignmentEODModel
 * column. The save methods take parsed KeyValueItem groups and, in one transaction, save a parent
 * per group and then its children, either after wiping both tables or by appending. The readers
 * load parents newest date first, fetch each parent's children with getMany and optionally filter
 * them. Most then pass the children to checkAndAddNewData, which merges groups whose dates format
 * to the same string into one AssignmentEODItem.
 */
package com.cylelin.dma_parent.dbmodel.eod;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.cylelin.dma_parent.entity.AssignmentEODItem;
import com.cylelin.dma_parent.parser.communications.assignments.byEOD.AssignmentClassItem;
import com.cylelin.dma_parent.parser.communications.assignments.byEOD.KeyValueItem;
import com.cylelin.dma_parent.util.Utils;
import com.quickblox.sample.core.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AssignmentEODModel extends Model {


    /**
     * Date of the group, parsed from the item's date string; readers sort on this column and group
     * by its formatted text.
     */
    @Column(name = "Date")
    private Date date;


    /**
     * Student the group belongs to; every reader except getAssignmentsByStatus filters on it.
     */
    @Column(name = "studenttransid")
    private String studenttransid;


    /**
     * No-argument constructor that ActiveAndroid uses when it loads rows.
     */
    public AssignmentEODModel() {
    }


    public AssignmentEODModel(Date date, String studenttransid) {
        this.date = date;
        this.studenttransid = studenttransid;
    }

    /**
     * Replaces the stored groups with the given ones for one student. Both deletes run before the
     * transaction starts and remove every student's rows in both tables, so data stored for other
     * students is also dropped. If an exception occurs, the inserts are rolled back but the
     * deletes are not, which leaves both tables empty.
     */
    public static void saveAssignmentList(List<KeyValueItem> assignments, String studentTransId) {
        new Delete().from(AssignmentEODDataModel.class).execute();
        new Delete().from(AssignmentEODModel.class).execute();

        ActiveAndroid.beginTransaction();
        try {
            for (KeyValueItem assignment : assignments) {
                AssignmentEODModel model = new AssignmentEODModel(Utils.getDateFromString(assignment.getDate()), studentTransId);
                // The parent is saved before its children so that it has a row id; each child's
                // AssignmentEODModel column stores that id, and an unsaved parent would leave the
                // children with nothing to link to.
                model.save();
                for (AssignmentClassItem assignment1 : assignment.getAssignmentClass()) {
                    // Children use the 19-argument constructor, which carries studentTransId and
                    // the parent, unlike the save methods in AssignmentEODDataModel.
                    new AssignmentEODDataModel(
                            assignment1.getAssignmentTitle(),
                            assignment1.getAssignmentTypeName(),
                            assignment1.getAttachment(),
                            assignment1.isIsAttachment(),
                            assignment1.getSubjectName(),
                            assignment1.getAssignmentDate(),
                            assignment1.getDueDate(),
                            assignment1.getApprovedStatus(),
                            assignment1.getApprovedByName(),
                            assignment1.getAssignmentDescription(),
                            (String) UiUtils.getCommunicationStatus().get(assignment1.getApprovedStatus()),
                            assignment1.getTransID(),
                            assignment1.getGroupType(),
                            Utils.getDateFromString(assignment1.getModifiedDate()),
                            assignment1.getApprovedDate(),
                            assignment1.getCreatedBy(),
                            "" + assignment1.getMessageLanguage(),
                            studentTransId,
                            model
                    ).save();
                }
            }
            // Skipped on any exception, in which case endTransaction discards every row saved in
            // the loop.
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }

    /**
     * Works like saveAssignmentList but appends without deleting, so a date already stored gets a
     * second parent row and children are not deduplicated by trans_id. Readers that go through
     * checkAndAddNewData fold such parents into one item; getAssignmentsByStudent does not.
     */
    public static void saveAssignmentListPaging(List<KeyValueItem> assignments, String studentTransId) {
        ActiveAndroid.beginTransaction();
        try {
            for (KeyValueItem assignment : assignments) {
                AssignmentEODModel model = new AssignmentEODModel(Utils.getDateFromString(assignment.getDate()), studentTransId);
                model.save();
                for (AssignmentClassItem assignment1 : assignment.getAssignmentClass()) {
                    new AssignmentEODDataModel(
                            assignment1.getAssignmentTitle(),
                            assignment1.getAssignmentTypeName(),
                            assignment1.getAttachment(),
                            assignment1.isIsAttachment(),
                            assignment1.getSubjectName(),
                            assignment1.getAssignmentDate(),
                            assignment1.getDueDate(),
                            assignment1.getApprovedStatus(),
                            assignment1.getApprovedByName(),
                            assignment1.getAssignmentDescription(),
                            (String) UiUtils.getCommunicationStatus().get(assignment1.getApprovedStatus()),
                            assignment1.getTransID(),
                            assignment1.getGroupType(),
                            Utils.getDateFromString(assignment1.getModifiedDate()),
                            assignment1.getApprovedDate(),
                            assignment1.getCreatedBy(),
                            "" + assignment1.getMessageLanguage(),
                            studentTransId,
                            model
                    ).save();
                }
            }
            ActiveAndroid.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ActiveAndroid.endTransaction();
        }
    }


    /**
     * Builds one item per distinct formatted date for the student. Parents come newest first and
     * checkAndAddNewData appends new dates at the end, so the result follows that order. Parents
     * with no children still produce items with empty lists.
     */
    public static List<AssignmentEODItem> getAllAssignment(String StudentTransID) {
        List<AssignmentEODItem> dataList = new ArrayList<>();
        List<AssignmentEODModel> assignmentItems = new Select().from(AssignmentEODModel.class)
                .where("studenttransid = ?", StudentTransID)
                .orderBy("Date DESC")
                .execute();

        for (AssignmentEODModel model : assignmentItems) {
            List<AssignmentEODDataModel> assignmentEODDataModels = model.
                    getMany(AssignmentEODDataModel.class, "AssignmentEODModel");
            dataList = checkAndAddNewData(dataList, model.date, assignmentEODDataModels);
        }

        return dataList;
    }


    /**
     * Keeps only parents whose date formats to the same text as Utils.getCurrentDate() and that
     * have at least one child. Any exception is printed and an immutable empty list is returned,
     * so callers must not add to it.
     */
    public static List<AssignmentEODItem> getTodayDate(String StudentTransID) {
        try {
            List<AssignmentEODItem> dataList = new ArrayList<>();
            List<AssignmentEODModel> assignmentItems = new Select().from(AssignmentEODModel.class)
                    .where("studenttransid = ?", StudentTransID)
                    .orderBy("Date DESC")
                    .execute();

            for (AssignmentEODModel model : assignmentItems) {
                List<AssignmentEODDataModel> assignmentEODDataModels = model.
                        getMany(AssignmentEODDataModel.class, "AssignmentEODModel");

                if (Utils.getCurrentDate().equals(Utils.getStringFromDate(model.date)) && assignmentEODDataModels.size() != 0) {
                    dataList = checkAndAddNewData(dataList, model.date, assignmentEODDataModels);
                }
            }

            return dataList;
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }


    /**
     * Unlike the other readers, this one reads every student's parents. A child matches when the
     * text of its approved-status code equals status, for example status "2" matches code 2. A
     * child with a null code makes toString() throw, and nothing here catches it. Parents left
     * with no matching children are skipped.
     */
    public static List<AssignmentEODItem> getAssignmentsByStatus(String status) {
        List<AssignmentEODItem> dataList = new ArrayList<>();
        List<AssignmentEODModel> assignmentItems = new Select().from(AssignmentEODModel.class)
                .orderBy("Date DESC")
                .execute();

        for (AssignmentEODModel model : assignmentItems) {
            List<AssignmentEODDataModel> assignmentEODDataModels = model.
                    getMany(AssignmentEODDataModel.class, "AssignmentEODModel");

            // filtering with status
            List<AssignmentEODDataModel> assignmentEOD = new ArrayList<>();
            for (AssignmentEODDataModel assignments : assignmentEODDataModels) {
                if (assignments.getApprovedStatus().toString().equals(status)) {
                    assignmentEOD.add(assignments);
                }
            }

            if (assignmentEOD.size() != 0) {
                dataList = checkAndAddNewData(dataList, model.date, assignmentEOD);
            }

        }
        return dataList;
    }


    /**
     * Returns one item per parent row without merging or filtering, so empty parents and several
     * parents on the same date each produce their own item.
     */
    public static List<AssignmentEODItem> getAssignmentsByStudent(String StudentTransID) {
        List<AssignmentEODItem> dataList = new ArrayList<>();
        List<AssignmentEODModel> assignmentItems = new Select().from(AssignmentEODModel.class)
                .where("studenttransid = ?", StudentTransID)
                .orderBy("Date DESC")
                .execute();

        for (AssignmentEODModel model : assignmentItems) {
            List<AssignmentEODDataModel> assignmentEODDataModels = model.
                    getMany(AssignmentEODDataModel.class, "AssignmentEODModel");

            dataList.add(new AssignmentEODItem(model.date, assignmentEODDataModels));
        }

        return dataList;
    }


    /**
     * Keeps children whose due-date text equals Utils.getCurrentDate(). A child with a null due
     * date throws; that exception, like any other here, is printed and a new empty list is
     * returned.
     */
    public static List<AssignmentEODItem> getDueAssignments(String StudentTransID) {

        try {
            List<AssignmentEODItem> dataList = new ArrayList<>();
            List<AssignmentEODModel> assignmentItems = new Select().from(AssignmentEODModel.class)
                    .where("studenttransid = ?", StudentTransID)
                    .orderBy("Date DESC")
                    .execute();

            for (AssignmentEODModel model : assignmentItems) {
                List<AssignmentEODDataModel> assignmentEODDataModels = model.
                        getMany(AssignmentEODDataModel.class, "AssignmentEODModel");

                // filtering by today's due date
                List<AssignmentEODDataModel> assignmentEOD = new ArrayList<>();
                for (AssignmentEODDataModel assignments : assignmentEODDataModels) {
                    String todayDate = Utils.getCurrentDate();

                    if (assignments.getDueDate().toString().equals(todayDate)) {
                        assignmentEOD.add(assignments);
                    }
                }

                if (assignmentEOD.size() != 0) {
                    dataList = checkAndAddNewData(dataList, model.date, assignmentEOD);
                }

            }
            return dataList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<AssignmentEODItem>();
        }
    }

    /**
     * Merges a parent's children into the item whose date formats to the same text through
     * Utils.getStringFromDate, or appends a new item when no item matches. For example, if parents
     * A and B share a formatted date, A creates the item and B's children are appended to that
     * item's getDataList, leaving one item for both. The input list is modified in place and also
     * returned.
     */
    private static List<AssignmentEODItem> checkAndAddNewData(List<AssignmentEODItem> dataList, Date assignmentDate, List<AssignmentEODDataModel> assignmentEODDataModels) {
        // An empty result has nothing to compare against, so the first group is added directly.
        if (dataList.size() == 0) {
            dataList.add(new AssignmentEODItem(assignmentDate, assignmentEODDataModels));
        } else {
            boolean isDateAvailable = false;
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                AssignmentEODItem item = dataList.get(i);
                if (Utils.getStringFromDate(assignmentDate).equals(Utils.getStringFromDate(item.getAssignementDate()))) {
                    item.getDataList().addAll(assignmentEODDataModels);
                    dataList.set(i, item);
                    isDateAvailable = true;
                }
            }

            if (!isDateAvailable) {
                dataList.add(new AssignmentEODItem(assignmentDate, assignmentEODDataModels));
            }
        }
        return dataList;
    }
}
