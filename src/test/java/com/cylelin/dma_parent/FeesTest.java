/*
 * Covers the Fees, Advance Fees and Inventory tiles from the list through to the payment and
 * receipt screens. Opening a paid fee's receipt attachment saves a PDF under DOWNLOADS and starts
 * a view intent, and the @After hook empties that folder between tests. Payment tests check the
 * body sent to UpdateGenPayUParam and that resuming the list fetches the fees again. Inventory
 * tests set dates through the DatePickerDialog and scroll to load further pages. The helpers wait
 * for the expandable fee list to load and turn group and child indexes into flat list positions.
 */
package com.cylelin.dma_parent;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.cylelin.dma_parent.activity.CommunicationActivity;
import com.cylelin.dma_parent.activity.DescriptionActivity;
import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.entity.ChildListItem;
import com.cylelin.dma_parent.entity.GroupListItem;
import com.cylelin.dma_parent.ui.homepage.HomePageActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Fees and paying them, advance fees, inventory.
 */
public class FeesTest extends AppTestCase {

    /** Where the downloader keeps attachments (relative to the working directory here). */
    private static final File DOWNLOADS = new File("storage/emulated/0/DmaParent");

    /**
     * Runs after every test; listFiles returns null when the folder is missing, for example when
     * no receipt was downloaded, hence the null check. Only the files directly inside are deleted.
     */
    @After
    public void deleteDownloads() {
        File[] files = DOWNLOADS.listFiles();
        if (files != null)
            for (File f : files)
                f.delete();
    }

