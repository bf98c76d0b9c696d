// Stand-in: androidx.navigation Navigator (obfuscated Q1.L): b() gives the state that creates back-stack entries, c(destination) navigates to it.
package Q1;

public interface L {
    T1.i b();

    v_2 c(v_2 destination);
}
