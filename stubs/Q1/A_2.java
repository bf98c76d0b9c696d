// Stand-in: androidx.navigation NavHostController (obfuscated Q1.A_2): the one controller, implemented by navigation.NavControllerHolder.
package Q1;

import android.content.Context;

public final class A_2 extends navigation.NavControllerHolder {
    public A_2(Context context) {
        super(context);
    }
}
