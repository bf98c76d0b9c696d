// Stand-in: androidx.compose.runtime Composer as passed to a restart lambda (cast only); see runtime.Composer.
package compose;

public interface Scope {
}
