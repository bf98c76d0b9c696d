// Stand-in: androidx.room RoomOpenDelegate.ValidationResult (readable name), built as (message, valid).
package room;

public final class ValidationResult {
    public final String message;
    public final boolean valid;

    public ValidationResult(String message, boolean valid) {
        this.message = message;
        this.valid = valid;
    }
}
