package com.cylelin.dma_parent.helper.infinitescroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener for endless lists. When the last visible row comes within VISIBLE_THRESHOLD rows
 * of the end of the list, the page number goes up by one and onLoadMore is called once; no further
 * call is made until the list has grown, that is until the requested page has arrived.
 * <p>
 * A page that adds no rows therefore stops further calls until the list changes. When the list
 * shrinks (for example it is cleared for a new search), the listener starts again from page 1.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Log tag; subclasses written inline in a screen log with it.
     */
    public static final String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();

    /**
     * How many rows before the end the next page is asked for.
     */
    private static final int VISIBLE_THRESHOLD = 5;

    /**
     * Page number of the first page, the one the screen loads itself.
     */
    private static final int STARTING_PAGE = 1;

    private final LinearLayoutManager mLinearLayoutManager;

    /**
     * Item count seen when the last load was asked for.
     */
    private int previousTotal = 0;

    /**
     * True from an onLoadMore call until the list grows past previousTotal.
     */
    private boolean loading = false;

    /**
     * Last page number asked for. It starts at the page the screen loads itself, so the first
     * onLoadMore receives 2.
     */
    private int currentPage = STARTING_PAGE;

    /**
     * Works with any LinearLayoutManager, GridLayoutManager included.
     */
    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int totalItemCount = mLinearLayoutManager.getItemCount();
        // NO_POSITION when no row is laid out; the load check below rejects that value.
        int lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();

        // The list was cleared or replaced by a shorter one: start over from the first page.
        if (totalItemCount < previousTotal) {
            // This reset runs before the arrival check, so a shorter list is never taken as a page
            // that arrived.
            currentPage = STARTING_PAGE;
            previousTotal = totalItemCount;
            loading = false;
        }

        // The requested page has arrived.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            // Later growth is measured from this count, not from the count before the load.
            previousTotal = totalItemCount;
        }

        // An empty list is loaded by the screen itself, not paged from here.
        if (!loading && totalItemCount > 0 && lastVisibleItem != RecyclerView.NO_POSITION
                && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount) {
            // Example: 20 rows with row 15 the last visible gives 15 + 5 >= 20, so page 2 is asked
            // for. Loading then blocks repeat calls until the count passes 20.
            currentPage++;
            previousTotal = totalItemCount;
            loading = true;
            onLoadMore(currentPage);
        }
    }

    /**
     * Called when the next page should be loaded; currentPage is 2 for the first call, then 3 and
     * so on.
     */
    public abstract void onLoadMore(int currentPage);
}
