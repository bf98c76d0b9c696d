package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.M3;

import model.Category;

import runtime.Composer;

/** The category tabs of the home screen's bottom bar. */
public final class BottomNavigationKt {
    /**
     * One item per Category in ordinal order, the one at selectedIndex selected. A click calls
     * onItemClick with the index and the Category constant name, which the view model stores.
     */
    public static void BottomNavigation(int selectedIndex, Function2 onItemClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1357301524);
        M3.NavigationBar(null, (Function3) (scope, contentComposer, flags) -> {
            Category[] categories = Category.values();
            for (int index = 0; index < categories.length; index++) {
                int itemIndex = index;
                String title = categories[index].name();
                M3.NavigationBarItem(index == selectedIndex, () -> onItemClick.invoke(Integer.valueOf(itemIndex), title), null, title, (Composer) contentComposer);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }
}
