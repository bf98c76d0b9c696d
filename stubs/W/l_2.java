// Stand-in: an unidentified library object with an index accessor (obfuscated W.l_2), read by DispatchLambda kind 9.
package W;

public interface l_2 {
    Object c(int index);
}
