package common;

/** Look of the app's button: DEFAULT is filled, OUTLINED has only a border. Also read as K2.b_2. */
public enum ButtonVariant {
    DEFAULT,
    OUTLINED
}
