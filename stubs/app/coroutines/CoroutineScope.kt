// Stand-in: kotlinx.coroutines.CoroutineScope under its second app name; every one is also a u_2 and a kotlinx scope.
package app.coroutines

public interface CoroutineScope : u_2
