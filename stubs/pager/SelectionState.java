// Stand-in: foundation PagerState: the current page of pageCount pages; scrolling to a page makes it current.
package pager;

public final class SelectionState {
    public final k5.a_2 pageCount;
    public int currentPage;

    public SelectionState(int initialPage, k5.a_2 pageCount) {
        this.currentPage = initialPage;
        this.pageCount = pageCount;
    }

    public int currentIndex() {
        return currentPage;
    }

    public int pageCount() {
        return ((Number) pageCount.a()).intValue();
    }

    /** scrollToPage / animateScrollToPage (done at once). */
    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount() - 1));
    }
}
