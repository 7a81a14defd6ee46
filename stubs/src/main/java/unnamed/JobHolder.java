// Stands in for a holder of a launched job (the job is cancelled through it).
package unnamed;

public class JobHolder {
    public JobHandle job;
}
