/*
 * Drives a PageListViewModel subclass whose request listener only records each page request, so
 * every test answers requests by hand with handlePageResult or handlePageError and then checks the
 * newest PagedList, the status and the footer data. Setup swaps ArchTaskExecutor's delegate so
 * background and main-thread tasks run inline, calls loadData, and observes getPagedList forever,
 * keeping every list it emits. Requests must be answered in the order they arrive, because answer
 * always takes the last one recorded. The delegate is reset after each test.
 */
package com.pridavel.baselibrary.handler.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.define.Status;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The paging rules: page 1 first, the next page at the end of the list, an empty page ends it, errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageListViewModelTest {

    /** Records each page request; the test answers it. */
    static class Request {
        /**
         * Kept so answer can hand the same operation, page and callback back to handlePageResult,
         * as a data source answering the request would.
         */
        final Operation operation;
        final PageInfo pageInfo;
        final PageResultCallBack callBack;

        Request(Operation operation, PageInfo pageInfo, PageResultCallBack callBack) {
            this.operation = operation;
            this.pageInfo = pageInfo;
            this.callBack = callBack;
        }
    }

    /**
     * Pages of plain strings; the mapper turns each one into a StringBuilder, so list items are
     * compared through toString.
     */
    static class NamesViewModel extends PageListViewModel<FriendlyViewData, String> {
        final List<Request> requests = new ArrayList<>();

        NamesViewModel() {
            super(new FriendlyViewData());
        }

        @Override
        public PageDataMapper createPageDataMapper() {
            // createItem gives an empty builder and map appends the bean to it, so the bean "bob"
            // becomes an item whose toString is "bob".
            return new PageDataMapper<StringBuilder, String>() {
                @Override
                public StringBuilder createItem() {
                    return new StringBuilder();
                }

                @Override
                public StringBuilder map(StringBuilder item, String bean) {
                    return item.append(bean);
                }
            };
        }

        @Override
        public OnRequestPageListener createRequestPageListener() {
            // Never calls back by itself: each request stays pending until a test answers it,
            // which keeps the order of loads under the test's control.
            return (operation, pageInfo, callBack) -> requests.add(new Request(operation, pageInfo, callBack));
        }

        /**
         * Answers the newest request, not the oldest. With no names the page is empty, which gives
         * NO_MORE on a later page or EMPTY on page one; with nothing requested yet, get(-1)
         * throws.
         */
        Request answer(String... names) {
            Request request = requests.get(requests.size() - 1);
            handlePageResult(request.operation, request.pageInfo, Arrays.asList(names), request.callBack);
            return request;
        }
    }

    private final NamesViewModel viewModel = new NamesViewModel();
    /**
     * Every PagedList the LiveData emitted; a refresh emits a new one, so list() reads the last.
     */
    private final List<PagedList<Object>> lists = new ArrayList<>();

    @Before
    public void runTasksAtOnce() {
        // Inline execution makes page loads, posts and LiveData delivery synchronous, so the
        // assertions right after answer see the result; isMainThread returning true lets
        // observeForever pass its main-thread check.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
        // loadData comes before observing; it issues the INIT request for page 1 that the first
        // test counts as request 0.
        viewModel.loadData();
        viewModel.getPagedList().observeForever(lists::add);
    }

    @After
    public void restoreTasks() {
        // Passing null goes back to the default executor, so the inline one does not stay in place
        // for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private PagedList<Object> list() {
        return lists.get(lists.size() - 1);
    }

    private Status status() {
        return viewModel.getViewData().getResult().getStatus();
    }

    @Test
    public void firstPageThenNextPagesUntilAnEmptyPage() {
        assertEquals(1, viewModel.requests.size());
        assertEquals(Operation.INIT, viewModel.requests.get(0).operation);
        assertEquals(1, viewModel.requests.get(0).pageInfo.getPage());
        assertEquals(Status.RUNNING, status());

        viewModel.answer("ann", "bob");
        assertEquals(2, list().size());
        assertEquals("bob", list().get(1).toString());
        assertEquals(Status.SUCCESS, status());

        // Asking for the last index reaches the end of the list, so the view model requests page 2
        // with LOAD_MORE and the footer reports loading.
        list().loadAround(1);
        Request second = viewModel.requests.get(1);
        assertEquals(Operation.LOAD_MORE, second.operation);
        assertEquals(2, second.pageInfo.getPage());
        assertTrue(viewModel.getFooterData().getLoading().getValue());

        viewModel.answer("cid");
        assertEquals(3, list().size());
        // Shorter than the prefetch distance: page 3 is asked for at once.
        assertEquals(3, viewModel.requests.get(2).pageInfo.getPage());
        // An empty page 3 ends paging; after it, loadAround asks for nothing, so the request count
        // stays at 3.
        viewModel.answer();
        assertEquals(Status.NO_MORE, status());
        assertTrue(viewModel.getFooterData().getNoMore().getValue());
        list().loadAround(2);
        assertEquals(3, viewModel.requests.size());
    }

    @Test
    public void emptyFirstPageIsTheEmptyState() {
        viewModel.answer();
        assertEquals(Status.EMPTY, status());
        assertEquals(0, list().size());
    }

    @Test
    public void refreshAsksForPageOneAgainAndReplacesTheList() {
        viewModel.answer("ann", "bob");
        // refresh asks for page 1 again with REFRESH; answering it replaces the list, so only
        // "dan" is left.
        viewModel.refresh();
        Request refresh = viewModel.requests.get(1);
        assertEquals(Operation.REFRESH, refresh.operation);
        assertEquals(1, refresh.pageInfo.getPage());
        viewModel.answer("dan");
        assertEquals(Collections.singletonList("dan"), Arrays.asList(list().get(0).toString()));
    }

    @Test
    public void failedFirstPageShowsTheErrorAndRetryAsksAgain() {
        // Calling handlePageError directly stands for a failed first request; its message goes to
        // the view data, not the footer.
        viewModel.handlePageError(Operation.INIT, "offline");
        assertEquals(Status.ERROR, status());
        assertEquals("offline", viewModel.getViewData().getMessage().getValue());

        // retry repeats the failed operation: INIT here, and LOAD_MORE for page 2 in the next
        // test.
        viewModel.retry();
        assertEquals(Operation.INIT, viewModel.requests.get(1).operation);
        viewModel.answer("ann");
        assertEquals(1, list().size());
        assertEquals(Status.SUCCESS, status());
    }

    @Test
    public void failedNextPageShowsInTheFooterAndRetryAsksForTheSamePage() {
        viewModel.answer("ann", "bob");
        list().loadAround(1);
        // A next-page error keeps the items already loaded (size stays 2) and is reported in the
        // footer rather than in the page status.
        viewModel.handlePageError(Operation.LOAD_MORE, "timeout");
        assertTrue(viewModel.getFooterData().getFailed().getValue());
        assertEquals("timeout", viewModel.getFooterData().getFailedMessage().getValue());
        assertEquals(2, list().size());

        viewModel.retry();
        Request again = viewModel.requests.get(2);
        assertEquals(Operation.LOAD_MORE, again.operation);
        assertEquals(2, again.pageInfo.getPage());
        viewModel.answer("cid");
        assertEquals(3, list().size());
        // The successful retry clears the footer's failed flag.
        assertEquals(false, viewModel.getFooterData().getFailed().getValue());
    }
}
