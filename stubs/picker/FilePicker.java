// Stand-in: androidx.activity ActivityResultLauncher (picker.FilePicker, also c.h_2): launch(input) starts the intent for a
// result through the activity; MainActivity.onActivityResult hands the answer back through deliver() to the callback.
// Contracts: START_FOR_RESULT (input an Intent, output e.a_2) and OPEN_DOCUMENT (input the mime types, output the Uri or null).
package picker;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public class FilePicker {
    public static final int START_FOR_RESULT = 0;
    public static final int OPEN_DOCUMENT = 1;
    private static final HashMap<Integer, FilePicker> waiting = new HashMap<>();
    private static int nextCode = 1;
    public final Activity activity;
    public final int contract;
    public Function1 callback;

    public FilePicker(Activity activity, int contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    // rememberLauncherForActivityResult(contract, callback): one launcher per call site, always with the latest callback.
    public static c.h_2 remember(int contract, Function1 callback, runtime.Composer composer) {
        Activity activity = (Activity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        c.h_2 launcher = (c.h_2) composer.remember(() -> new c.h_2(activity, contract, callback));
        launcher.callback = callback;
        return launcher;
    }

    public void launch(Object input) {
        Intent intent;
        if (contract == OPEN_DOCUMENT) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        } else {
            intent = (Intent) input;
        }
        int code = nextCode++;
        waiting.put(code, this);
        activity.startActivityForResult(intent, code);
    }

    // The activity's onActivityResult: false when no launcher waits for this request code.
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        FilePicker launcher = waiting.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        if (launcher.contract == OPEN_DOCUMENT) {
            launcher.callback.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        } else {
            launcher.callback.invoke(new e.a_2(resultCode, data));
        }
        return true;
    }
}