    @Test
    public void feesAreGroupedAndAPaidOneOpensItsReceiptPdf() throws Exception {
        CommunicationActivity fees = openTile("Fees");
        ExpandableListAdapter groups = feeGroups(fees);
        // The groups come in the order Term, Yearly, Other; the indexes used by openFee below
        // depend on it.
        assertEquals("Term", ((GroupListItem) groups.getGroup(0)).getName());
        assertEquals("Yearly", ((GroupListItem) groups.getGroup(1)).getName());
        assertEquals("Other", ((GroupListItem) groups.getGroup(2)).getName());
        assertEquals("Paid", fee(groups, 0, 0).status);
        // rupee holds the bare amount, without the currency sign that the detail screens add.
        assertEquals("13500", fee(groups, 0, 0).rupee);
        assertEquals("Unpaid", fee(groups, 0, 1).status);

        // Group 1, child 0 is the paid Yearly fee; its receipt shows a total of 5000.
        DescriptionActivity receipt = openFee(fees, 1, 0);
        assertEquals("\u20b9 5000", text(receipt, R.id.txt_fees_paid_total_amount));
        // The permissions in BaseFragment.M_PERMISSIONS are granted before the tap, so the test
        // runs the path where they are already held.
        shadowOf(receipt.getApplication()).grantPermissions(BaseFragment.M_PERMISSIONS);
        click(receipt, R.id.receipt_attachment);
        // The download finishes in the background; waitFor hands back the first intent the receipt
        // screen starts.
        Intent pdf = waitFor(() -> shadowOf(receipt).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getData().toString().endsWith("R-1002.pdf"));
        // ISO-8859-1 maps every byte to one char, so the binary PDF decodes without errors and the
        // header and text become plain substring checks.
        String saved = new String(Files.readAllBytes(new File(DOWNLOADS, "R-1002.pdf").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(saved.startsWith("%PDF") && saved.contains("Annual fee"));
    }

    @Test
    public void payingWithNothingTickedAsksForAFee() {
        // Group 0, child 1 is the unpaid Term fee; nothing is ticked before Pay.
        DescriptionActivity pay = openFee(openTile("Fees"), 0, 1);
        click(pay, R.id.btn_fees_pay);
        assertEquals("Select the fees to pay", ShadowToast.getTextOfLatestToast());
        // calls() lists the methods called, so this shows the pay request was never sent.
        assertFalse(server.calls().contains("UpdateGenPayUParam"));
    }

    @Test
    public void paymentThroughTheGatewayLeavesTheFeeUnpaid() {
        CommunicationActivity fees = openTile("Fees");
        DescriptionActivity pay = openFee(fees, 0, 1);
        assertEquals("Term", text(pay, R.id.txt_fees_type_name));
        ListView items = pay.findViewById(R.id.fees_pay_list);
        // The list must be measured and laid out before getChildAt returns rows.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 2000);
        // Row 0's checkbox is not shown, so it cannot be ticked; ticking row 1 alone brings the
        // total to 12000.
        assertFalse(items.getChildAt(0).findViewById(R.id.item_fees_pay_checkbox).isShown());
        items.getChildAt(1).findViewById(R.id.item_fees_pay_checkbox).performClick();
        assertEquals("\u20b9 12000", text(pay, R.id.txt_fees_total_amount));

        click(pay, R.id.btn_fees_pay);
        waitFor(() -> "Payment failed".equals(ShadowToast.getTextOfLatestToast()));
        String request = server.lastRequest("UpdateGenPayUParam");
        // The amount goes into the body as a JSON string, "12000", and not as a number.
        assertTrue(request.contains("7e000000-0000-4000-8000-000000000002") && request.contains("\"TotalAmount\":\"12000\""));

        // Back on the list, which fetches the fees again.
        pay.finish();
        // Pausing and resuming the list screen stands for coming back to it; the resume triggers a
        // second FetchFeebyStudent after the one made on opening.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(fees);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(fees);
        waitFor(() -> server.calls().stream().filter("FetchFeebyStudent"::equals).count() == 2);
        // feeGroups is read again because the refetch may give the list a new adapter.
        assertEquals("Unpaid", fee(feeGroups(fees), 0, 1).status);
    }

    @Test
    public void advanceFeesShowPendingWithLateFeeAndAPaidOneOpensItsReceipt() {
        CommunicationActivity fees = openTile("Advance Fees");
        ExpandableListAdapter groups = feeGroups(fees);
        // getChildView with no convertView and no parent builds a fresh row, so its text can be
        // checked without laying out the list.
        View term2 = groups.getChildView(0, 0, false, null, null);
        assertTrue(hasText(term2, "Term 2") && hasText(term2, "Unpaid"));
        // The Term 2 row shows both a 250 late fee and a 12250 total.
        assertTrue(hasText(term2, "\u20b9 250") && hasText(term2, "\u20b9 12250"));
        View term1 = groups.getChildView(0, 2, false, null, null);
        assertTrue(hasText(term1, "Term 1") && hasText(term1, "Paid"));

        DescriptionActivity receipt = openFee(fees, 0, 2);
        assertEquals("\u20b9 13500", text(receipt, R.id.txt_fees_paid_total_amount));
        shadowOf(receipt.getApplication()).grantPermissions(BaseFragment.M_PERMISSIONS);
        click(receipt, R.id.receipt_attachment);
        // This receipt's download is R-1001.pdf, not the R-1002.pdf of the yearly fee.
        assertTrue(waitFor(() -> shadowOf(receipt).getNextStartedActivity()).getData().toString().endsWith("R-1001.pdf"));
    }

    @Test
    public void advanceFeesThatCannotBeFetchedLeaveNoSpinner() {
        CommunicationActivity fees = openTile("Advance Fees");
        feeGroups(fees);
        // With the server stopped, the fetch made on resume fails.
        server.stop();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(fees);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(fees);
        waitFor(() -> "Failure".equals(ShadowToast.getTextOfLatestToast()));
        // After the "Failure" toast, no ProgressDialog may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void inventoryShowsPurchasesOfTheChosenRangePageByPageWithGrossTotal() {
        CommunicationActivity inventory = openTile("Inventory");
        // Before a range is chosen, the first fetch returns nothing and the no-record view is
        // shown.
        waitFor(() -> inventory.findViewById(R.id.no_record).isShown());
        // DatePickerDialog months start at 0, so 5 is June, which gives "Jun" and the FromDate
        // "1-Jun-2024".
        pickDate(inventory, R.id.from_date_icon, 2024, 5, 1);
        pickDate(inventory, R.id.to_date_icon, 2024, 5, 30);
        assertEquals("Jun", text(inventory, R.id.to_choosed_month));
        click(inventory, R.id.cb_search);

        RecyclerView purchases = inventory.findViewById(R.id.inventory_recyclerview);
        // The first page holds 10 purchases; the gross total covers the chosen range.
        waitFor(() -> purchases.getAdapter().getItemCount() == 10);
        assertEquals("5630", text(inventory, R.id.tv_gross_total));
        assertTrue(server.lastRequest("FetchSalesMbyUserDateIdPagging").contains("\"FromDate\":\"1-Jun-2024\""));
        purchases.measure(0, 0);
        purchases.layout(0, 0, 1000, 1000);
        // Scrolling the 1000px list asks for the next page; skipcount 10 equals the rows already
        // loaded, and the second page adds 2 rows, making 12.
        purchases.scrollBy(0, 100);
        waitFor(() -> purchases.getAdapter().getItemCount() == 12);
        assertTrue(server.lastRequest("FetchSalesMbyUserDateIdPagging").contains("\"skipcount\":\"10\""));
        // Position 0 still holds the first purchase, so the new page was added after it rather
        // than replacing it.
        assertTrue(hasText(purchases.findViewHolderForAdapterPosition(0).itemView, "School uniform (shirt)"));
    }

    @Test
    public void inventoryOpensOnADeviceInAnotherLanguage() {
        HomePageActivity home = openHome();
        // The expected month is formatted in English before the default locale changes, since the
        // request must use English month abbreviations.
        String month = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(new Date());
        Locale given = Locale.getDefault();
        Locale.setDefault(Locale.JAPAN);
        try {
            CommunicationActivity inventory = openMenu(home, R.id.rv_communication, "Inventory");
            waitFor(() -> inventory.findViewById(R.id.no_record).isShown());
            // FromDate is the first day of the current month, even with Japanese as the default
            // locale.
            assertTrue(server.lastRequest("FetchSalesMbyUserDateIdPagging").contains("\"FromDate\":\"1-" + month + "\""));
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails.
            Locale.setDefault(given);
        }
    }

    private static void pickDate(CommunicationActivity screen, int field, int year, int month, int day) {
        // Tapping the icon opens the picker; the positive button applies the date, and idling the
        // main looper runs the listener. ShadowDialog.reset then drops this dialog so the next
        // pickDate finds its own.
        click(screen, field);
        DatePickerDialog picker = dialogOf(DatePickerDialog.class);
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.reset();
    }

    private static ExpandableListAdapter feeGroups(CommunicationActivity screen) {
        ExpandableListView list = screen.findViewById(R.id.fees_list_view);
        // Returns null until the adapter exists and has at least one group, so waitFor keeps
        // polling until the list has loaded.
        return waitFor(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0
                ? list.getExpandableListAdapter() : null);
    }

    private static ChildListItem fee(ExpandableListAdapter groups, int group, int child) {
        // Children are cast to ChildListItem; an adapter holding other child types would throw
        // here.
        return (ChildListItem) groups.getChild(group, child);
    }

    /** Taps a fee in the list: the screen it opens. */
    private static DescriptionActivity openFee(CommunicationActivity screen, int group, int child) {
        feeGroups(screen);
        ExpandableListView list = screen.findViewById(R.id.fees_list_view);
        // The (group, child) pair is packed and then turned into the flat index performItemClick
        // needs; the view is null and the id 0.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        return next(screen, DescriptionActivity.class);
    }

}
