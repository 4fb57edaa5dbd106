/*
 * Robolectric tests for the exam schedule and exam results screens: each opens a home tile, waits
 * for the fake server's answer to fill a list, then checks what request was sent and what text,
 * visibility, toast or pie chart values appear. Switching the term spinner must send the second
 * term's id and replace the list. The `layout` and `openGroup` helpers force measure and layout
 * passes so that rows exist as child views before they are searched or tapped.
 */
package com.cylelin.dma_parent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exam schedule of a term, and the exam results of a term with their marks.
 */
public class ExamsTest extends AppTestCase {

    /**
     * Id of the term at spinner position 1; after switching, requests must carry it.
     */
    private static final String TERM_2 = "e7000000-0000-4000-8000-000000000002";

    @Test
    public void examScheduleShowsTheTermsExamsOneOpenAtATime() {
        CommunicationActivity exams = openTile("Exams");
        Spinner terms = exams.findViewById(R.id.term_spinner_exam);
        ExpandableListView schedule = exams.findViewById(R.id.expandable_view);
        // Loading runs asynchronously, so the test waits for the two schedule groups before
        // asserting on the spinner or request.
        waitFor(() -> schedule.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("Term 1", terms.getSelectedItem());
        assertTrue(server.lastRequest("SelectbyExamScheduleMobile").contains("5e000000-0000-4000-8000-000000000001"));

        openGroup(schedule, 0);
        assertTrue(hasText(schedule, "Unit Test 1") && hasText(schedule, "Mathematics") && hasText(schedule, "17-Sep-2024"));
        assertTrue(hasText(schedule, "09:30 am") && hasText(schedule, "11:00 am"));
        // Positions count flat rows, so group 0's open child rows come before the next group's
        // row; opening another group must close group 0.
        openGroup(schedule, 3);
        assertFalse(schedule.isGroupExpanded(0));
        assertTrue(hasText(schedule, "Social Studies"));

        terms.setSelection(1);
        // Both conditions are needed: the request must name the new term and the list must hold
        // that term's single group, not the old two.
        waitFor(() -> server.lastRequest("SelectbyExamScheduleMobile").contains(TERM_2)
                && schedule.getExpandableListAdapter().getGroupCount() == 1);
        // The adapter changed, so a new layout pass is needed before the new rows can be found.
        layout(schedule);
        assertTrue(hasText(schedule, "Half Yearly Examination"));
    }

    @Test
    public void examWithNoEndTimeYetShowsItsRow() {
        CommunicationActivity exams = openTile("Exams");
        ExpandableListView schedule = exams.findViewById(R.id.expandable_view);
        waitFor(() -> schedule.getExpandableListAdapter().getGroupCount() == 2);
        ((Spinner) exams.findViewById(R.id.term_spinner_exam)).setSelection(1);
        waitFor(() -> server.lastRequest("SelectbyExamScheduleMobile").contains(TERM_2)
                && schedule.getExpandableListAdapter().getGroupCount() == 1);
        // This exam has no end time; its row must still render its subject, date and start time.
        openGroup(schedule, 0);
        assertTrue(hasText(schedule, "Art") && hasText(schedule, "10-Dec-2024") && hasText(schedule, "10:00 am"));
    }

    @Test
    public void examResultOpensWithSubjectMarksGradesAndPieChart() {
        CommunicationActivity results = openTile("Exam Results");
        RecyclerView exams = results.findViewById(R.id.rc_item);
        waitFor(() -> exams.getAdapter().getItemCount() == 2);
        assertTrue(server.lastRequest("SelectbyExamResultMobile").contains("57000000-0000-4000-8000-000000000001"));
        // findViewHolderForAdapterPosition returns null for rows that were never laid out, so the
        // layout pass must come before the click.
        layout(exams);
        assertTrue(hasText(exams, "Unit Test 1"));
        exams.findViewHolderForAdapterPosition(1).itemView.performClick();

        DescriptionActivity result = next(results, DescriptionActivity.class);
        assertEquals("Quarterly Examination", result.getSupportActionBar().getTitle());
        RecyclerView subjects = result.findViewById(R.id.common_recyclerview);
        layout(subjects);
        assertTrue(hasText(subjects, "Social Studies") && hasText(subjects, "67") && hasText(subjects, " / 100")
                && hasText(subjects, "Grade C") && hasText(subjects, "Good"));
        PieChart chart = result.findViewById(R.id.chart);
        PieDataSet marks = chart.getData().getDataSets().get(0);
        // Pie entries follow subject order: 81 for the first subject, then 67 for Social Studies;
        // delta 0 demands exact values.
        assertEquals(81f, marks.getYVals().get(0).getVal(), 0);
        assertEquals(67f, marks.getYVals().get(1).getVal(), 0);
        assertEquals("Quarterly Examination", chart.getCenterText());
    }

    @Test
    public void termWithNoResultsSaysSo() {
        CommunicationActivity results = openTile("Exam Results");
        RecyclerView exams = results.findViewById(R.id.rc_item);
        waitFor(() -> exams.getAdapter().getItemCount() == 2);
        ((Spinner) results.findViewById(R.id.term_spinner_exam)).setSelection(1);
        View noRecords = results.findViewById(R.id.norecord_layout);
        // An empty answer for the second term swaps the list for the no-records view and shows a
        // toast.
        waitFor(() -> noRecords.getVisibility() == View.VISIBLE);
        assertTrue(server.lastRequest("SelectbyExamResultMobile").contains(TERM_2));
        assertEquals(View.GONE, exams.getVisibility());
        assertEquals("No List Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void examResultsLeftBeforeTheSecondWardsTermsCome() {
        HomePageActivity home = openHome();
        row(home.findViewById(R.id.rv_communication), "Exam Results").performClick();
        // Built through a controller from the intent the home page started, so the test can later
        // pause, stop and destroy it.
        ActivityController<CommunicationActivity> results = Robolectric.buildActivity(CommunicationActivity.class,
                waitFor(() -> shadowOf(home).getNextStartedActivity())).setup();
        RecyclerView exams = results.get().findViewById(R.id.rc_item);
        waitFor(() -> exams.getAdapter().getItemCount() == 2);
        // The call count is taken before the selection, so calls + 1 below stands for exactly the
        // request the selection triggers.
        int calls = server.calls().size();
        results.get().onItemSelected(null, null, 1, 1);
        // The activity is destroyed before that request is answered, so its answer arrives after
        // the screen is gone.
        results.pause().stop().destroy();
        awaitAnswers(calls + 1);
    }

    /** Taps the list row at this position: a group's row opens it. */
    private static void openGroup(ExpandableListView list, int position) {
        // Lays out first so getChildAt finds the row at this position.
        layout(list);
        list.performItemClick(list.getChildAt(position), position, position);
        // Lays out again so the expanded group's child rows become views that hasText can see.
        layout(list);
    }

    private static void layout(View view) {
        // Measure specs of 0 mean unspecified size; the fixed 1000 by 4000 box is tall enough for
        // the rows these tests check.
        view.measure(0, 0);
        view.layout(0, 0, 1000, 4000);
    }
}
