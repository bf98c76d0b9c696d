// Stand-in: foundation PagerState: the current page of pageCount pages; scrolling to a page makes it current.
package pager;

import kotlin.jvm.functions.Function0;

public final class SelectionState {
    public final Function0 pageCount;
    public int currentPage;

    public SelectionState(int initialPage, Function0 pageCount) {
        this.currentPage = initialPage;
        this.pageCount = pageCount;
    }

    public int currentIndex() {
        return currentPage;
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage / animateScrollToPage (done at once). */
    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount() - 1));
    }
}
