package K2;

import common.ButtonVariant;

/** The button variant under its obfuscated name: the same constants as common.ButtonVariant. */
public final class b_2 {
    public static final ButtonVariant DEFAULT = ButtonVariant.DEFAULT;
    public static final ButtonVariant OUTLINED = ButtonVariant.OUTLINED;
}
