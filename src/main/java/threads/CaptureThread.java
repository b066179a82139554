/*
 * The recording service's capture thread: runs the recorder loop (a TaskRunner) off the main
 * thread.
 */
package threads;

import app.acta.TaskRunner;

public final class CaptureThread extends Thread {
    public final TaskRunner task;

    public CaptureThread(TaskRunner task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.a();
    }
}
