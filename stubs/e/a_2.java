// Stand-in: androidx.activity ActivityResult under its obfuscated name: l is the result code, m the data.
package e;

import android.content.Intent;

public final class a_2 {
    public final int l;
    public final Intent m;

    public a_2(int resultCode, Intent data) {
        this.l = resultCode;
        this.m = data;
    }
}
