// Stand-in: kotlin.jvm.internal.Intrinsics under the name runtime.Checks.
package runtime;

public final class Checks extends checks.Checks {
}
