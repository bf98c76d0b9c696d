/*
 * Future that also accepts a transaction and its Result through deliver.
 */
package app.async;

import session.Result;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
    void deliver(Transaction tx, Result result);
}
