// Stand-in: foundation rememberPagerState and HorizontalPager: one node showing the current page; a swipe from end to
// start turns to the next page. pageContent gets (pager scope, page, composer, changed).
package pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import node.ComposeNode;
import runtime.Composer;

public final class Pager {
    public static SelectionState rememberState(Function0 pageCount, Composer composer) {
        composer.startReplaceGroup(-1056);
        SelectionState state = (SelectionState) composer.remember(() -> new SelectionState(0, pageCount));
        composer.end(false);
        return state;
    }

    public static void horizontal(SelectionState state, app.sync.chain.Modifier modifier, Function4 pageContent,
            Composer composer) {
        ComposeNode n = material.M3.open(composer, "HorizontalPager", modifier);
        n.props.put("page", state.currentPage);
        n.onSwipe = () -> {
            state.scrollToPage(state.currentPage + 1);
            return kotlin.Unit.INSTANCE;
        };
        composer.startMovableGroup(-1057, state.currentPage);
        pageContent.invoke(androidx.compose.foundation.layout.a_2.a, state.currentPage, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
    }
}
