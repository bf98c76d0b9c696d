// Stand-in: androidx.compose.ui.layout MeasurePolicy: here only a name for the node kind (Box, Column, Row).
package measure;

public interface MeasurePolicy {
}
