// Stands in for the session a single-session runner holds: the job that runs it and the value it was started with.
package unnamed;

public final class RunningTask {
    public final JobHandle job;
    public final Object value;

    public RunningTask(JobHandle job, Object value) {
        this.job = job;
        this.value = value;
    }
}
