// Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name (u_2), so Java casts to it hold.
package app.coroutines

public interface u_2 : kotlinx.coroutines.CoroutineScope
