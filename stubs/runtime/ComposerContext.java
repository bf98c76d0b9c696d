// Stand-in: androidx.compose.runtime Composer under a second readable name; implemented by runtime.Composer.
package runtime;

public interface ComposerContext {
    boolean isSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    boolean changedInt(int value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int forceBit, boolean parametersChanged);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
