// Stands in for kotlinx.coroutines.channels.ProducerScope: the scope's channel, sent to with the continuation first.
package unnamed;

public interface ProducerScope {
    Object send(ResumeCallback continuation, Object element);

    Object offerSelect(Object element);
}
