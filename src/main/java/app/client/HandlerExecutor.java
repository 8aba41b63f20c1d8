package app.client;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.handler.ClientHandler;

/**
 * Runs every command on the handler's thread, in posting order.
 */
public final class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(ClientHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // The return value of post is ignored, so a command rejected by a quitting looper is
        // dropped silently.
        this.handler.post(command);
    }
}
