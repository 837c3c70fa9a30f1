/*
 * Exercises ListHelper's paging wiring with a fake view model in place of a server. open builds a
 * bare activity, a RecyclerView, a FriendlyLayout and a page-list adapter, binds the layout with
 * the model's retry, and passes everything to ListHelper.setupPageList, after which page 1 is
 * requested. RowsViewModel answers each page synchronously from a count of numbered rows, or
 * reports an error, and records every page asked for. The tests poll the adapter's current list
 * and the view data's status through the first page, a second page, the empty state, and a failed
 * first page followed by retry.
 */
package com.solsavel.huali.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Status;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.widget.FriendlyLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** A list screen's paging as the base list screens set it up (ListHelper). */
@RunWith(RobolectricTestRunner.class)
public class PageListScreenTest {

    /** serves `total` numbered rows, a page at a time; fails while `failing` is set */
    public static class RowsViewModel extends PageListViewModel<FriendlyViewData, String> {
        /**
         * This is the number of rows the fake source holds; 0 gives an empty first page.
         */
        public int total;
        public boolean failing;
        /**
         * Records every requested page number in order, failed requests included.
         */
        public final List<Integer> pagesAsked = new ArrayList<>();

        public RowsViewModel() {
            super(new FriendlyViewData());
        }

        @Override
        public PageDataMapper createPageDataMapper() {
            // Items and beans are both Strings; the mapper passes each bean through unchanged.
            return new PageDataMapper<String, String>() {
                @Override
                public String createItem() {
                    return "";
                }

                @Override
                public String map(String item, String bean) {
                    return bean;
                }
            };
        }

        @Override
        public OnRequestPageListener createRequestPageListener() {
            return (operation, pageInfo, callBack) -> {
                // The page is recorded before the failure check, so failed requests and their
                // retries are counted too.
                pagesAsked.add(pageInfo.getPage());
                if (failing) {
                    // The error is reported against this operation, and the return skips the
                    // result, so no rows are added. The test expects status ERROR with message
                    // "offline".
                    handlePageError(operation, "offline");
                    return;
                }
                List<String> rows = new ArrayList<>();
                // Pages are 1-based. With the page size of 20 seen in the first test and total 25,
                // page 1 gives rows 0–19 and page 2 starts at 20.
                int from = (pageInfo.getPage() - 1) * pageInfo.getPageSize();
                // The bound is capped at total, so the last page is short: page 2 above yields
                // rows 20–24. A page wholly past total yields an empty list.
                for (int i = from; i < Math.min(total, from + pageInfo.getPageSize()); i++) {
                    rows.add("row " + i);
                }
                handlePageResult(operation, pageInfo, rows, callBack);
            };
        }
    }

    /**
     * This works like LocalServerRule.waitFor but idles once more after the loop. Work posted by
     * the final state change therefore runs before the assertions.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both are kept so tests can read the paged list and the view data the layout was bound to.
     */
    private BindingPageListAdapter<Object> adapter;
    private FriendlyLayout layout;

    private RowsViewModel open(RowsViewModel viewModel) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        layout = new FriendlyLayout(activity);
        // Layout id 0 is never inflated, because the RecyclerView is never laid out and no row is
        // bound.
        adapter = new BindingPageListAdapter<Object>(activity) {
            @Override
            public int getItemLayoutId(int viewType) {
                return 0;
            }
        };
        // The layout's retry action is the view model's retry, the same one the last test calls
        // directly.
        ListHelper.bindFriendlyLayout(layout, null, null, viewModel, viewModel::retry);
        ListHelper.setupPageList(activity, recyclerView, new LinearLayoutManager(activity), adapter, viewModel);
        return viewModel;
    }

    private int rows() {
        // The current list is null until the first page has been submitted, which counts as 0
        // rows.
        return adapter.getCurrentList() == null ? 0 : adapter.getCurrentList().size();
    }

    @Test
    public void pagesLoadUntilAShortPage() throws Exception {
        RowsViewModel viewModel = new RowsViewModel();
        viewModel.total = 25;
        open(viewModel);
        waitFor(() -> rows() == 20);
        assertEquals(20, rows());
        assertEquals(Status.SUCCESS, viewModel.getViewData().getResult().getStatus());
        // The layout shows the model's own view data rather than a copy.
        assertEquals(viewModel.getViewData(), layout.getViewData());

        // Touching index 19, the last loaded row, makes the paged list request the next page.
        adapter.getCurrentList().loadAround(19);
        waitFor(() -> rows() == 25);
        assertEquals(25, rows());
        assertEquals("row 24", adapter.getCurrentList().get(24));
        assertEquals(1, (int) viewModel.pagesAsked.get(0));
        assertEquals(2, (int) viewModel.pagesAsked.get(1));
    }

    @Test
    public void noRowsIsTheEmptyState() throws Exception {
        RowsViewModel viewModel = open(new RowsViewModel());
        // Requiring a request first means the wait cannot end on a status that was set before any
        // page was asked for.
        waitFor(() -> !viewModel.pagesAsked.isEmpty() && viewModel.getViewData().getResult().getStatus() == Status.EMPTY);
        assertEquals(Status.EMPTY, viewModel.getViewData().getResult().getStatus());
        assertEquals(0, rows());
    }

    @Test
    public void aFailedFirstPageShowsTheErrorAndRetryLoadsIt() throws Exception {
        RowsViewModel viewModel = new RowsViewModel();
        viewModel.total = 3;
        viewModel.failing = true;
        open(viewModel);
        waitFor(() -> viewModel.getViewData().getResult().getStatus() == Status.ERROR);
        assertEquals(Status.ERROR, viewModel.getViewData().getResult().getStatus());
        assertEquals("offline", viewModel.getViewData().getMessage().getValue());

        // failing is cleared before retry so that the retried request succeeds; 3 rows fit on one
        // page.
        viewModel.failing = false;
        viewModel.retry();
        waitFor(() -> rows() == 3);
        assertEquals(3, rows());
        // At least two requests are expected: the failed one and the retried one.
        assertTrue(viewModel.pagesAsked.size() >= 2);
    }
}
