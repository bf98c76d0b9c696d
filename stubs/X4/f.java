// Stand-in: kotlin.collections.AbstractMap under its obfuscated name; its text lists the entries
// through DispatchLambda kind 6 (joined by X4.a_2.join).
package X4;

import app.passkey.ui2.DispatchLambda;
import java.util.AbstractMap;

public abstract class f extends AbstractMap {
    @Override
    public String toString() {
        return a_2.join(entrySet(), new DispatchLambda(6, this), "{", "}");
    }
}
