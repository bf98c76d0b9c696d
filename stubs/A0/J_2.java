// Stand-in: androidx.compose.ui.layout MeasurePolicy under its obfuscated name.
package A0;

public interface J_2 extends measure.MeasurePolicy {
}
