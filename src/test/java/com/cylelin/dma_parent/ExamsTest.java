package com.cylelin.dma_parent;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.cylelin.dma_parent.activity.CommunicationActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 25 and 26: the exam schedule of a term, and the exam results of a term with their marks.
 */
public class ExamsTest extends AppTestCase {

    private static final String TERM_2 = "e7000000-0000-4000-8000-000000000002";

    @Test
    public void examScheduleShowsTheTermsExamsOneOpenAtATime() {
        CommunicationActivity exams = openTile("Exams");
        Spinner terms = exams.findViewById(R.id.term_spinner_exam);
        ExpandableListView schedule = exams.findViewById(R.id.expandable_view);
        waitFor(() -> schedule.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("Term 1", terms.getSelectedItem());
        assertTrue(server.lastRequest("SelectbyExamScheduleMobile").contains("5e000000-0000-4000-8000-000000000001"));

        openGroup(schedule, 0);
        assertTrue(hasText(schedule, "Unit Test 1") && hasText(schedule, "Mathematics") && hasText(schedule, "17-Sep-2024"));
        assertTrue(hasText(schedule, "09:30 am") && hasText(schedule, "11:00 am"));
        openGroup(schedule, 3);
        assertFalse(schedule.isGroupExpanded(0));
        assertTrue(hasText(schedule, "Social Studies"));

        terms.setSelection(1);
        waitFor(() -> server.lastRequest("SelectbyExamScheduleMobile").contains(TERM_2)
                && schedule.getExpandableListAdapter().getGroupCount() == 1);
        layout(schedule);
        assertTrue(hasText(schedule, "Half Yearly Examination"));
    }

    /** Taps the list row at this position: a group's row opens it. */
    private static void openGroup(ExpandableListView list, int position) {
        layout(list);
        list.performItemClick(list.getChildAt(position), position, position);
        layout(list);
    }

    private static void layout(View view) {
        view.measure(0, 0);
        view.layout(0, 0, 1000, 4000);
    }
}
