// Stand-in: androidx.activity ManagedActivityResultLauncher under its obfuscated name: E(input) = launch(input).
// picker.FilePicker is the implementation.
package c;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

public final class h_2 extends picker.FilePicker {
    public h_2(Activity activity, int contract, Function1 callback) {
        super(activity, contract, callback);
    }

    public void E(Object input) {
        launch(input);
    }
}
