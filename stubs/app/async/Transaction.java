// Stand-in: an unidentified library transaction type taken by app.async.ResultFuture.deliver (type only).
package app.async;

public interface Transaction {
}
