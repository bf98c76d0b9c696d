// Stand-in: kotlinx.coroutines.CoroutinesInternalError (obfuscated j5.a).
package j5

public class a_2(message: String, cause: Throwable) : Error(message, cause)
