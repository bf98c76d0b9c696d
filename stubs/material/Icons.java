// Stand-in: material-icons-core Icons.Filled (also read through OnboardingScreenKt.addIcon = Add and OnboardingPageKt.deleteIcon = Delete).
package material;

/**
 * Each icon holds only a name, not Material's vector path data.
 */
public final class Icons {
    public static final ImageVector Add = new ImageVector("Add");
    public static final ImageVector Delete = new ImageVector("Delete");
    public static final ImageVector Edit = new ImageVector("Edit");
    public static final ImageVector Search = new ImageVector("Search");
    public static final ImageVector Clear = new ImageVector("Clear");
    public static final ImageVector Settings = new ImageVector("Settings");
    public static final ImageVector DragHandle = new ImageVector("DragHandle");
}
