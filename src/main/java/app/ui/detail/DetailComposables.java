/*
 * Holds four shared Z.d_2 wrappers, each pairing a fixed number with one of the singleton content
 * lambdas, so DetailButtons and DetailScreenContent pass the same instances on every call.
 */
package app.ui.detail;

public abstract class DetailComposables {
    public static final Z.d_2 swipeBackgroundLambda = new Z.d_2(99128782, SwipeDeleteBackground.instance, false);
    public static final Z.d_2 deleteIconLambda = new Z.d_2(-1383633171, ActionContentLambda.titleContent, false);
    public static final Z.d_2 appIconLambda = new Z.d_2(1874323724, ActionContentLambda.subtitleContent, false);
    public static final Z.d_2 addDetailLambda = new Z.d_2(1114128996, ActionContentLambda.addDetailContent, false);


}
