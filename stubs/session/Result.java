// Stand-in: an unidentified library result type taken by app.async.ResultFuture.deliver (type only).
package session;

public interface Result {
}
