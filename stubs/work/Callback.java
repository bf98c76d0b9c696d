// Stand-in: the Runnable an unidentified Dispatcher posts to its executor; it runs the dispatcher's work.
package work;

public final class Callback implements Runnable {
    public final Dispatcher dispatcher;

    public Callback(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.dispatch();
    }
}
