package common;

/** Look of the app's button: DEFAULT is filled, OUTLINED has only a border. */
public enum ButtonVariant {
    DEFAULT,
    OUTLINED
}
