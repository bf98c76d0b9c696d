// Stand-in: androidx.compose.ui.graphics Shape under its obfuscated name.
package d3;

public interface j_2 extends shapes.Shape {
}
